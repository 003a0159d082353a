/*
 * Bundles thirty small actions behind one Function0. The constructor stores a case code and
 * two operands, and invoke switches on that code, casts the operands to the types that branch
 * expects, then runs the action. Most branches act for their side effect and return Unit.INSTANCE.
 * The key-handling, bounds, trace, packed-offset and offset-event branches return a computed value
 * instead. The operands are fixed at construction, so each instance repeats the same action on the
 * same objects. If the operands don't fit the code, the first cast throws a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.foundation.text.selection.Selectable;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.core.util.Consumer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchLambda implements Function0 {
    /**
     * Selects the branch in invoke. Codes 0 to 28 have their own case, and any other value,
     * negatives included, runs the default branch.
     */
    public final int code;
    /**
     * The type depends on the code. For example, it is a ProjectManager for 0 and 21 and a Context
     * for 5, 22, 23, 25 and 26.
     */
    public final Object first;
    /**
     * Branch 9 is the only one that tests this operand for null before using it.
     */
    public final Object second;

    public DispatchLambda(int code, Object first, Object second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.code) {
            // Launches a ProjectTask in the manager's appScope, then invokes the callback once
            // BuildersKt.launch returns, on the calling thread.
            case 0:
                ProjectManager projectManager = (ProjectManager) this.first;
                Function0 callback = (Function0) this.second;
                BuildersKt.launch(projectManager.getAppScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectTask(projectManager, null, 2));
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                KeyHandler handler = (KeyHandler) this.first;
                KeyEvent event = (KeyEvent) this.second;
                // Returns whatever KeyHandler.handleKey yields for this handler and event,
                // unchanged.
                return KeyHandler.handleKey(handler, event);
            case 2:
                DragState dragState = (DragState) this.first;
                TreeNode tree = (TreeNode) this.second;
                ScrollAxisRange horizontalAnchor = dragState.horizontalAnchor;
                ScrollAxisRange verticalAnchor = dragState.verticalAnchor;
                Float lastHorizontal = dragState.lastHorizontal;
                Float lastVertical = dragState.lastVertical;
                // Movement is the anchor's current value minus the last value seen, and a missing
                // anchor or a missing last value counts as 0. Example: a lastHorizontal of 10f
                // with the anchor now at 14f gives horizontalDelta 4f, so the refresh runs. On the first
                // call both last values are null, so only the recording at the end happens.
                float horizontalDelta = horizontalAnchor != null && lastHorizontal != null ? ((Number) horizontalAnchor.getValue().invoke()).floatValue() - lastHorizontal.floatValue() : 0.0f;
                float verticalDelta = verticalAnchor != null && lastVertical != null ? ((Number) verticalAnchor.getValue().invoke()).floatValue() - lastVertical.floatValue() : 0.0f;
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    // The id is resolved before the handles are touched, and the same resolved id
                    // keys the range maps below.
                    int resolvedId = tree.resolveId(dragState.nodeId);
                    NodeHolder startHolder = (NodeHolder) tree.getNodes().get(tree.startNodeId);
                    if (startHolder != null) {
                        // An IllegalStateException from boundsOf or setBoundsInScreen is
                        // swallowed, leaving that handle's previous screen bounds in place. The
                        // end handle is still processed after a failure here.
                        try {
                            Handle startHandle = tree.startHandle;
                            if (startHandle != null) {
                                Rect startBounds = tree.boundsOf(startHolder);
                                startHandle.info.setBoundsInScreen(startBounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    NodeHolder endHolder = (NodeHolder) tree.getNodes().get(tree.endNodeId);
                    if (endHolder != null) {
                        try {
                            Handle endHandle = tree.endHandle;
                            if (endHandle != null) {
                                Rect endBounds = tree.boundsOf(endHolder);
                                endHandle.info.setBoundsInScreen(endBounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Invalidates whenever there was movement, even if neither handle's node was
                    // found.
                    tree.view.invalidate();
                    NodeHolder resolvedHolder = (NodeHolder) tree.getNodes().get(resolvedId);
                    if (resolvedHolder != null) {
                        Candidate candidate = resolvedHolder.node;
                        HierarchyNode host = candidate != null ? candidate.host : null;
                        // Ranges are stored and the change reported only when the resolved node
                        // has a candidate with a host.
                        if (host != null) {
                            if (horizontalAnchor != null) {
                                tree.horizontalRanges.put(resolvedId, horizontalAnchor);
                            }
                            if (verticalAnchor != null) {
                                tree.verticalRanges.put(resolvedId, verticalAnchor);
                            }
                            tree.onNodeChanged(host);
                        }
                    }
                }
                // Runs whether or not anything moved, so the next call measures movement from
                // here. The anchor is invoked again, so the stored value is its value now rather
                // than the one used for the delta above.
                if (horizontalAnchor != null) {
                    dragState.lastHorizontal = (Float) horizontalAnchor.getValue().invoke();
                }
                if (verticalAnchor != null) {
                    dragState.lastVertical = (Float) verticalAnchor.getValue().invoke();
                }
                return Unit.INSTANCE;
            case 3:
                ((Ref.ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 4:
                ((Consumer) this.first).accept(this.second);
                return Unit.INSTANCE;
            case 5:
                AuthScreens.openUrl((Context) this.first, ((JSONObject) this.second).optString("url"));
                return Unit.INSTANCE;
            // Only hands the callback to the pending action; it is not invoked in this branch.
            case 6:
                ((PendingAction) this.first).callback = (Function0) this.second;
                return Unit.INSTANCE;
            case 7:
                TextLayoutHolder layoutHolder = (TextLayoutHolder) this.first;
                PaintScope drawScope = (PaintScope) this.second;
                // Measures with the current draw scope's canvas size and layout direction, and the
                // result replaces measured.
                layoutHolder.measured = layoutHolder.measurer.measure(drawScope.canvasState.size(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            case 8:
                EditorValue newValue = (EditorValue) this.first;
                MutableState valueState = (MutableState) this.second;
                // Writes only when RangeUtils.sameRange reports a selection difference or the
                // compositions differ. A value that matches in both is not set again, even if its
                // other fields differ.
                if (!RangeUtils.sameRange(newValue.selection, ((EditorValue) valueState.getValue()).selection) || !Intrinsics.areEqual(newValue.composition, ((EditorValue) valueState.getValue()).composition)) {
                    valueState.setValue(newValue);
                }
                return Unit.INSTANCE;
            case 9:
                Function0 boundsProvider = (Function0) this.second;
                Scrollable container = (Scrollable) this.first;
                // Custom bounds win whenever the callback exists and returns non-null. Otherwise
                // the bounds fall back to the container.
                if (boundsProvider != null) {
                    Bounds customBounds = (Bounds) boundsProvider.invoke();
                    if (customBounds != null) {
                        return customBounds;
                    }
                }
                // A container whose node is not attached yields null.
                if (!container.getNode().attached) {
                    container = null;
                }
                Object bounds = null;
                if (container != null) {
                    // Builds a rectangle at packed offset 0L, sized from the container's
                    // measuredSize.
                    bounds = Bounds.rectOf(0L, Bounds.toSize(container.measuredSize));
                }
                return bounds;
            case 10:
                ((Selector) this.first).registry.register((Selectable) this.second);
                return Unit.INSTANCE;
            case 11:
                // Find the first group or slot holding the key, then collect the trace from there.
                SlotComposer slotComposer = ((CompositionHost) this.first).composer;
                Object key = this.second;
                SlotStore slotTable = slotComposer.slotTable;
                // This reader is closed in the finally block on a match and on a miss alike.
                SlotCursor reader = slotTable.openReader();
                SlotPosition position = null;
                Object found = null;
                int groupIndex = 0;
                search: {
                    matched: {
                        try {
                            int nextGroup;
                            // Groups are scanned in index order and the first hit wins. A hit is
                            // identity (not equals) against the key, either on the value itself or
                            // on a RememberObserverHolder whose wrapped value is the key.
                            scan: for (; groupIndex < slotTable.groupCount; groupIndex = nextGroup) {
                                nodeCheck: {
                                    // A node group matches as a whole and records a null slot.
                                    if (reader.isNode(groupIndex)) {
                                        Object node = reader.nodeAt(groupIndex);
                                        if (node != key) {
                                            RememberObserverHolder nodeHolder = node instanceof RememberObserverHolder ? (RememberObserverHolder) node : null;
                                            if ((nodeHolder != null ? nodeHolder.getWrapped() : null) != key) {
                                                break nodeCheck;
                                            }
                                        }
                                        position = new SlotPosition(groupIndex, null);
                                        break matched;
                                    }
                                }
                                int[] groupData = reader.groups;
                                int dataStart = GroupLayout.dataIndex(groupData, groupIndex);
                                nextGroup = groupIndex + 1;
                                // Each group is a five-int record in groups. The slot count is the
                                // int at offset 4 of the next group's record minus this group's
                                // data start, or slotsSize minus the data start for the last
                                // group. Example: a dataStart of 12 and a next entry of 15 give
                                // three slots, indices 0 to 2.
                                int slotCount = (nextGroup < reader.groupsSize ? groupData[(nextGroup * 5) + 4] : reader.slotsSize) - dataStart;
                                int slotIndex = 0;
                                while (slotIndex < slotCount) {
                                    Object slotValue = reader.slotAt(groupIndex, slotIndex);
                                    if (slotValue != key) {
                                        RememberObserverHolder slotHolder = slotValue instanceof RememberObserverHolder ? (RememberObserverHolder) slotValue : null;
                                        if ((slotHolder != null ? slotHolder.getWrapped() : null) != key) {
                                            slotIndex++;
                                            continue;
                                        }
                                    }
                                    position = new SlotPosition(groupIndex, slotIndex);
                                    found = position;
                                    break scan;
                                }
                            }
                            break search;
                        } finally {
                            reader.close();
                        }
                    }
                    // Only the node-match break reaches this line. A slot match has already set
                    // found and leaves through break search.
                    found = position;
                }
                List list;
                // A hit collects the trace from a fresh reader starting at the matched group and
                // slot, then appends the composer's own trace frames. A miss gives an empty list,
                // and both results carry the composer's groupKey.
                if (found != null) {
                    int foundGroup = position.group;
                    Integer foundSlot = position.slot;
                    SlotCursor traceReader = slotTable.openReader();
                    ArrayList groups;
                    try {
                        groups = SlotTraces.collect(traceReader, foundGroup, foundSlot);
                    } finally {
                        traceReader.close();
                    }
                    list = CollectionsKt.plus((Collection) groups, (Iterable) slotComposer.traceFrames());
                } else {
                    list = CollectionsKt.emptyList();
                }
                return new TraceResult(list, slotComposer.groupKey);
            case 12:
                Lookup lookup = (Lookup) this.first;
                Function0 keySource = (Function0) this.second;
                // The callback supplies the key on every call, so the position tracks the key's
                // current value.
                long packedOffset = PackedOffset.toPacked(lookup.positionOf((Key) keySource.invoke()));
                return new PackedOffset(packedOffset);
            case 13:
                BackgroundHost backgroundHost = (BackgroundHost) this.first;
                BackgroundLayer background = (BackgroundLayer) this.second;
                backgroundHost.layers.add(background);
                return Unit.INSTANCE;
            case 14:
                ((Ref.ObjectRef) this.first).element = ((FocusPropertiesNode) this.second).fetchProperties();
                return Unit.INSTANCE;
            case 15:
                ((Ref.ObjectRef) this.first).element = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) this.second, PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
            case 16:
                NodeOwner nodeOwner = (NodeOwner) this.first;
                ChainNode node = (ChainNode) this.second;
                nodeOwner.accept(node);
                return Unit.INSTANCE;
            case 17:
                HierarchyNode layoutNode = (HierarchyNode) this.first;
                Ref.ObjectRef target = (Ref.ObjectRef) this.second;
                NodeSequence chain = layoutNode.chain;
                // Bit 8 in kinds marks the node kind gathered here. The tail's aggregateKinds is
                // checked first, so a chain with no such node is not walked at all.
                if ((chain.tail.aggregateKinds & 8) != 0) {
                    for (ChainNode chainNode = chain.head; chainNode != null; chainNode = chainNode.child) {
                        if ((chainNode.kinds & 8) != 0) {
                            ChainNode current = chainNode;
                            NodeStack stack = null;
                            // Walks this node and its delegates depth first. A stack of 16 initial
                            // slots is created only when some node has two or more matching
                            // delegates.
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsNode = (SemanticsModifierNode) current;
                                    // A clearing source replaces target.element with a new
                                    // SemanticsConfiguration flagged clearing, discarding what earlier
                                    // sources wrote; later sources write into that new bag.
                                    if (semanticsNode.getShouldClearDescendantSemantics()) {
                                        SemanticsConfiguration clearingConfig = new SemanticsConfiguration();
                                        target.element = clearingConfig;
                                        clearingConfig.setClearingSemantics(true);
                                    }
                                    // Sets merging on the bag already in target.element, so
                                    // target.element must hold a SemanticsConfiguration at this point.
                                    if (semanticsNode.getShouldMergeDescendantSemantics()) {
                                        ((SemanticsConfiguration) target.element).setMergingSemanticsOfDescendants(true);
                                    }
                                    semanticsNode.applySemantics((SemanticsPropertyReceiver) target.element);
                                } else if ((current.kinds & 8) != 0 && (current instanceof DelegateHolder)) {
                                    ChainNode delegate = ((DelegateHolder) current).firstDelegate;
                                    int delegateCount = 0;
                                    while (delegate != null) {
                                        if ((delegate.kinds & 8) != 0) {
                                            delegateCount++;
                                            // With exactly one matching delegate, the walk
                                            // continues straight into it without touching the
                                            // stack. Example: delegates D1, D2 and D3 all of kind
                                            // 8 hold D1 first, then D2 pushes D1 and itself, then
                                            // D3 pushes itself, and the next node is popped.
                                            if (delegateCount == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.push(current);
                                                    current = null;
                                                }
                                                stack.push(delegate);
                                            }
                                        }
                                        delegate = delegate.nextDelegate;
                                    }
                                    if (delegateCount == 1) {
                                        continue;
                                    }
                                }
                                // After a source, a non-delegating node, or zero or several
                                // matching delegates, the next node comes off the stack.
                                current = NodeStack.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 18:
                TextOffset offset = (TextOffset) this.first;
                ChangeReason reason = (ChangeReason) this.second;
                return new OffsetEvent(offset, CollectionsKt.emptyList(), reason);
            case 19:
                VisibilityTracker tracker = (VisibilityTracker) this.first;
                ReleaseAction releaseAction = (ReleaseAction) this.second;
                // The release action runs only if the pending counter reads zero at this moment,
                // and no retry is set up in this branch.
                if (((AtomicInteger) tracker.pending).get() == 0) {
                    releaseAction.invoke();
                }
                return Unit.INSTANCE;
            // The cell is read at call time, so the function receives its latest content.
            case 20:
                ((Function1) this.first).invoke((Draft) ((MutableState) this.second).getValue());
                return Unit.INSTANCE;
            case 21:
                ProjectManager manager = (ProjectManager) this.first;
                RadarOpportunity opportunity = (RadarOpportunity) this.second;
                String selectedId = manager.getSelectedProjectId();
                // Nothing happens when no project id is selected.
                if (selectedId != null) {
                    LiveState projectState = manager.getLiveState(selectedId);
                    RadarProject selectedProject = manager.getSelectedProject();
                    // A missing, read-only or archived project gets a localized storage error
                    // instead of a change.
                    if (selectedProject != null && !selectedProject.readOnly && !selectedProject.archived) {
                        ArrayList records = projectState.records();
                        Set newSavedIds;
                        update: {
                            LinkedHashSet rebuiltIds;
                            rebuild: {
                                append: {
                                    // If any record shares the given record's domain, every id of
                                    // those records is removed from selectedIds. Otherwise,
                                    // including when there are no records, the record's own id is
                                    // added. Example: selected {a, b, c} with records b and c on
                                    // that domain leaves {a}; with no such record and id d it
                                    // becomes {a, b, c, d}.
                                    if (!records.isEmpty()) {
                                        int recordCount = records.size();
                                        int recordIndex = 0;
                                        Object existing;
                                        do {
                                            if (recordIndex >= recordCount) {
                                                break append;
                                            }
                                            existing = records.get(recordIndex);
                                            recordIndex++;
                                        } while (!Intrinsics.areEqual(((RadarOpportunity) existing).getDomain(), opportunity.getDomain()));
                                        // The domain is already present: drop the ids of every record sharing it.
                                        Set savedIds = projectState.savedIds;
                                        ArrayList allRecords = projectState.records();
                                        ArrayList sameDomain = new ArrayList<>();
                                        int allCount = allRecords.size();
                                        int allIndex = 0;
                                        while (allIndex < allCount) {
                                            Object item = allRecords.get(allIndex);
                                            allIndex++;
                                            if (Intrinsics.areEqual(((RadarOpportunity) item).getDomain(), opportunity.getDomain())) {
                                                sameDomain.add(item);
                                            }
                                        }
                                        ArrayList domainIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameDomain, 10));
                                        int domainCount = sameDomain.size();
                                        int domainIndex = 0;
                                        while (domainIndex < domainCount) {
                                            Object item = sameDomain.get(domainIndex);
                                            domainIndex++;
                                            domainIds.add(((RadarOpportunity) item).raw.optString("id"));
                                        }
                                        // Duplicate ids among same-domain records collapse here
                                        // before the removal.
                                        Iterable domainIdSet = (Iterable) CollectionsKt.toSet(domainIds);
                                        Collection removedIds = domainIdSet instanceof Collection ? (Collection) domainIdSet : CollectionsKt.toList(domainIdSet);
                                        if (removedIds.isEmpty()) {
                                            newSavedIds = CollectionsKt.toSet((Iterable) savedIds);
                                            break update;
                                        }
                                        if (removedIds instanceof Set) {
                                            // LinkedHashSet keeps the surviving ids in their
                                            // original order.
                                            rebuiltIds = new LinkedHashSet<>();
                                            for (Object id : (Iterable) savedIds) {
                                                if (!((Set) removedIds).contains(id)) {
                                                    rebuiltIds.add(id);
                                                }
                                            }
                                            break rebuild;
                                        }
                                        rebuiltIds = new LinkedHashSet<>((Collection) savedIds);
                                        rebuiltIds.removeAll(removedIds);
                                        break rebuild;
                                    }
                                }
                                Set savedIds = projectState.savedIds;
                                String newId = opportunity.raw.optString("id");
                                // The new id goes at the end, and an id already present leaves the
                                // set unchanged.
                                rebuiltIds = new LinkedHashSet<>(MapsKt.mapCapacity(savedIds.size() + 1));
                                rebuiltIds.addAll((Collection) savedIds);
                                rebuiltIds.add(newId);
                            }
                            newSavedIds = rebuiltIds;
                        }
                        // After savedIds is replaced, each job is remapped through a
                        // SwitchFunction bound to this state. The state then saves, and the
                        // manager saves only after that.
                        projectState.savedIds = newSavedIds;
                        Iterable jobs = projectState.jobs;
                        ArrayList updatedJobs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jobs, 10));
                        for (ScanJob job : (Iterable<ScanJob>) jobs) {
                            updatedJobs.add(job.modify(new SwitchFunction(9, projectState)));
                        }
                        projectState.jobs = updatedJobs;
                        projectState.save();
                        manager.saveLocalData();
                    } else {
                        manager.setStorageError(manager.localized("\u5f52\u6863\u6216\u53ea\u8bfb\u9879\u76ee\u4e0d\u80fd\u5f00\u59cb\u641c\u7d22\u6216\u4fee\u6539\u6536\u85cf\u3002", "Archived or read-only projects can't start scans or change favorites."));
                    }
                }
                return Unit.INSTANCE;
            case 22:
                Context context = (Context) this.first;
                String text = ((JSONObject) this.second).optString("value");
                // getSystemService with "clipboard" yields the ClipboardManager, and the item's
                // text is set as the plain-text primary clip under a fixed label.
                Object clipboardService = context.getSystemService("clipboard");
                ((ClipboardManager) clipboardService).setPrimaryClip(ClipData.newPlainText("GBRadar", text));
                return Unit.INSTANCE;
            case 23:
                Context linkContext = (Context) this.first;
                RadarOpportunity record = (RadarOpportunity) this.second;
                // The link comes from the record's raw "website" field.
                AuthScreens.openUrl(linkContext, record.raw.optString("website"));
                return Unit.INSTANCE;
            case 24:
                ((MutableState) this.second).setValue((Draft) this.first);
                return Unit.INSTANCE;
            case 25:
                AuthScreens.openUrl((Context) this.first, ((JSONObject) this.second).optString("url"));
                return Unit.INSTANCE;
            case 26:
                Context clipContext = (Context) this.first;
                State draftState = (MutableState) this.second;
                // The copied text is the subject, a blank line, then the body, both read from the
                // cell when this branch runs.
                String copiedText = ((Draft) draftState.getValue()).subject + "\n\n" + ((Draft) draftState.getValue()).body;
                Object draftClipboardService = clipContext.getSystemService("clipboard");
                ((ClipboardManager) draftClipboardService).setPrimaryClip(ClipData.newPlainText("GBRadar", copiedText));
                return Unit.INSTANCE;
            case 27:
                // Visits every occupied slot; each metadata byte below 0x80 marks a filled slot.
                ScatterSet scatterSet = (ScatterSet) this.first;
                Function1 action = (Function1) this.second;
                Object[] elements = scatterSet.elements;
                long[] metadata = scatterSet.metadata;
                // Each long holds the metadata bytes of a group of eight slots, and lastIndex is
                // the final group scanned. Metadata shorter than two longs visits nothing.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int slotGroup = 0;
                    while (true) {
                        long entry = metadata[slotGroup];
                        // A group that fails this mask test is skipped whole, without checking its
                        // bytes one by one.
                        if (((~entry << 7) & entry & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group before lastIndex has 8 slots and the group at lastIndex
                            // has 7. At lastIndex the difference is 0, its complement is -1, and
                            // -1 >>> 31 is 1. Example: with three longs, lastIndex is 1, so group
                            // 0 covers elements 0 to 7 and group 1 covers elements 8 to 14.
                            int slotsInGroup = 8 - ((~(slotGroup - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((255 & entry) < 128) {
                                    action.invoke(elements[(slotGroup << 3) + slot]);
                                }
                                // Moves the next slot's byte into the low eight bits checked
                                // above.
                                entry >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so a partial group ends
                            // the scan.
                            if (slotsInGroup != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (slotGroup == lastIndex) {
                            return Unit.INSTANCE;
                        }
                        slotGroup++;
                    }
                }
                return Unit.INSTANCE;
            case 28:
                MutableState deleteDialog = (MutableState) this.first;
                Function0 onDelete = (Function0) this.second;
                // The dialog flag is cleared before onDelete runs.
                deleteDialog.setValue(Boolean.FALSE);
                onDelete.invoke();
                return Unit.INSTANCE;
            default:
                MutableState regionInput = (MutableState) this.first;
                MutableState formState = (MutableState) this.second;
                // Adds the trimmed input as a region only if it is non-empty and not already
                // listed. The input is cleared afterwards in every case, duplicates included.
                String region = StringsKt.trim((CharSequence) (String) regionInput.getValue()).toString();
                if (region.length() > 0 && !((RadarProject) formState.getValue()).regions.contains(region)) {
                    // Rebuilds the project with its region list extended by the new region at the
                    // end.
                    formState.setValue(RadarProject.copy((RadarProject) formState.getValue(), null, null, new ArrayList<String>(CollectionsKt.plus((Collection) ((RadarProject) formState.getValue()).regions, region)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 8388599));
                }
                regionInput.setValue("");
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the callback first but stores it as the second operand, so (callback, x, n) builds the
     * same action as DispatchLambda(n, x, callback).
     */
    public DispatchLambda(Function0 callback, Object first, int code) {
        this.code = code;
        this.second = callback;
        this.first = first;
    }
}
