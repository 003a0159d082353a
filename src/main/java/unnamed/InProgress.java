/*
 * Wraps a BackEventCompat as a value whose equality and hash depend only on that event.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import kotlin.jvm.internal.Intrinsics;

public final class InProgress {
    public final BackEventCompat latestEvent;

    public InProgress(BackEventCompat latestEvent) {
        this.latestEvent = latestEvent;
    }

    @Override
    public final int hashCode() {
        // Equal events give equal hashes, as equals requires; the constant only offsets the
        // event's hash.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && InProgress.class == other.getClass()) {
            InProgress that = (InProgress) other;
            return Intrinsics.areEqual(this.latestEvent, that.latestEvent);
        }
        return false;
    }

    @Override
    public final String toString() {
        // The direction shown is fixed text, not a field.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }


}
