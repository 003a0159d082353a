/*
 * A two-argument Function2 whose behaviour is picked by tag, each branch reading payload as
 * a different type and casting both arguments to what that branch needs. Many branches are
 * composable bodies taking a Composer and an Integer of change flags. Others are set-change
 * observers that scan a hash set's packed metadata under a lock and then resume a waiter, and one
 * is a coroutine-context fold that checks an emission comes from the expected job. The rest are a
 * saver check over a list and small text, hash and rectangle helpers. Any tag not listed, 27 and
 * up or negative, falls to the hash branch.
 */
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.flow.internal.SafeCollector;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import android.util.Log;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMap;
import androidx.collection.ScatterSet;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.core.util.Consumer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class DispatchFunction implements Function2 {
   /**
    * tag selects the branch in invoke, and payload is cast there to the type that branch expects,
    * so the two must be set as a matching pair.
    */
   public final int tag;
   public final Object payload;

   public DispatchFunction(int tag, Object payload) {
      this.tag = tag;
      this.payload = payload;
   }

   /**
    * The first int is ignored, so this builds the same object as the two-argument constructor.
    */
   public DispatchFunction(int ignored, int tag, Object payload) {
      this.tag = tag;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.tag) {
         case 0: {
            ComposableHolder holder = (ComposableHolder)this.payload;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            // Bit 0 of flags, and whether the low two bits differ from 2, go to shouldExecute.
            // When it returns true the holder composes with a zero argument; otherwise the
            // composer skips the rest of this group.
            boolean execute = composer.shouldExecute((flags & 3) != 2, flags & 1);
            if (execute) {
               holder.compose(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            DragController dragController = (DragController)this.payload;
            float startX = (Float)arg1;
            float startY = (Float)arg2;
            // Starts a DragAction in the controller's scope with the start point and returns true
            // at once, without waiting for the action.
            BuildersKt.launch(dragController.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DragAction(dragController, startX, startY, null));
            return true;
         }
         case 2: {
            SearchLanguageOptions options = (SearchLanguageOptions)this.payload;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            boolean execute = composer.shouldExecute((flags & 3) != 2, flags & 1);
            if (execute) {
               ProjectText.text(
                  options.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            RectangleTest rectTest = (RectangleTest)this.payload;
            RectF first = (RectF)arg1;
            RectF second = (RectF)arg2;
            RectMatcher firstMatcher = RectUtils.toMatcher(first);
            RectMatcher secondMatcher = RectUtils.toMatcher(second);
            // Kind 27 asks whether the first rectangle's matcher contains the second's. Every
            // other kind passes the first matcher's area to the second matcher's matches.
            switch (rectTest.kind) {
               case 27:
                  return firstMatcher.contains(secondMatcher);
               default:
                  return secondMatcher.matches(firstMatcher.area());
            }
         }
         case 4: {
            Modifier modifier = (Modifier)this.payload;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            // The cast and getClass above only make a null Integer argument throw; the modifier is
            // applied under group key 1, as in the other single-call branches.
            BoxKt.Box(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 5: {
            Emitter emitter = (Emitter)this.payload;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            emitter.emit(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)this.payload;
            Modifier modifier = (Modifier)arg1;
            Modifier element = (Modifier.Element)arg2;
            // Acts as a fold step that appends each element to the accumulated modifier. A
            // composed element is first built by calling its factory with the shared key, this
            // composer and 0, and the result is resolved against the composer before chaining.
            if (element instanceof ComposedModifier) {
               Function3 factory = ((ComposedModifier)element).factory;
               TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
               element = ComposedModifierKt.materializeModifier(composer, (Modifier)factory.invoke(Modifier.Companion, composer, 0));
            }

            return modifier.then(element);
         }
         case 7: {
            ChangeTracker tracker = (ChangeTracker)this.payload;
            ((Integer)arg1).getClass();
            // The three type checks are independent, so an argument that is both a Change and a
            // Disposable is recorded, forwarded to the sink and then disposed.
            if (arg2 instanceof Change) {
               Change change = (Change)arg2;
               MutableScatterSet collector = tracker.changes;
               // The collector is created on the first Change and kept on the tracker, so later
               // calls add to the same set.
               if (collector == null) {
                  collector = new MutableScatterSet();
                  tracker.changes = collector;
               }

               collector.plusAssign(change);
               tracker.sink.invoke(change);
            }

            if (arg2 instanceof Observation) {
               tracker.observe((Observation)arg2);
            }

            if (arg2 instanceof DisposableHandle) {
               ((DisposableHandle)arg2).dispose();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Styler styler = (Styler)this.payload;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            Styling.apply(styler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 9: {
            Labeled labeled = (Labeled)this.payload;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            // The text is read between the start and end of a replace group, so the composer
            // records a group for this read.
            composer.startReplaceGroup(666084174);
            String text = labeled.text;
            composer.endReplaceGroup();
            return text;
         }
         case 10: {
            Binder binder = (Binder)this.payload;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            binder.bind(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            boolean execute = composer.shouldExecute((flags & 3) != 2, flags & 1);
            if (execute) {
               throw null;
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Renderer renderer = (Renderer)this.payload;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            renderer.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 13: {
            Function2 function = (Function2)this.payload;
            SaverScope scope = (SaverScope)arg1;
            // The wrapped function supplies the list to save. When the scope has a saver, each
            // non-null item must pass it, or an IllegalArgumentException names the item's index; a
            // rejected third item reports index 2.
            List list = (List)function.invoke(scope, arg2);
            int index = 0;

            for (int count = list.size(); index < count; index++) {
               Object item = list.get(index);
               if (item != null) {
                  if (scope != null && !scope.canBeSaved(item)) {
                     throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                  }
               }
            }

            // An empty list saves as null; any other list is returned as a new ArrayList.
            return list.isEmpty() ? null : new ArrayList(list);
         }
         case 14: {
            Consumer sink = (Consumer)this.payload;
            // Only the update's value is forwarded; arg1 is not read.
            sink.accept(((UpdateData)arg2).value);
            return Unit.INSTANCE;
         }
         case 15: {
            ScopedCache cache = (ScopedCache)this.payload;
            Set set = (Set)arg1;
            Snapshot marker = (Snapshot)arg2;
            Ref.ObjectRef waitersRef = new Ref.ObjectRef();
            synchronized (cache.lock) {
               ScatterMap entries = cache.map;
               // The visitor is fed each live key of the cache map and may collect waiters into
               // waitersRef.element, which is read after the scan.
               SetVisitor visitor = new SetVisitor(set, cache, waitersRef, 7);
               TypeIntrinsics.beforeCheckcastToFunctionOfArity(visitor, 1);
               Object[] keys = entries.keys;
               long[] metadata = entries.metadata;
               // The map keeps one control byte per slot, eight to a long. A byte below 128 marks
               // a used slot whose key sits at word index times 8 plus the byte position. The scan
               // covers words 0 through last.
               int last = metadata.length - 2;
               if (last >= 0) {
                  int i = 0;

                  while (true) {
                     long bits = metadata[i];
                     // For each word before last the right-hand term is 8, because ~(i - last) is
                     // non-negative there. On word last it is 7, so that word gets 8 slots only
                     // when the mask test on the left holds; otherwise it gets 7 and the loop
                     // ends.
                     int slots = (~bits << 7 & bits & -9187201950435737472L) == -9187201950435737472L ? 8 : 8 - (~(i - last) >>> 31);

                     for (int slot = 0; slot < slots; slot++) {
                        if ((bits & 255L) < 128L) {
                           int index = (i << 3) + slot;
                           visitor.visit(keys[index]);
                        }

                        // Shifting by a byte brings the next slot's control byte into the low
                        // eight bits.
                        bits >>= 8;
                     }

                     if (slots != 8) {
                        break;
                     }

                     if (i == last) {
                        break;
                     }

                     i++;
                  }
               }

               // Waiters gathered by the visitor are resumed in list order once every key has been
               // visited.
               List waiters = (List)waitersRef.element;
               if (waiters != null) {
                  int i = 0;

                  for (int count = waiters.size(); i < count; i++) {
                     ((Waiter)waiters.get(i)).resume(Unit.INSTANCE);
                  }
               }

               return Unit.INSTANCE;
            }
         }
         case 16: {
            Updater updater = (Updater)this.payload;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            updater.bind(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 17: {
            Session session = (Session)this.payload;
            Set changed = (Set)arg1;
            Snapshot marker = (Snapshot)arg2;
            Resumable pending = null;
            synchronized (session.lock) {
               // Changes are gathered only when the session state is at or beyond Idle in enum
               // order. Earlier states drop them and resume nothing.
               if (((Recomposer.State)session.stateFlow.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                  MutableScatterSet changes = session.changes;
                  // A ScatterSetWrapper is read through its backing ScatterSet with the same slot scan as
                  // tag 15, and any other set is iterated normally. Both paths skip a Dismissible
                  // whose allows(1) is false.
                  if (changed instanceof ScatterSetWrapper) {
                     ScatterSet backing = ((ScatterSetWrapper)changed).getSet$runtime();
                     Object[] keys = backing.elements;
                     long[] metadata = backing.metadata;
                     int last = metadata.length - 2;
                     if (last >= 0) {
                        int i = 0;

                        while (true) {
                           long bits = metadata[i];
                           int slots = (~bits << 7 & bits & -9187201950435737472L) == -9187201950435737472L ? 8 : 8 - (~(i - last) >>> 31);

                           for (int slot = 0; slot < slots; slot++) {
                              if ((bits & 255L) < 128L) {
                                 int index = (i << 3) + slot;
                                 Object element = keys[index];
                                 if (!(element instanceof Dismissible) || ((Dismissible)element).allows(1)) {
                                    changes.add(element);
                                 }
                              }

                              bits >>= 8;
                           }

                           if (slots != 8) {
                              break;
                           }

                           if (i == last) {
                              break;
                           }

                           i++;
                        }
                     }
                  } else {
                     for (Object item : changed) {
                        if (!(item instanceof Dismissible) || ((Dismissible)item).allows(1)) {
                           changes.add(item);
                        }
                     }
                  }

                  // snapshot() is taken inside the lock, but the continuation it returns, if any,
                  // is resumed only after the lock is released.
                  pending = session.snapshot();
               }
            }

            if (pending != null) {
               pending.resume(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Config config = (Config)this.payload;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            boolean execute = composer.shouldExecute((flags & 3) != 2, flags & 1);
            if (execute) {
               Presentation.show(config, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            ArrayList list = (ArrayList)this.payload;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            boolean execute = composer.shouldExecute((flags & 3) != 2, flags & 1);
            if (execute) {
               // Entries are joined with a blank line between each pair, so [a, b] becomes
               // "a\n\nb", and the result is rendered as one text.
               String text = CollectionsKt.joinToString(list, "\n\n", "", "", -1, "...", null);
               ProjectText.text(
                  text, Strings.provide(Modifier.Companion, Strings.current(composer)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            // A fold step over the emitting coroutine context. arg1 is the running count, and each
            // element is compared with the element of the same key in the collector's collectContext.
            SafeCollector collector = (SafeCollector)this.payload;
            int count = (Integer)arg1;
            CoroutineContext.Element element = (CoroutineContext.Element)arg2;
            CoroutineContext.Key key = element.getKey();
            CoroutineContext.Element collectorElement = (CoroutineContext.Element)collector.collectContext.get(key);
            // For the job key, the emitting job's parent chain is walked until it reaches the
            // collector's job, a job that is not a ScopeCoroutine, or null. Ending anywhere other than
            // the collector's job means the emission came from another coroutine, and the call
            // throws.
            if (key == Job.Key) {
               Job collectorJob = (Job)collectorElement;
               Job job = (Job)element;
               Job reached = null;

               while (true) {
                  if (job == null) {
                     reached = job;
                     break;
                  }

                  if (job == collectorJob || !(job instanceof ScopeCoroutine)) {
                     reached = job;
                     break;
                  }

                  ChildHandle handle = ((ScopeCoroutine)job).getParentHandle$kotlinx_coroutines_core();
                  if (handle != null) {
                     job = (Job)handle.getParent();
                  } else {
                     job = null;
                  }
               }

               if (reached != collectorJob) {
                  throw new IllegalStateException(
                     ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                           + reached
                           + ", expected child of "
                           + collectorJob
                           + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString()
                  );
               }

               // A matching job adds one to the count only when the collector has a job.
               if (collectorJob != null) {
                  count++;
               }

               return count;
            } else {
               // For any other key, one is added when the element is the same instance as the
               // collector's, so two matching elements from 0 give 2. A mismatch returns
               // Integer.MIN_VALUE instead.
               return element != collectorElement ? Integer.MIN_VALUE : count + 1;
            }
         }
         case 21: {
            LongHolder holder = (LongHolder)this.payload;
            Editor editor = (Editor)arg1;
            UpdateData data = (UpdateData)arg2;
            // The editor is reset before the holder takes the new value.
            editor.reset();
            holder.value = data.value;
            return Unit.INSTANCE;
         }
         case 22: {
            ObservedSet observed = (ObservedSet)this.payload;
            Set set = (Set)arg1;
            Snapshot marker = (Snapshot)arg2;
            Waiter waiter = null;
            synchronized (observed.lock) {
               // With no snapshot, the check is whether the changed set shares any element with
               // observed.bound. Otherwise the snapshot's live keys are scanned, and the search
               // stops at the first one the changed set contains.
               ScatterSet snapshot = observed.snapshot;
               if (snapshot == null) {
                  if (!java.util.Collections.disjoint(set, observed.bound)) {
                     waiter = observed.waiter;
                  }
               } else {
                  Object[] keys = snapshot.elements;
                  long[] metadata = snapshot.metadata;
                  int last = metadata.length - 2;
                  if (last >= 0) {
                     int i = 0;

                     search:
                     while (true) {
                        long bits = metadata[i];
                        int slots = (~bits << 7 & bits & -9187201950435737472L) == -9187201950435737472L ? 8 : 8 - (~(i - last) >>> 31);

                        for (int slot = 0; slot < slots; slot++) {
                           if ((bits & 255L) < 128L) {
                              int index = (i << 3) + slot;
                              Object key = keys[index];
                              if (set.contains(key)) {
                                 waiter = observed.waiter;
                                 break search;
                              }
                           }

                           bits >>= 8;
                        }

                        if (slots != 8) {
                           break;
                        }

                        if (i == last) {
                           break;
                        }

                        i++;
                     }
                  }
               }
            }

            // The waiter is resumed outside the lock, at most once per call.
            if (waiter != null) {
               waiter.resume(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 23: {
            NotificationSource source = (NotificationSource)this.payload;
            Set changed = (Set)arg1;
            Snapshot marker = (Snapshot)arg2;
            AtomicReference ref = source.ref;

            // Pending notifications accumulate in source.ref. Null becomes the changed set itself,
            // a single set becomes a list of both sets, and a list gets the new set appended, so
            // [s1, s2] becomes [s1, s2, changed].
            retry:
            while (true) {
               Object old = ref.get();
               Collection collection;
               if (old == null) {
                  collection = (Collection)changed;
               } else if (old instanceof Set) {
                  collection = CollectionsKt.listOf(new Set[]{(Set)old, changed});
               } else {
                  // Any other stored value is logged and the call returns null, leaving ref
                  // unchanged.
                  if (!(old instanceof List)) {
                     Log.w("DispatchFunction", "Unexpected notification");
                     Thread.dumpStack();
                     return null;
                  }

                  collection = CollectionsKt.plus((Collection)old, CollectionsKt.listOf(changed));
               }

               // Retry from a fresh read only when another writer replaced the value
               while (!ref.compareAndSet(old, collection)) {
                  if (ref.get() != old) {
                     continue retry;
                  }
               }

               // A Refresh is posted to the handler only while the source is active; the merged
               // value stays in ref either way.
               if (source.isActive()) {
                  source.handler.post(new Refresh(4, source));
               }

               return Unit.INSTANCE;
            }
         }
         case 24: {
            char[] chars = (char[])this.payload;
            CharSequence charSequence = (CharSequence)arg1;
            int start = (Integer)arg2;
            charSequence.getClass();
            // Searches for the first payload character at or after start. A hit returns a
            // one-character Pair, so chars {',', ';'} on "a;b" from 0 give Pair(1, 1); no hit
            // returns null.
            int index = StringsKt.indexOfAny(charSequence, chars, start, false);
            if (index >= 0) {
               Integer found = index;
               Integer length = 1;
               return new Pair(found, length);
            }

            return null;
         }
         case 25: {
            TextClassification classification = (TextClassification)this.payload;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            composer.startReplaceGroup(950061013);
            // String.valueOf turns a null label into the text "null" rather than throwing.
            String label = String.valueOf(classification.getLabel());
            composer.endReplaceGroup();
            return label;
         }
         case 26: {
            RemoteAction action = (RemoteAction)this.payload;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            composer.startReplaceGroup(-1376593684);
            String title = action.getTitle().toString();
            composer.endReplaceGroup();
            return title;
         }
         default: {
            Hash hash = (Hash)this.payload;
            Seed seed = (Seed)arg1;
            // Only the low 32 bits of the seed reach compute, and the result is masked to an
            // unsigned 32-bit value. A seed of 0x1_0000_0005 passes 5, and a result of -1 becomes
            // 4294967295.
            long packed = hash.compute(0, (int)(seed.value & 4294967295L)) & 4294967295L;
            return new HashResult(packed);
         }
      }
   }
}
