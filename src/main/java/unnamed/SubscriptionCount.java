/*
 * Count of collectors in use for an ObjectPool, published as a shared flow: setCount seeds it and
 * adjust adds a delta, each emitting the new count.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SubscriptionCount {
   public final MutableSharedFlow flow;
   public int count;

   public SubscriptionCount(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
      this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
   }

   public final synchronized void setCount(int count) {
      this.count = count;
      this.flow.tryEmit(count);
   }

   public final synchronized boolean adjust(int delta) {
      this.count += delta;
      return this.flow.tryEmit(this.count);
   }
}
