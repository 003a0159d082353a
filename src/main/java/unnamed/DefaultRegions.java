/* The region keys the project form offers as checkable options (localized through ComposeScreens.localize); other regions are custom. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefaultRegions {
    public static final List<String> ALL = CollectionsKt.listOf(new String[]{"europe", "northAmerica", "southAmerica", "asia", "middleEast", "africa", "oceania"});

    private DefaultRegions() {
    }
}
