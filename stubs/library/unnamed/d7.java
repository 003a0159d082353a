/* Stands in for the library's private text field owner: l.v is the state holding its LayoutCoordinates. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class d7 {
    public final Layout l = new Layout();

    public static final class Layout {
        public final MutableState<LayoutCoordinates> v = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
