/* Stands in for the library's private buttons lambda of the alert dialog (its flow row is internal): id 1 composes the optional content, then the slot. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLayer implements Function2 {
    private final Function2 content;
    private final Function2 slot;
    private final int id;

    public ContentLayer(Function2 content, Function2 slot, int id) {
        this.content = content;
        this.slot = slot;
        this.id = id;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int i = ((Number) object2).intValue();
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (this.content != null) {
                this.content.invoke(composer, 0);
            }
            this.slot.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
