package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Jetpack Compose's Composer (runtime), as the app's composables drive it by hand. It keeps a
 * tree of groups: each group has its key, its slots (remembered values and the values `changed` compares) and
 * the groups and node below it. A recomposition runs the whole content again and matches groups by position and
 * key, so remembered values and nodes stay where their group stays; a group that is not met again is dropped,
 * and the remembered values in it are forgotten (effects end).
 */
public class UiComposer {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    /** One group of the composition. */
    static final class Group {
        final int key;
        final Object objectKey;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        ArrayList<Object> childNodes = new ArrayList<>();
        ScopeTarget scope;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    /** A group being composed: what it had last time and how far this pass has got. */
    static final class Frame {
        final Group group;
        final ArrayList<Group> oldChildren;
        final ArrayList<Object> oldSlots;
        final boolean inserting;
        final long keyHash;
        final LocalsMap locals;
        int childCursor;
        int slotCursor;
        ArrayList<Object> emittedNodes;

        Frame(Group group, ArrayList<Group> oldChildren, ArrayList<Object> oldSlots, boolean inserting, long keyHash, LocalsMap locals) {
            this.group = group;
            this.oldChildren = oldChildren;
            this.oldSlots = oldSlots;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    public CoroutineContext applyCoroutineContext;
    public final NodeApplier applier;
    public final SlotWriterRef writer = new SlotWriterRef();
    public final CompositionImpl composition = new CompositionImpl();
    public final boolean parameterInfoEnabled = false;
    public final boolean sourceInfoEnabled = false;
    public final boolean isLookahead = false;
    /** SideEffect operations written while composing, run once the pass is over. */
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    /** The state objects read while composing (the last pass, or this one while it runs). */
    private volatile java.util.Set<Object> reads = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<Object, Boolean>()));
    private final Object rootNode;
    private LocalsMap rootLocals = LocalsMap.EMPTY;
    private Function2 content;
    private boolean composing;
    private volatile boolean scheduled;
    private volatile boolean disposed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recomposeRunnable = new Runnable() {
        @Override
        public void run() {
            scheduled = false;
            recompose();
        }
    };

    public UiComposer(NodeApplier applier, Object rootNode, CoroutineContext coroutineContext) {
        this.applier = applier;
        this.rootNode = rootNode;
        this.applyCoroutineContext = coroutineContext;
        root.isNode = true;
        root.node = rootNode;
    }

    // ---- running the content

    /** Composes content (a Function2 of composer and changed flags) with these locals under the root. */
    public final void setContent(Function2 content, LocalsMap locals) {
        this.content = content;
        this.rootLocals = locals;
        Snapshots.addComposer(this);
        recompose();
    }

