/*
 * Records tree edits as a flat stream of int op codes with their int operands, plus a parallel
 * list of object operands, and later replays them onto an Applier (the runtime's RecordingApplier
 * for pausable composition). Each record method appends
 * its code and then its ints, and adds its objects in that same order. Replay must therefore
 * consume exactly as many ints and objects per code as were written. applyChanges walks both
 * cursors together, checks at the end that every object was consumed, and clears both buffers only
 * on success.
 */
package unnamed;

import androidx.collection.MutableIntList;
import androidx.collection.MutableObjectList;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RememberManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ChangeRecorder implements Applier
{
    /**
     * Op codes are interleaved with their int operands. For example, remove(4, 1) appends
     * 2, 4, 1, and move adds code 3 followed by three ints.
     */
    public final MutableIntList opCodes;
    public final MutableObjectList objects;
    /**
     * The root object is supplied at construction and handed back unchanged by getCurrent.
     */
    public final Object root;
    
    @Override
    public final void insertBottomUp(final int index, final Object instance) {
        this.opCodes.add(5);
        this.opCodes.add(index);
        this.objects.add(instance);
    }
    
    @Override
    public final void down(final Object instance) {
        this.opCodes.add(1);
        this.objects.add(instance);
    }
    
    @Override
    public final void reuse() {
        this.opCodes.add(8);
    }
    
    @Override
    public final void insertTopDown(final int index, final Object instance) {
        this.opCodes.add(6);
        this.opCodes.add(index);
        this.objects.add(instance);
    }
    
    @Override
    public final void move(final int from, final int to, final int count) {
        this.opCodes.add(3);
        this.opCodes.add(from);
        this.opCodes.add(to);
        this.opCodes.add(count);
    }
    
    @Override
    public final Object getCurrent() {
        return this.root;
    }
    
    @Override
    public final void remove(final int index, final int count) {
        this.opCodes.add(2);
        this.opCodes.add(index);
        this.opCodes.add(count);
    }
    
    @Override
    public final void apply(final Function2 block, final Object argument) {
        this.opCodes.add(7);
        this.objects.add(block);
        this.objects.add(argument);
    }
    
    @Override
    public final void clear() {
        this.opCodes.add(4);
    }

    @Override
    public final void up() {
        this.opCodes.add(0);
    }
    
    // Replays the recorded operations; a failure is reported with the index of the last op code read.
    public final void applyChanges(final Applier applier, final RememberManager rememberManager) {
        // The size is read once, so only the ops present when replay starts are executed.
        final int size = this.opCodes.getSize();
        // Gathers every node exited by op 8, whether or not it was released, so an ApplyException
        // can report them.
        final MutableObjectList outstandingForgets = new MutableObjectList();
        int position = 0;
        int objectIndex = 0;
        try {
            while (position < size) {
                // position is advanced past the code here, so each case reads its own int operands
                // from the next slots.
                switch (this.opCodes.get(position++)) {
                    case 0: {
                        applier.up();
                        continue;
                    }
                    case 1: {
                        applier.down(this.objects.get(objectIndex));
                        ++objectIndex;
                        continue;
                    }
                    case 8: {
                        Object current = applier.getCurrent();
                        // The node is handed to the remember manager for deactivation (the runtime's
                        // RememberEventDispatcher.dispatchOnDeactivateIfNecessary is not readable by javac).
                        if (current instanceof ComposeNodeLifecycleCallback) {
                            rememberManager.deactivating((ComposeNodeLifecycleCallback)current);
                        }
                        outstandingForgets.add(current);
                        applier.reuse();
                        continue;
                    }
                    case 5: {
                        final int nextObjectIndex = objectIndex + 1;
                        // For example, insertBottomUp(2, x) wrote codes 5, 2 and object x, and this
                        // replays them as insertBottomUp(2, x).
                        applier.insertBottomUp(this.opCodes.get(position++), this.objects.get(objectIndex));
                        objectIndex = nextObjectIndex;
                        continue;
                    }
                    case 6: {
                        // Code 6 carries one int and one object. Both are read so the op and
                        // object cursors stay aligned with what insertTopDown wrote (the UI applier
                        // builds bottom-up and ignores insertTopDown).
                        this.opCodes.get(position++);
                        final Object inserted = this.objects.get(objectIndex);
                        ++objectIndex;
                        continue;
                    }
                    case 4: {
                        applier.clear();
                        continue;
                    }
                    case 7: {
                        final int argumentIndex = objectIndex + 1;
                        final Object block = this.objects.get(objectIndex);
                        // The block must pass checkArity as a two-argument function before it is
                        // cast and applied to its argument.
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                        final Function2 content = (Function2)block;
                        final Object argument = this.objects.get(argumentIndex);
                        objectIndex += 2;
                        applier.apply(content, argument);
                        continue;
                    }
                    case 2: {
                        // Java evaluates arguments left to right, so the operands reach remove in
                        // the order remove wrote them, and likewise for move.
                        applier.remove(this.opCodes.get(position++), this.opCodes.get(position++));
                        continue;
                    }
                    case 3: {
                        applier.move(this.opCodes.get(position++), this.opCodes.get(position++), this.opCodes.get(position++));
                        continue;
                    }
                    // A code with no case is ignored and consumes no operands.
                    default: {
                        continue;
                    }
                }
            }
            // A mismatch here means the op codes and the object list got out of step.
            if (objectIndex != this.objects.getSize()) {
                ComposerKt.composeImmediateRuntimeError("Applier operation size mismatch");
            }
            // Both buffers are reset only after a full replay. On failure they stay intact and are
            // reported in the exception together with the op position (the runtime's
            // ComposePausableCompositionException is not public).
            this.objects.clear();
            this.opCodes.clear();
        }
        catch (final Exception cause) {
            throw new IllegalStateException("Error in applier operation " + (position - 1) + " of " + this.opCodes.getSize() + " (" + this.objects.getSize() + " instances, " + outstandingForgets.getSize() + " reused)", cause);
        }
        finally {
            // endChanges runs whether replay finished or threw.
            applier.onEndChanges();
        }
    }
    
    public ChangeRecorder(final Object root) {
        this.root = root;
        this.opCodes = new MutableIntList();
        this.objects = new MutableObjectList();
    }
}
