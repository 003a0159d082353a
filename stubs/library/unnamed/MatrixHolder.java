/* Stands in for the library's private holder of a 4x4 transform matrix, with only the values array TaskRunner reads. */
package unnamed;

public final class MatrixHolder {
    public final float[] values = new float[16];
}
