package J;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl (R8-renamed: D skipping, T skipToGroupEnd, Y startReplaceGroup,
 * a0 startRestartGroup, v endRestartGroup, r(isNode) end of a replace (false) or node (true) group, c0 startReusableNode,
 * m createNode, l0 useNode, O rememberedValue, i0 updateRememberedValue, g changed, i changedInstance, h changed(boolean),
 * e changed(int), d changed(float), l consume, n currentCompositionLocalMap; fields O inserting, P compoundKeyHash).
 * The descriptive composer names (runtime.Composer, ComposeRuntime.Composer, runtime.UiComposer) are its supertypes and
 * hand on to these members. It walks a tree of groups keyed as the code keys them, keeps remembered values per group
 * position across recompositions, records which restart scope read which snapshot state, and builds a tree of
 * u0.LayoutNode through the node factory and setters.
 */
public class q_2 extends runtime.Composer implements runtime.UiComposer {

    /** inserting: true while the current group is new in this composition. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;

    static final int ROOT = 0, RESTART = 1, REPLACE = 2, NODE = 3;

    /** One group of the slot table: its key, its remembered slots, its child groups and what it carries. */
    static final class Group {
        final int key;
        final int kind;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        u0_2 scope;
        u0.LayoutNode node;
        q0_2 locals = q0_2.EMPTY;
        int hash;

        Group(int key, int kind, Group parent) {
            this.key = key;
            this.kind = kind;
            this.parent = parent;
        }
    }

    /** The composer's place inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        int child;
        int slot;
        boolean skipped;
        boolean synthetic;
        boolean providersInvalid;
        boolean scopeInvalid;
        q0_2 locals;
        Frame restart;
        Set<Object> reads;
        int hash;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    final CompositionRoot owner;
    final Group table = new Group(0, ROOT, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame cur;
    final ArrayList<RememberObserver> pendingRemembered = new ArrayList<>();
    final ArrayList<RememberObserver> pendingForgotten = new ArrayList<>();
    final ArrayList<Y1.a_2> pendingSideEffects = new ArrayList<>();

    q_2(CompositionRoot owner, q0_2 rootLocals) {
        this.owner = owner;
        this.table.locals = rootLocals;
    }

    // ---- walking groups ----

    /** Opens the table root for a full pass. */
    void beginPass() {
        stack.clear();
        Frame f = new Frame(table, table.children.isEmpty());
        f.locals = table.locals;
        f.synthetic = false;
        push(f);
    }

    /** Closes the table root after a full pass. */
    void endPass() {
        endGroupInternal();
        stack.clear();
        cur = null;
    }

    /** Positions the composer just before the restart group of scope and lets its update block compose it again. */
    void recomposeScope(u0_2 scope) {
        Group g = scope.group;
        Group p = g.parent;
        stack.clear();
        Frame f = new Frame(p, false);
        f.child = p.children.indexOf(g);
        f.synthetic = true;
        f.locals = g.locals;
        f.hash = p.hash;
        push(f);
        Y1.e_2 block = scope.d;
        if (block != null) {
            block.h(this, 1);
        } else {
            scope.invalid = false;
        }
        stack.clear();
        cur = null;
    }

    private void push(Frame f) {
        if (f.restart == null) {
            f.restart = cur == null ? null : cur.restart;
        }
        stack.add(f);
        cur = f;
        sync();
    }

    private void sync() {
        boolean ins = cur != null && cur.inserting;
        int hash = cur == null ? 0 : cur.group.hash;
        if (cur != null && cur.synthetic) {
            hash = cur.hash;
        }
        O = ins;
        P = hash;
        ((runtime.Composer) this).inserting = ins;
        ((runtime.Composer) this).compoundKeyHash = hash;
        ((ComposeRuntime.Composer) this).inserting = ins;
        ((ComposeRuntime.Composer) this).compositeKeyHash = hash;
    }

    private Group startGroup(int key, int kind) {
        Frame parent = cur;
        List<Group> ch = parent.group.children;
        Group g = null;
        boolean inserting = parent.inserting;
        if (!inserting) {
            int found = -1;
            for (int i = parent.child; i < ch.size(); i++) {
                Group c = ch.get(i);
                if (c.key == key && c.kind == kind) {
                    found = i;
                    break;
                }
            }
            if (found >= 0) {
                for (int i = found - 1; i >= parent.child; i--) {
                    removeGroup(ch.remove(i));
                }
                g = ch.get(parent.child);
            } else {
                inserting = true;
            }
        }
        if (g == null) {
            g = new Group(key, kind, parent.group);
            ch.add(parent.child, g);
        }
        parent.child++;
        int parentHash = parent.synthetic ? parent.hash : parent.group.hash;
        g.hash = Integer.rotateLeft(parentHash, 3) ^ key;
        g.locals = parent.locals;
        Frame f = new Frame(g, inserting);
        f.locals = parent.locals;
        f.providersInvalid = parent.providersInvalid;
        push(f);
        return g;
    }

