/*
 * Mode 0 returns the index of the first item in the current list whose key equals the argument, or
 * -1. Any other mode launches a scroll to the given index on the state's scope and returns true.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.jvm.functions.Function1;

public final class ListIndexSearcher
        implements Function1 {
    public final int mode;

    public final LazySemanticsNode state;

    public ListIndexSearcher(LazySemanticsNode state, int n) {
        this.mode = n;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0: {
                LazyLayoutItemProvider listScope = (LazyLayoutItemProvider) state.itemProviderLambda.invoke();
                int count = listScope.getItemCount();
                // Index of the first item whose key equals the argument, or -1
                for (int index = 0; index < count; index++) {
                    if (listScope.getKey(index).equals(object)) {
                        return index;
                    }
                }
                return -1;
            }
            default: {
                int n2 = (Integer) object;
                LazyLayoutItemProvider items = (LazyLayoutItemProvider) state.itemProviderLambda.invoke();
                // An out-of-range index, such as 5 with 5 items, produces the message "[0, 5)"
                // through throwIllegalArgumentException. The launch below runs only if that call returns.
                if (n2 < 0 || n2 >= items.getItemCount()) {
                    InlineClassHelperKt.throwIllegalArgumentException("Can't scroll to index " + n2 + ", it is out of bounds " + "[0, " + items.getItemCount() + ')');
                }
                UiFronts.launchScrollToItem(state.getCoroutineScope(), state.state, n2);
                return Boolean.TRUE;
            }
        }
    }
}
