package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree that the composer builds. It keeps
 * its modifier (and the Modifier.Nodes made from it), its measure policy and its children. No pixels and no
 * layout pass: the tree is there so that a test can find a control by its text or description and use it.
 */
public class UiLayoutNode extends Root {
    /** LayoutNode's constructor as the composer's node factory. */
    public static final LayoutNodeConstructor CONSTRUCTOR = new LayoutNodeConstructor();

    public UiLayoutNode parent;
    public final ArrayList<UiLayoutNode> children = new ArrayList<>();
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public final NodeChain nodeChain = new NodeChain();
    public final NodeChain nodes = nodeChain;
    public final Coordinator coordinator = new Coordinator(this);
    /** The elements that made the current nodes, in order, each beside its node. */
    private final ArrayList<Modifier> elements = new ArrayList<>();
    private final ArrayList<CoroutineReceiver> elementNodes = new ArrayList<>();
    /** The owner, the same as r. */
    public NodeOwner owner;
    public int semanticsId;
    public boolean deactivated;
    public int status;
    private static int nextSemanticsId = 1;

    public UiLayoutNode() {
        semanticsId = nextSemanticsId++;
    }

    // ---- the applier's calls

    public void insertAt(int index, UiLayoutNode child) {
        child.parent = this;
        children.add(index, child);
        child.attach(r);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            UiLayoutNode child = children.remove(index);
            child.parent = null;
            child.attach(null);
        }
    }

    /** Sets the owner of this node and the nodes below it (null detaches them). */
    public void attach(NodeOwner owner) {
        r = owner;
        this.owner = owner;
        for (UiLayoutNode child : children) {
            child.attach(owner);
        }
    }

    public void move(int from, int to, int count) {
        List<UiLayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = from > to ? to : to - count;
        children.addAll(target, moved);
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    // ---- the node setters' calls

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setLocalMap(Object localMap) {
        this.localMap = localMap;
    }

    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    /**
     * Keeps the modifier and brings its Modifier.Nodes up to date: an element at the same place and of the
     * same class keeps its node (updated when the element is not equal), any other element gets a new node.
     */
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        ArrayList<Modifier> newElements = elementsOf(modifier);
        ArrayList<CoroutineReceiver> newNodes = new ArrayList<>();
        ArrayList<CoroutineReceiver> kept = new ArrayList<>();
        for (int i = 0; i < newElements.size(); i++) {
            Modifier element = newElements.get(i);
            if (!(element instanceof NodeElement)) {
                newNodes.add(null);
                continue;
            }
            CoroutineReceiver node = null;
            if (i < elements.size() && elements.get(i) != null && elements.get(i).getClass() == element.getClass()) {
                node = elementNodes.get(i);
            }
            if (node == null) {
                node = ((NodeElement) element).create();
            } else {
                kept.add(node);
                if (!elements.get(i).equals(element)) {
                    ((NodeElement) element).update(node);
                }
            }
            newNodes.add(node);
        }
        for (CoroutineReceiver old : elementNodes) {
            if (old != null && !kept.contains(old) && old.attached) {
                old.detach();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        elementNodes.clear();
        elementNodes.addAll(newNodes);
        CoroutineReceiver previous = null;
        nodeChain.head = null;
        for (CoroutineReceiver node : newNodes) {
            if (node == null) {
                continue;
            }
            node.parent = previous;
            node.child = null;
            if (previous == null) {
                nodeChain.head = node;
            } else {
                previous.child = node;
            }
            previous = node;
        }
        nodeChain.tail = previous;
        int aggregate = 0;
        for (CoroutineReceiver node = nodeChain.tail; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateKindSet = aggregate;
            if (!node.attached) {
                node.attach(coordinator);
            }
        }
    }

    public static ArrayList<Modifier> elementsOf(Modifier modifier) {
        ArrayList<Modifier> list = new ArrayList<>();
        modifier.visit(new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                ((ArrayList) acc).add(element);
                return acc;
            }
        }, list);
        return list;
    }

    public List<Modifier> elements() {
        return elements;
    }

    public List<CoroutineReceiver> modifierNodes() {
        ArrayList<CoroutineReceiver> list = new ArrayList<>();
        for (CoroutineReceiver node = nodeChain.head; node != null; node = node.child) {
            list.add(node);
        }
        return list;
    }

    public void invalidateLayout(boolean forceRequest) {
    }

    /** The children as a MutableVector. */
    public ObjectVector childVector() {
        Object[] content = children.toArray(new Object[0]);
        ObjectVector vector = new ObjectVector(content);
        vector.size = content.length;
        return vector;
    }

    // ---- what tests read

    /** The semantics that this node's modifiers and nodes declare, merged in chain order. */
    public SemanticsReceiver semantics() {
        SemanticsReceiver receiver = new SemanticsReceiver(this);
        for (Modifier element : elements) {
            if (element instanceof SemanticsSource) {
                ((SemanticsSource) element).applySemantics(receiver);
            }
        }
        for (CoroutineReceiver node : modifierNodes()) {
            if (node instanceof SemanticsSource) {
                ((SemanticsSource) node).applySemantics(receiver);
            }
        }
        return receiver;
    }

    /** This node and every node below it, depth first, parents before children. */
    public List<UiLayoutNode> allNodes() {
        ArrayList<UiLayoutNode> list = new ArrayList<>();
        collect(this, list);
        return list;
    }

    private static void collect(UiLayoutNode node, List<UiLayoutNode> list) {
        list.add(node);
        for (UiLayoutNode child : node.children) {
            collect(child, list);
        }
    }

    /** The semantics of the nodes at and below this one that the predicate accepts. */
    public List<SemanticsReceiver> findAll(Function1 predicate) {
        ArrayList<SemanticsReceiver> found = new ArrayList<>();
        for (UiLayoutNode node : allNodes()) {
            SemanticsReceiver semantics = node.semantics();
            if (Boolean.TRUE.equals(predicate.invoke(semantics))) {
                found.add(semantics);
            }
        }
        return found;
    }

    public SemanticsReceiver findByText(final String text) {
        return first(findAll(new Function1() {
            @Override
            public Object invoke(Object semantics) {
                return ((SemanticsReceiver) semantics).hasText(text);
            }
        }), "text", text);
    }

    public SemanticsReceiver findByDescription(final String description) {
        return first(findAll(new Function1() {
            @Override
            public Object invoke(Object semantics) {
                return description.equals(((SemanticsReceiver) semantics).get(SemanticsKeys.CONTENT_DESCRIPTION));
            }
        }), "content description", description);
    }

    private static SemanticsReceiver first(List<SemanticsReceiver> found, String what, String value) {
        if (found.isEmpty()) {
            throw new AssertionError("No node with " + what + " \"" + value + "\"");
        }
        return found.get(0);
    }

    @Override
    public String toString() {
        return "UiLayoutNode(" + semantics() + ", children=" + children.size() + ")";
    }

    // LayoutNode.density (the owner view's)
    public final androidx.compose.ui.unit.Density density = new OwnerDensity(this);
}
