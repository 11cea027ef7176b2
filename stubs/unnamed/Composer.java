// Stands in for Jetpack Compose's runtime Composer (androidx.compose.runtime.Composer), which the
// app's composable functions call directly. It renders nothing: it runs them, keeps remembered
// values per group (key + position) across recompositions, records the nodes they emit as a tree
// of LayoutNode, and recomposes from the root on the main looper when a state it handed out
// (sk2) changes. It never skips a group, so every recomposition re-runs the whole content.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Composer {
    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        HashMap<Object, Object> locals;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final int child;
        final int slot;
        final boolean inserting;

        Frame(Group group, int child, int slot, boolean inserting) {
            this.group = group;
            this.child = child;
            this.slot = slot;
            this.inserting = inserting;
        }
    }

    static Composer current;

    public final LayoutNode root = new LayoutNode();
    public boolean inserting;
    public boolean S;
    public boolean startingToInitializeNode;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;

    private final Function2 content;
    private final Group rootGroup = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Group group;
    private int child;
    private int slot;
    private HashMap<Object, Object> locals = new HashMap<>();
    private boolean scheduled;
    private boolean read;

    /** Composes content (called as content(composer, 0)) and keeps it for recompositions. */
    public Composer(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the whole content again, reusing the remembered values of the groups it meets. */
    public final void recompose() {
        scheduled = false;
        Composer outer = current;
        current = this;
        group = rootGroup;
        child = 0;
        slot = 0;
        nodes.clear();
        nodes.add(root);
        root.children.clear();
        setInserting(rootGroup.children.isEmpty() && rootGroup.slots.isEmpty());
        try {
            content.invoke(this, 1);
            forget(rootGroup, child, slot);
        } finally {
            current = outer;
        }
        ArrayList<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Object value : added) {
            if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
        }
    }

    /** Invalidates scope (RecomposeScope owner's invalidate): recomposes from the root. */
    public final void s(r83 scope, Object instance) {
        invalidate();
    }

    /** Called when a state read by this composition changes: recomposes on the main looper. */
    final void invalidate() {
        if (scheduled) return;
        scheduled = true;
        handler.post(this::recompose);
    }

    /** A value kept in a slot that is told when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
        startingToInitializeNode = value;
    }

    private void start(int key) {
        frames.add(new Frame(group, child, slot, inserting));
        Group found = null;
        for (int i = child; i < group.children.size(); i++) {
            if (group.children.get(i).key == key) {
                found = group.children.remove(i);
                break;
            }
        }
        boolean created = found == null;
        if (created) found = new Group(key);
        group.children.add(child, found);
        group = found;
        child = 0;
        slot = 0;
        long hash = Long.rotateLeft(T, 3) ^ key;
        T = compoundKeyHash = compositeKeyHash = keyHash = hash;
        setInserting(inserting || created);
    }

    private void end() {
        forget(group, child, slot);
        if (group.locals != null && group.locals == locals) locals = popLocals();
        Frame frame = frames.remove(frames.size() - 1);
        long hash = Long.rotateRight(T ^ group.key, 3);
        T = compoundKeyHash = compositeKeyHash = keyHash = hash;
        group = frame.group;
        child = frame.child + 1;
        slot = frame.slot;
        setInserting(frame.inserting);
    }

    private HashMap<Object, Object> popLocals() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            HashMap<Object, Object> outer = frames.get(i).group.locals;
            if (outer != null) return outer;
        }
        return new HashMap<>();
    }

    /** Drops the slots and child groups of g that this pass did not reach. */
    private void forget(Group g, int fromChild, int fromSlot) {
        while (g.children.size() > fromChild) forgetAll(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > fromSlot) {
            Object value = g.slots.remove(g.slots.size() - 1);
            if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
        }
    }

    private void forgetAll(Group g) {
        forget(g, 0, 0);
    }

    // Groups.

    public final void startGroup(int key) {
        start(key);
    }

    public final void W(int key) {
        start(key);
    }

    public final void startReplaceGroup(int key) {
        start(key);
    }

    public final Composer X(int key) {
        start(key);
        return this;
    }

    public final Composer startRestartGroup(int key) {
        return X(key);
    }

    /** Ends a group, or the node group opened by Z() when isNode. */
    public final void p(boolean isNode) {
        if (isNode) nodes.remove(nodes.size() - 1);
        end();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endBlock(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public final void endNode(boolean isNode) {
        p(isNode);
    }

    /** Ends a restart group; the caller stores its re-run lambda in the scope's field d. */
    public final r83 r() {
        r83 scope = new r83();
        scope.a = this;
        scope.c = group;
        end();
        return scope;
    }

    public final r83 endRestartGroup() {
        return r();
    }

    /** Whether a group's body runs: always, since this composer never skips. */
    public final boolean O(int forced, boolean changed) {
        return true;
    }

    public final boolean shouldExecute(int forced, boolean changed) {
        return O(forced, changed);
    }

    public final boolean shouldRender(int forced, boolean changed) {
        return O(forced, changed);
    }

    public final boolean shouldCompose(int forced, boolean changed) {
        return O(forced, changed);
    }

    /** Opens the group of a composable's default-argument expressions. */
    public final void T() {
        start(-127);
    }

    public final void startDefaults() {
        T();
    }

    public final void q() {
        end();
    }

    public final void endDefaults() {
        q();
    }

    /** Whether the defaults are worked out again: always, like every other group here. */
    public final boolean y() {
        return true;
    }

    public final boolean getDefaultsInvalid() {
        return y();
    }

    public final boolean defaultsInvalid() {
        return y();
    }

    /** Keeps the rest of the current group as it is. */
    public final void R() {
        child = group.children.size();
        slot = group.slots.size();
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final void skipRender() {
        R();
    }

    public final void skipGroup() {
        R();
    }

    // Remembered values.

    /** The next slot's value, or the EMPTY sentinel when the slot is new. */
    public final Object L() {
        read = true;
        if (slot < group.slots.size()) return group.slots.get(slot++);
        group.slots.add(p70.a);
        slot++;
        return p70.a;
    }

    public final Object rememberedValue() {
        return L();
    }

    /**
     * Replaces the value of the slot that L() read last; while inserting with no slot read first
     * (as Updater.set does), or as the first slot of a group just begun, the value takes a new slot.
     */
    public final void f0(Object value) {
        if (inserting && (!read || slot == 0)) {
            group.slots.add(slot++, p70.a);
        }
        read = false;
        Object old = group.slots.set(slot - 1, value);
        if (old instanceof RememberObserver && old != value) ((RememberObserver) old).onForgotten();
        if (value instanceof RememberObserver && old != value) remembered.add(value);
    }

    public final void updateRememberedValue(Object value) {
        f0(value);
    }

    public final Object D() {
        return L();
    }

    public final void g0(Object value) {
        f0(value);
    }

    /** Whether value differs from the one this slot held last time; keeps the new one. */
    public final boolean f(Object value) {
        Object old = L();
        if (old == p70.a || !java.util.Objects.equals(old, value)) {
            f0(value);
            return true;
        }
        return false;
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean h(Object value) {
        Object old = L();
        if (old != value) {
            f0(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    public final boolean e(long value) {
        return f(value);
    }

    public final boolean c(float value) {
        return f(value);
    }

    public final boolean changedInt(int value) {
        return f(value);
    }

    public final boolean changedLong(long value) {
        return f(value);
    }

    public final boolean changedFloat(float value) {
        return f(value);
    }

    public final boolean changedBoolean(boolean value) {
        return f(value);
    }

    // Effects.

    /**
     * LaunchedEffect: while keys stay equal, one coroutine runs block (a suspend (scope) lambda)
     * on the main looper; it is cancelled when the keys change or its group leaves.
     */
    public final void launchedEffect(Object[] keys, Function2 block) {
        boolean changed = f(Arrays.asList(keys));
        Object held = L();
        if (changed || held == p70.a) f0(new LaunchedEffect(block));
    }

    /** collectAsState: a state that follows flow's value, collected while this group stays. */
    public final sk2 collectAsState(StateFlow flow) {
        Object held = L();
        if (held == p70.a) f0(held = new sk2(flow.getValue()));
        sk2 state = (sk2) held;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        launchedEffect(new Object[] {flow}, (scope, continuation) -> flow.collect(collector, (Continuation) continuation));
        return state;
    }

    private final class LaunchedEffect implements RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(handler::post));
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    /**
     * DisposableEffect: while key stays equal, effect has run once with a DisposableScope and the
     * Disposer it returned is disposed when the key changes or the group leaves.
     */
    public final void disposableEffect(Object key, Function1 effect) {
        boolean changed = f(key);
        Object held = L();
        if (changed || held == p70.a) f0(new DisposableEffect(effect));
    }

    /** What a DisposableEffect's body receives: onDispose makes its Disposer. */
    public static final class DisposableScope {
        public Disposer onDispose(Function0 block) {
            return block::invoke;
        }
    }

    private static final class DisposableEffect implements RememberObserver {
        private final Function1 effect;
        private Disposer disposer;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            disposer = (Disposer) effect.invoke(new DisposableScope());
        }

        @Override
        public void onForgotten() {
            if (disposer != null) disposer.dispose();
        }
    }

    // Composition locals.

    /** The value provided for local around this point, else the local's default. */
    public final Object j(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        return ((CompositionLocal) local).defaultValue();
    }

    public final Object consume(Object local) {
        return j(local);
    }

    public final Object readLocal(Object local) {
        return j(local);
    }

    /** The locals provided at this point. */
    public final CompositionLocalMap l() {
        return new CompositionLocalMap(locals);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return l();
    }

    public final CompositionLocalMap currentLocalMap() {
        return l();
    }

    public final CompositionLocalMap currentLocals() {
        return l();
    }

    public final CompositionLocalMap currentScope() {
        return l();
    }

    public final CompositionLocalMap currentState() {
        return l();
    }

    /** Provides value for local to the rest of the current group. */
    public final void provide(Object local, Object value) {
        HashMap<Object, Object> map = new HashMap<>(locals);
        map.put(local, value);
        group.locals = locals = map;
    }

    // Nodes.

    /** Opens a node group; k() or i0() follows, then p(true). */
    public final void Z() {
        start(NODE_KEY);
    }

    public final void startReusableNode() {
        Z();
    }

    public final void startNode() {
        Z();
    }

    /** Creates the current group's node with factory and adds it to the tree. */
    public final void k(Function0 factory) {
        group.node = (LayoutNode) factory.invoke();
        useNodeNow();
    }

    public final void createNode(Function0 factory) {
        k(factory);
    }

    /** Reuses the node the current group made before. */
    public final void i0() {
        useNodeNow();
    }

    public final void useNode() {
        i0();
    }

    private void useNodeNow() {
        LayoutNode node = group.node;
        node.children.clear();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** Runs setter on the node being filled in, with value (a node setter such as its modifier). */
    public final void b(Function2 setter, Object value) {
        setter.invoke(currentNode(), value);
    }

    /** The node being filled in, for node setters. */
    public final LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Emits a leaf node of the given kind and returns it for the caller to fill in. */
    public final LayoutNode emit(String kind) {
        return emit(kind, null);
    }

    /**
     * Emits a node of the given kind, runs content (a widget's slot: (composer, changed) or
     * (scope, composer, changed), given LayoutScope) inside it, and returns the node for the caller
     * to fill in. A node without text of its own reads as the first text in its content.
     */
    public final LayoutNode emit(String kind, Object content) {
        Z();
        if (inserting) k(LayoutNode::new);
        else i0();
        LayoutNode node = currentNode();
        node.kind = kind;
        node.text = null;
        if (content instanceof ThemeToken) content = ((ThemeToken) content).current();
        if (content instanceof Function2) ((Function2) content).invoke(this, 0);
        else if (content instanceof Function3) ((Function3) content).invoke(LayoutScope.INSTANCE, this, 0);
        LayoutNode label = node.children.isEmpty() ? null : node.firstText();
        if (label != null) node.text = label.text;
        p(true);
        return node;
    }

    // Composition-context internals that rememberCompositionContext reads: no slot table, parameter
    // or source information is kept here, so there is nothing to mark or collect.
    public final Object writer = null;
    public final boolean collectingParameterInfo = false;
    public final boolean collectingSourceInfo = false;
    public final Composer composition = this;
    public final Object observerHolder = null;
    public final void startKeyedGroup(int key, Object dataKey) {
        startGroup(key);
    }
    public final Object nextSlot() {
        return rememberedValue();
    }
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
