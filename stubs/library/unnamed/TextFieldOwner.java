/* Stands in for the library's private text field owner: layout.coordinates is the state holding its LayoutCoordinates. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextFieldOwner {
    public final Layout layout = new Layout();

    public static final class Layout {
        public final MutableState<LayoutCoordinates> coordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