    /** Runs the whole content again against the groups of the last pass. */
    public final void recompose() {
        if (content == null || disposed) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        UiComposer outer = Snapshots.composing.get();
        Snapshots.composing.set(this);
        reads = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<Object, Boolean>()));
        try {
            frames.clear();
            inserting = false;
            compoundKeyHash = 0;
            Frame frame = begin(root, false, rootLocals);
            frames.add(frame);
            content.invoke(this, 1);
            finish(frame);
            frames.clear();
        } finally {
            composing = false;
            Snapshots.composing.set(outer);
        }
        dispatchEffects();
    }

    final void recordRead(Object state) {
        reads.add(state);
    }

    final boolean hasRead(Object state) {
        return reads.contains(state);
    }

    /** Schedules a recomposition on the main looper (a state that this content may read was written). */
    public final void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        handler.post(recomposeRunnable);
    }

    /** Ends the composition: every remembered value is forgotten and the nodes are taken out of the root. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        handler.removeCallbacks(recomposeRunnable);
        Snapshots.removeComposer(this);
        forgetGroup(root, true);
        if (!root.childNodes.isEmpty()) {
            applier.removeAt(rootNode, 0, root.childNodes.size());
            root.childNodes = new ArrayList<>();
        }
        root.children = new ArrayList<>();
        root.slots = new ArrayList<>();
        dispatchEffects();
    }

    public final boolean isDisposed() {
        return disposed;
    }

    private void dispatchEffects() {
        // Forgotten values first (in reverse), then the new ones, then the side effects of the pass.
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        changeListWriter.changeList.runSideEffects();
    }

    // ---- groups

    private Frame current() {
        return frames.get(frames.size() - 1);
    }

    private Frame begin(Group group, boolean insertingGroup, LocalsMap locals) {
        Frame frame = new Frame(group, group.children, group.slots, insertingGroup, compoundKeyHash, locals);
        group.children = new ArrayList<>();
        group.slots = new ArrayList<>();
        if (group.isNode) {
            frame.emittedNodes = new ArrayList<>();
        } else {
            group.childNodes = new ArrayList<>();
        }
        return frame;
    }

    /** Opens a group with this key, taking over the group that had the same key at this place last time. */
    private Group startGroupInternal(int key, Object objectKey, boolean isNode) {
        Frame parent = current();
        Group found = null;
        if (!parent.inserting) {
            for (int i = parent.childCursor; i < parent.oldChildren.size(); i++) {
                Group candidate = parent.oldChildren.get(i);
                if (candidate != null && candidate.key == key && java.util.Objects.equals(candidate.objectKey, objectKey) && candidate.isNode == isNode) {
                    found = candidate;
                    parent.oldChildren.set(i, null);
                    if (i == parent.childCursor) {
                        parent.childCursor++;
                    }
                    break;
                }
            }
        }
        boolean insertingGroup = found == null;
        Group group = insertingGroup ? new Group(key, objectKey) : found;
        group.isNode = isNode;
        parent.group.children.add(group);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        Frame frame = begin(group, insertingGroup, parent.locals);
        frames.add(frame);
        inserting = insertingGroup;
        return group;
    }

    /** Closes the open group: what it did not meet again is dropped, and a node group gets its child nodes. */
    public final void end(boolean isNode) {
        Frame frame = current();
        finish(frame);
        frames.remove(frames.size() - 1);
        Frame parent = current();
        inserting = parent.inserting;
        compoundKeyHash = frame.keyHash;
        if (frame.group.isNode) {
            addNode(parent, frame.group.node);
        } else {
            // Nodes of a plain group belong to the nearest node group above it.
            for (Object node : frame.group.childNodes) {
                addNode(parent, node);
            }
        }
    }

    private void addNode(Frame parent, Object node) {
        if (node == null) {
            return;
        }
        if (parent.emittedNodes != null) {
            parent.emittedNodes.add(node);
        } else {
            parent.group.childNodes.add(node);
        }
    }

    private void finish(Frame frame) {
        Group group = frame.group;
        for (Group old : frame.oldChildren) {
            if (old != null) {
                forgetGroup(old, false);
            }
        }
        for (int i = group.slots.size(); i < frame.oldSlots.size(); i++) {
            forgetValue(frame.oldSlots.get(i));
        }
        if (group.isNode) {
            List<Object> previous = group.childNodes;
            ArrayList<Object> now = frame.emittedNodes;
            if (!sameNodes(previous, now) && group.node != null) {
                if (!previous.isEmpty()) {
                    applier.removeAt(group.node, 0, previous.size());
                }
                for (int i = 0; i < now.size(); i++) {
                    applier.insertAt(group.node, i, now.get(i));
                }
            }
            group.childNodes = now;
        }
    }

    private static boolean sameNodes(List<Object> a, List<Object> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    private void forgetGroup(Group group, boolean keepGroup) {
        for (Group child : group.children) {
            forgetGroup(child, false);
        }
        for (Object slot : group.slots) {
            forgetValue(slot);
        }
        if (group.scope != null) {
            group.scope.composer = null;
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            // One remembered in this same pass never entered: it is dropped without being told.
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    public final void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startGroup(int key, Object objectKey) {
        startGroupInternal(key, objectKey, false);
    }

    public final void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startMovableGroup(int key, Object objectKey) {
        startGroupInternal(key, objectKey, false);
    }

    public final void startReusableGroup(int key, Object objectKey) {
        startGroupInternal(key, objectKey, false);
    }

    public final void endGroup() {
        end(false);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final void endReusableGroup() {
        end(false);
    }

    /** Opens a restart group; its scope is what endRestartGroup hands back. */
    public final UiComposer startRestartGroup(int key) {
        Group group = startGroupInternal(key, null, false);
        if (group.scope == null) {
            group.scope = new ScopeTarget();
        }
        group.scope.composer = this;
        return this;
    }

    /** Closes the restart group and returns its scope, whose updateBlock the caller sets. */
    public final ScopeTarget endRestartGroup() {
        ScopeTarget scope = current().group.scope;
        end(false);
        return scope;
    }

    public final void startDefaults() {
        startGroupInternal(-127, null, false);
    }

    public final void endDefaults() {
        end(false);
    }

    /** Whether default arguments must be computed again: this stand-in never skips, so always. */
    public final boolean defaultsInvalid() {
        return true;
    }

    /**
     * Whether the body of a restartable function runs. A pass always runs the whole content, so the body runs;
     * the parameters only ask to skip when nothing changed, which this stand-in does not track between passes.
     */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    /** Keeps the open group as it was last time: its slots, groups and nodes stay. */
    public final void skipToGroupEnd() {
        Frame frame = current();
        Group group = frame.group;
        for (int i = group.slots.size(); i < frame.oldSlots.size(); i++) {
            group.slots.add(frame.oldSlots.get(i));
        }
        for (int i = 0; i < frame.oldChildren.size(); i++) {
            Group old = frame.oldChildren.get(i);
            if (old != null) {
                group.children.add(old);
                frame.oldChildren.set(i, null);
                if (frame.emittedNodes != null) {
                    if (old.isNode) {
                        frame.emittedNodes.add(old.node);
                    } else {
                        frame.emittedNodes.addAll(old.childNodes);
                    }
                } else if (old.isNode) {
                    group.childNodes.add(old.node);
                } else {
                    group.childNodes.addAll(old.childNodes);
                }
            }
        }
        frame.childCursor = frame.oldChildren.size();
        frame.slotCursor = frame.oldSlots.size();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---- nodes

    public final void startNode() {
        startGroupInternal(125, null, true);
    }

    public final void startReusableNode() {
        startGroupInternal(125, null, true);
    }

    /** Makes the node of the open node group now, so that the setters that follow reach it. */
    public final void createNode(Function0 factory) {
        current().group.node = factory.invoke();
    }

    /** The open node group keeps the node that it had last time. */
    public final void useNode() {
    }

    public final void endNode() {
        end(true);
    }

    /** The node of the innermost open node group. */
    public final Object getCurrentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return rootNode;
    }

    /** Runs a node setter on the current node with value (the caller checked that it changed). */
    public final void apply(Object value, Function2 block) {
        applier.apply(getCurrentNode(), block, value);
    }

    // ---- slots

    /**
     * The next slot of the open group: what was kept there last time, or EMPTY. A group being inserted has no
     * slots to read: it gives EMPTY and the value written next is added.
     */
    public final Object nextSlot() {
        Frame frame = current();
        if (frame.inserting) {
            return EMPTY;
        }
        Object value = frame.slotCursor < frame.oldSlots.size() ? frame.oldSlots.get(frame.slotCursor) : EMPTY;
        frame.slotCursor++;
        frame.group.slots.add(value);
        return value;
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    /** Puts value into the slot that rememberedValue just read (adds it when inserting); a value it replaces is forgotten. */
    public final void updateRememberedValue(Object value) {
        Frame frame = current();
        ArrayList<Object> slots = frame.group.slots;
        Object previous = EMPTY;
        if (frame.inserting || slots.isEmpty()) {
            slots.add(value);
        } else {
            int index = slots.size() - 1;
            previous = slots.get(index);
            slots.set(index, value);
        }
        if (previous != value) {
            forgetValue(previous);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        Object previous = nextSlot();
        if (!java.util.Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedDouble(double value) {
        return changed((Object) value);
    }

    // ---- composition locals

    public final LocalsMap currentLocalMap() {
        return current().locals;
    }

    public final LocalsMap getCurrentCompositionLocalMap() {
        return current().locals;
    }

    public final LocalsMap currentCompositionLocalMap() {
        return current().locals;
    }

    public final LocalsMap currentLocals() {
        return current().locals;
    }

    /** The value of local here: the nearest provided one, or its default. */
    public final Object consume(LocalKey local) {
        return current().locals.read(local);
    }

    /** Opens a group in which values are provided over the current locals; endProviders closes it. */
    public final void startProviders(ProvidedValue[] values) {
        LocalsMap locals = current().locals.plus(values);
        startGroupInternal(201, null, false);
        Frame frame = frames.remove(frames.size() - 1);
        Frame withLocals = new Frame(frame.group, frame.oldChildren, frame.oldSlots, frame.inserting, frame.keyHash, locals);
        withLocals.emittedNodes = frame.emittedNodes;
        frames.add(withLocals);
    }

    public final void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public final void endProviders() {
        end(false);
    }

    public final void endProvider() {
        end(false);
    }

    // ---- the short names that callers use

    public final boolean Q(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final void T() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    public final boolean e(long value) {
        return changedLong(value);
    }

    public final boolean g(boolean value) {
        return changedBoolean(value);
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final Object j(LocalKey local) {
        return consume(local);
    }

    public final ScopeTarget s() {
        return endRestartGroup();
    }

    public final UiComposer a0(int key) {
        return startRestartGroup(key);
    }

    public final void Z(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void V() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean y() {
        return defaultsInvalid();
    }
}