    private void endGroupInternal() {
        Frame f = cur;
        if (!f.skipped && !f.synthetic) {
            List<Group> ch = f.group.children;
            while (ch.size() > f.child) {
                removeGroup(ch.remove(ch.size() - 1));
            }
        }
        stack.remove(stack.size() - 1);
        cur = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        sync();
    }

    /** A group leaves the composition: its remembered observers are forgotten and its scopes die. */
    private void removeGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            removeGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object v = g.slots.get(i);
            if (v instanceof RememberObserver) {
                pendingForgotten.add((RememberObserver) v);
            }
        }
        if (g.scope != null) {
            g.scope.group = null;
            g.scope.invalid = false;
            g.scope.reads.clear();
        }
        g.parent = null;
    }

    /** Every group of the table leaves (the composition is disposed). */
    void removeAll() {
        for (int i = table.children.size() - 1; i >= 0; i--) {
            removeGroup(table.children.remove(i));
        }
    }

    /** startReplaceGroup */
    public void Y(int key) {
        startGroup(key, REPLACE);
    }

    /** end of the current group: endReplaceGroup (false) or endNode (true). */
    public void r(boolean isNode) {
        endGroupInternal();
    }

    /** endReplaceGroup (the Kotlin call sites' name for r(false)) */
    public void u() {
        r(false);
    }

    /** endNode (the Kotlin call sites' name for r(true)) */
    public void t() {
        r(true);
    }

    /** inserting (the Kotlin call sites read the field O through this method) */
    public boolean C() {
        return O;
    }

    /** currentCompositionLocalMap (the Kotlin call sites' name for n()) */
    public q0_2 z() {
        return n();
    }

    /** startDefaults: the group in which a composable computes its default arguments. */
    public void V() {
        startGroup(-127, REPLACE);
    }

    /** endDefaults */
    public void s() {
        r(false);
    }

    /** defaultsInvalid: the defaults group must be computed again (it is new, or its locals or scope changed). */
    public boolean B() {
        return !D();
    }

    /** startRestartGroup */
    public q_2 a0(int key) {
        Group g = startGroup(key, RESTART);
        if (g.scope == null) {
            g.scope = new u0_2(owner);
        }
        u0_2 scope = g.scope;
        scope.group = g;
        cur.restart = cur;
        cur.scopeInvalid = scope.invalid;
        cur.reads = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        scope.invalid = false;
        return this;
    }

    /** endRestartGroup: the scope whose update block composes this group again. */
    public u0_2 v() {
        Frame f = cur;
        u0_2 scope = f.group.scope;
        if (f.skipped) {
            scope.reads.addAll(f.reads);
        } else {
            scope.reads.clear();
            scope.reads.addAll(f.reads);
        }
        endGroupInternal();
        return scope;
    }

    /** skipping: true when nothing in this group is new, changed or invalidated. */
    public boolean D() {
        Frame f = cur;
        if (f.inserting || f.providersInvalid) {
            return false;
        }
        Frame r = f.restart;
        return r == null || !r.scopeInvalid;
    }

    /** skipToGroupEnd: the rest of the current group stays as composed last time. */
    public void T() {
        cur.skipped = true;
        cur.child = cur.group.children.size();
        cur.slot = cur.group.slots.size();
    }

    /** The group's slot cursor: remembered values, changed keys and node values share it. */
    private Object nextSlot() {
        Frame f = cur;
        List<Object> s = f.group.slots;
        Object v = f.slot < s.size() ? s.get(f.slot) : m_2.a;
        f.slot++;
        return v;
    }

    private void writeSlot(Object value, boolean appendWhenInserting) {
        Frame f = cur;
        List<Object> s = f.group.slots;
        int at;
        if (f.inserting && appendWhenInserting) {
            at = f.slot;
            f.slot++;
        } else {
            at = f.slot - 1;
        }
        if (at < 0) {
            at = 0;
        }
        while (s.size() <= at) {
            s.add(m_2.a);
        }
        Object old = s.set(at, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                pendingForgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                pendingRemembered.add((RememberObserver) value);
            }
        }
    }

    /** rememberedValue: the value stored at this position, or the empty sentinel when there is none yet. */
    public Object O() {
        if (cur.inserting) {
            return m_2.a;
        }
        return nextSlot();
    }

    /** updateRememberedValue */
    public void i0(Object value) {
        writeSlot(value, true);
    }

    private boolean changedValue(Object value) {
        if (cur.inserting) {
            writeSlot(value, true);
            return true;
        }
        Object old = nextSlot();
        if (old == m_2.a || !Objects.equals(old, value)) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    /** changed(Object): compared with equals against the stored slot. */
    public boolean g(Object value) {
        return changedValue(value);
    }

    /** changedInstance: compared by identity against the stored slot. */
    public boolean i(Object value) {
        if (cur.inserting) {
            writeSlot(value, true);
            return true;
        }
        Object old = nextSlot();
        if (old != value) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changedValue(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changedValue(value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return changedValue(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return changedValue(value);
    }

    // ---- composition locals ----

    /** consume: the value provided above this point, or the local's default. */
    public Object l(W0_2 local) {
        return cur.locals.getOrDefault(local);
    }

    /** currentCompositionLocalMap */
    public q0_2 n() {
        return cur.locals;
    }

    /** Opens a provider group that gives local the value for everything composed until endProvider. */
    void startProvider(W0_2 local, Object value) {
        Y(201);
        boolean wasInserting = cur.inserting;
        boolean changed = changedValue(value);
        if (!wasInserting && changed) {
            cur.providersInvalid = true;
        }
        cur.locals = cur.locals.plus(local, value);
    }

    void endProvider() {
        r(false);
    }

    // ---- nodes ----

    /** startReusableNode */
    public void c0() {
        startGroup(125, NODE);
    }

    /** createNode */
    public void m(u0.n_2 factory) {
        Object node = factory.a();
        cur.group.node = (u0.LayoutNode) node;
    }

    /** useNode */
    public void l0() {
        if (cur.group.node == null) {
            throw new IllegalStateException("useNode() on a node group that has no node");
        }
    }

    /** apply: runs a node setter on the node of the current node group. */
    public void apply(Object value, Y1.e_2 setter) {
        Frame f = cur;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame fr = stack.get(i);
            if (fr.group.kind == NODE) {
                f = fr;
                break;
            }
        }
        setter.h(f.group.node, value);
    }

    /** currentRecomposeScope: the scope of the innermost restart group (null outside any). */
    public u0_2 currentRecomposeScope() {
        Frame r = cur == null ? null : cur.restart;
        return r == null ? null : r.group.scope;
    }

    /** recordSideEffect: runs after the composition pass is applied. */
    void recordSideEffect(Y1.a_2 effect) {
        pendingSideEffects.add(effect);
    }

    /** The snapshot read observer of a pass: a read state belongs to the innermost restart scope. */
    void recordRead(Object state) {
        Frame f = cur;
        if (f != null && f.restart != null) {
            f.restart.reads.add(state);
        }
    }

    // ---- descriptive names (runtime.Composer, ComposeRuntime.Composer, runtime.UiComposer) ----

    @Override
    public boolean skipping() {
        return D();
    }

    @Override
    public boolean getSkipping() {
        return D();
    }

    @Override
    public boolean isSkipping() {
        return D();
    }

    @Override
    public void skipToGroupEnd() {
        T();
    }

    @Override
    public void startGroup(int key) {
        Y(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        Y(key);
    }

    @Override
    public void endGroup(boolean isNode) {
        r(isNode);
    }

    @Override
    public void end(boolean isNode) {
        r(isNode);
    }

    @Override
    public Object rememberedValue() {
        return O();
    }

    @Override
    public void updateRememberedValue(Object value) {
        i0(value);
    }

    @Override
    public boolean changed(Object value) {
        return g(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return i(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return d(value);
    }

    @Override
    public Object consume(Object local) {
        return l((W0_2) local);
    }

    @Override
    public Object current(Object local) {
        return l((W0_2) local);
    }

    @Override
    public q0_2 currentCompositionLocalMap() {
        return n();
    }

    @Override
    public q0_2 currentLocalMap() {
        return n();
    }

    @Override
    public void startReusableNode() {
        c0();
    }

    @Override
    public void startNode() {
        c0();
    }

    @Override
    public void createNode(Object factory) {
        m((u0.n_2) factory);
    }

    @Override
    public void useNode() {
        l0();
    }
}
