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

    public final LazySemanticsNode node;

    public ListIndexSearcher(LazySemanticsNode node, int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) node.itemProviderLambda.invoke();
                int count = itemProvider.getItemCount();
                // Index of the first item whose key equals the argument, or -1
                for (int index = 0; index < count; index++) {
                    if (itemProvider.getKey(index).equals(arg)) {
                        return index;
                    }
                }
                return -1;
            }
            default: {
                int index = (Integer) arg;
                LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) node.itemProviderLambda.invoke();
                // An out-of-range index, such as 5 with 5 items, produces the message "[0, 5)"
                // through throwIllegalArgumentException. The launch below runs only if that call returns.
                if (index < 0 || index >= itemProvider.getItemCount()) {
                    InlineClassHelperKt.throwIllegalArgumentException("Can't scroll to index " + index + ", it is out of bounds " + "[0, " + itemProvider.getItemCount() + ')');
                }
                UiFronts.launchScrollToItem(node.getCoroutineScope(), node.state, index);
                return Boolean.TRUE;
            }
        }
    }
}
