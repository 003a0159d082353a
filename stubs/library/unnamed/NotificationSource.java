// Stands in for the library's private apply-notification source that queues changed sets and posts a Refresh.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import android.os.Handler;

public abstract class NotificationSource {
   public final AtomicReference ref = new AtomicReference();
   public Handler handler;

   public abstract boolean isActive();
}
