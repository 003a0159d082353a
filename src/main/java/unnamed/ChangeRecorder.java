/*
 * Records tree edits as a flat stream of int op codes with their int operands, plus a parallel
 * list of object operands, and later replays them onto a NodeApplier. Each record method appends
 * its code and then its ints, and adds its objects in that same order. Replay must therefore
 * consume exactly as many ints and objects per code as were written. applyChanges walks both
 * cursors together, checks at the end that every object was consumed, and clears both buffers only
 * on success.
 */
package unnamed;

public final class ChangeRecorder implements ChangeSink
{
    /**
     * Op codes are interleaved with their int operands. For example, recordTwoInts(4, 1) appends
     * 2, 4, 1, and recordThreeInts adds code 3 followed by three ints.
     */
    public final IntBuffer opCodes;
    public final ObjectBuffer objects;
    /**
     * The root object is supplied at construction and handed back unchanged by getRoot.
     */
    public final Object root;
    
    @Override
    public final void recordUpdate(final int index, final Object instance) {
        this.opCodes.add(5);
        this.opCodes.add(index);
        this.objects.add(instance);
    }
    
    @Override
    public final void recordValue(final Object instance) {
        this.opCodes.add(1);
        this.objects.add(instance);
    }
    
    @Override
    public final void recordEnd() {
        this.opCodes.add(8);
    }
    
    @Override
    public final void recordReset(final int index, final Object instance) {
        this.opCodes.add(6);
        this.opCodes.add(index);
        this.objects.add(instance);
    }
    
    @Override
    public final void recordThreeInts(final int first, final int second, final int third) {
        this.opCodes.add(3);
        this.opCodes.add(first);
        this.opCodes.add(second);
        this.opCodes.add(third);
    }
    
    @Override
    public final Object getRoot() {
        return this.root;
    }
    
    @Override
    public final void recordTwoInts(final int first, final int second) {
        this.opCodes.add(2);
        this.opCodes.add(first);
        this.opCodes.add(second);
    }
    
    @Override
    public final void recordCall(final ContentFunction block, final Object argument) {
        this.opCodes.add(7);
        this.objects.add(block);
        this.objects.add(argument);
    }
    
    @Override
    public final void recordStart() {
        this.opCodes.add(0);
    }
    
    // Replays the recorded operations; a failure is reported with the index of the last op code read.
    public final void applyChanges(final NodeApplier applier, final SlotTracker slots) {
        // The size is read once, so only the ops present when replay starts are executed.
        final int size = this.opCodes.size;
        // Gathers every node exited by op 8, whether or not it was released, so an ApplyException
        // can report them.
        final ObjectBuffer outstandingForgets = new ObjectBuffer();
        int position = 0;
        int objectIndex = 0;
        try {
            while (position < size) {
                // position is advanced past the code here, so each case reads its own int operands
                // from the next slots.
                switch (this.opCodes.get(position++)) {
                    case 0: {
                        applier.start();
                        continue;
                    }
                    case 1: {
                        applier.enter(this.objects.get(objectIndex));
                        ++objectIndex;
                        continue;
                    }
                    case 8: {
                        Object current = applier.current;
                        // The node is released only when slots.tracked still held it, since remove
                        // returns false for a node that is absent.
                        if (current instanceof Releasable && slots.tracked.remove((Releasable)current)) {
                            ((Releasable)current).release();
                        }
                        outstandingForgets.add(current);
                        applier.exit();
                        continue;
                    }
                    case 5: {
                        final int nextObjectIndex = objectIndex + 1;
                        // For example, recordUpdate(2, x) wrote codes 5, 2 and object x, and this
                        // replays them as insert(2, x).
                        applier.insert(this.opCodes.get(position++), this.objects.get(objectIndex));
                        objectIndex = nextObjectIndex;
                        continue;
                    }
                    case 6: {
                        // Code 6 carries one int and one object. Both are read so the op and
                        // object cursors stay aligned with what recordReset wrote.
                        this.opCodes.get(position++);
                        final SlotEntry slotContent = (SlotEntry)this.objects.get(objectIndex);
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
                        ColorConverter.checkArity(2, block);
                        final ContentFunction content = (ContentFunction)block;
                        final Object argument = this.objects.get(argumentIndex);
                        objectIndex += 2;
                        applier.apply(content, argument);
                        continue;
                    }
                    case 2: {
                        // Java evaluates arguments left to right, so the operands reach remove in
                        // the order recordTwoInts wrote them, and likewise for move.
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
            if (objectIndex != this.objects.size) {
                RuntimeChecks.fail("Applier operation size mismatch");
            }
            // Both buffers are reset only after a full replay. On failure they stay intact and are
            // passed to ApplyException together with the op position.
            this.objects.clear();
            this.opCodes.size = 0;
        }
        catch (final Exception recordedException) {
            throw new ApplyException(this.objects, outstandingForgets, this.opCodes, position - 1, recordedException);
        }
        finally {
            // endChanges runs whether replay finished or threw.
            applier.endChanges();
        }
    }
    
    public ChangeRecorder(final Object root) {
        this.root = root;
        this.opCodes = new IntBuffer();
        this.objects = new ObjectBuffer();
    }
}
