/*
 * A synchronized, lazily grown pool of entries that subclasses create. acquire claims an entry by
 * a round-robin search from a cursor, and release gives it back and resumes the continuations the
 * entry hands over. An optional SubscriptionCount, made on first request, follows the in-use count by +1 and
 * -1 outside the lock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

import java.util.Arrays;

public abstract class ObjectPool {
   public AbstractSharedFlowSlot[] pool;
   public int inUse;
   public int cursor;
   public SubscriptionCount signal;

   public ObjectPool() {
   }

   public final AbstractSharedFlowSlot acquire() {
      AbstractSharedFlowSlot element;
      SubscriptionCount signal;
      synchronized (this) {
         AbstractSharedFlowSlot[] entries = this.pool;
         if (entries == null) {
            entries = this.createArray();
            this.pool = entries;
         } else if (this.inUse >= entries.length) {
            // When the in-use count reaches the array length, the array doubles, for example from
            // 4 to 8. New slots start null and get entries on demand.
            entries = Arrays.copyOf(entries, entries.length * 2);
            this.pool = entries;
         }

         int index = this.cursor;

         // The search wraps to slot 0 past the end, and cursor is left just past the claimed slot.
         do {
            element = entries[index];
            if (element == null) {
               element = this.createEntry();
               entries[index] = element;
            }

            index++;
            if (index >= entries.length) {
               index = 0;
            }
         } while (!element.allocateLocked(this));

         this.cursor = index;
         this.inUse++;
         signal = this.signal;
      }

      if (signal != null) {
         signal.adjust(1);
      }

      return element;
   }

   public final SubscriptionCount getSignal() {
      SubscriptionCount signal;
      synchronized (this) {
         signal = this.signal;
         if (signal == null) {
            int count = this.inUse;
            signal = new SubscriptionCount(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
            // A new signal starts at the current in-use count.
            signal.setCount(count);
            this.signal = signal;
         }
      }

      return signal;
   }

   public final void release(AbstractSharedFlowSlot entry) {
      SubscriptionCount signal;
      Continuation[] continuations;
      synchronized (this) {
         int remaining = --this.inUse;
         signal = this.signal;
         if (remaining == 0) {
            // With nothing in use, the next search restarts at slot 0.
            this.cursor = 0;
         }

         entry.getClass();
         continuations = entry.freeLocked(this);
      }

      // Continuations are resumed only after the lock is released.
      int i = 0;

      for (int count = continuations.length; i < count; i++) {
         Continuation continuation = continuations[i];
         if (continuation != null) {
            continuation.resumeWith(Unit.INSTANCE);
         }
      }

      if (signal != null) {
         signal.adjust(-1);
      }
   }

   public abstract AbstractSharedFlowSlot createEntry();

   public abstract AbstractSharedFlowSlot[] createArray();
}
