// Stands in for the library's private runnable posted to drain a NotificationSource.
package unnamed;

public final class Refresh implements Runnable {
   private final NotificationSource source;

   public Refresh(int tag, NotificationSource source) {
      this.source = source;
   }

   /** Takes the queued change sets out of the source's ref. */
   @Override
   public void run() {
      this.source.ref.set(null);
   }
}
