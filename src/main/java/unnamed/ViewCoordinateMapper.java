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

    public final void computeViewToWindowMatrix(View view, float[] values, Matrix matrix, int[] location) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view
        for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = view.getParent()) {
            view = (View) viewParent;
        }
        // location is reused: the screen position is saved to locals before getLocationInWindow
        // overwrites it.
        view.getLocationOnScreen(location);
        int screenLeft = location[0];
        int screenTop = location[1];
        view.getLocationInWindow(location);
        // For a root at screen (0, 80) and window (0, 0), the shift is (0, -80), turning screen
        // coordinates into window coordinates.
        matrix.postTranslate((float) (location[0] - screenLeft), (float) (location[1] - screenTop));
        UiFronts.setFrom(values, matrix);
    }
}
