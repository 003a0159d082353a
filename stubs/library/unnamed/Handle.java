/* Stands in for the library's private accessibility handle node, with only the members DispatchLambda calls. */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class Handle {
    public AccessibilityNodeInfo info;
}
