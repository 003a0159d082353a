/*
 * Callback that, when run, calls release on its Releasable and returns Unit.INSTANCE. The id
 * selects a switch branch, but both branches do the same thing, so every id behaves alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0 {

    public final int id;

    public final Releasable releasable;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Releasable doContinue = this.releasable;
                doContinue.release();
                return Unit.INSTANCE;
            default:
                Releasable cancelAdsPlacement2 = this.releasable;
                cancelAdsPlacement2.release();
                return Unit.INSTANCE;
        }
    }

    public ReleaseAction(Releasable releasable, int i) {
        this.id = i;
        this.releasable = releasable;
    }
}
