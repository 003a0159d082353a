/*
 * Builds a view-to-window transform. transformMatrixToGlobal gives the view-to-screen matrix,
 * which is then shifted by the root view's window position minus its screen position and passed
 * with the float array to UiFronts.setFrom (the graphics Matrix setFrom).
 */
package unnamed;


import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper {
    public static final ViewCoordinateMapper instance = new ViewCoordinateMapper();

    public final void computeViewToWindowMatrix(View view, float[] fArray, Matrix matrix, int[] nArray) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view
        for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = view.getParent()) {
            view = (View) viewParent;
        }
        // nArray is reused: the screen position is saved to locals before getLocationInWindow
        // overwrites it.
        view.getLocationOnScreen(nArray);
        int screenLeft = nArray[0];
        int screenTop = nArray[1];
        view.getLocationInWindow(nArray);
        // For a root at screen (0, 80) and window (0, 0), the shift is (0, -80), turning screen
        // coordinates into window coordinates.
        matrix.postTranslate((float) (nArray[0] - screenLeft), (float) (nArray[1] - screenTop));
        UiFronts.setFrom(fArray, matrix);
    }
}
