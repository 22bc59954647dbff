// Facade of library helpers the code names ChannelHelper: Compose ui node helpers (owner, focus rectangle, text-field line limits), and the base NamedPayload extends.
// Also the app's address form fields and address chip, handed on to AddressBookSection.
package unnamed;

public class ChannelHelper {
    public static Object requireOwner(FocusNode node) {
        // Always throws here, unlike Compose ui, where an attached node gets its owner.
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static Object requireRect(FocusNode node) {
        return null;
    }

    /** Jetpack Compose foundation's validateMinMaxLines. */
    public static void checkLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** The layout node of a modifier node: no node is attached to a layout node in the plain runtime. */
    public static LayoutNodeRef requireLayoutNode(Object node) {
        throw new IllegalStateException("This node is not attached to a layout node.");
    }

    /** kotlinx's withContextUndispatched: runs block with value in context (an undispatched context collector's emit). */
    public static Object collectInto(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, completion);
    }

    /** Jetpack Compose runtime's MutableVector pop: null for no stack or an empty one. */
    public static ModifierNode popNode(MutableVectorList stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Jetpack Compose ui's addLayoutNodeChildren: a plain node has no layout node, so there are no children. */
    public static void collectChildren(MutableVectorList stack, ModifierNode node) {
    }

    /** Jetpack Compose ui's requireCoordinator: no node is attached to a coordinator in the plain runtime. */
    public static NodeCoordinator requireCoordinator(Object node) {
        throw new IllegalStateException("This node is not attached to a coordinator.");
    }

    /** The coordinator a node is laid out by. */
    public static Coordinator getCoordinatesOf(OwnerNode node, int kind) {
        return node.coordinator;
    }


    /** Hands the flow source on unchanged under the default strategy. */
    public static Object convert(FlowSource source, DefaultStrategy strategy) {
        return source;
    }


    /** The debounce job's value transform: values pass as they are. */
    public static final kotlin.jvm.functions.Function1 defaultTransform = value -> value;
    /** The layout node above the focus node; the plain stand-in has no tree. */
    public static x12 findNearestParent(FocusNode node) {
        return null;
    }

    /** The view's bounds as a packed offset (left, top) and size (width, height). */
    public static PackedRange viewBounds(android.view.View view) {
        return new PackedRange(((long) view.getLeft() << 32) | (view.getTop() & 0xffffffffL), ((long) view.getWidth() << 32) | (view.getHeight() & 0xffffffffL));
    }

    /** Jetpack Compose ui's currentValueOf(node, local): the plain runtime provides no local to a node. */
    public static Object currentValueOf(Object node, Object local) {
        return null;
    }


    /** The app's address form fields (AddressBookSection.fields). */
    public static void AddressFields(String area, AddressCallback onArea, String street, AddressCallback onStreet, String floor, AddressCallback onFloor, String notes, AddressCallback onNotes, Composer composer, int changed) {
        AddressBookSection.fields(area, onArea, street, onStreet, floor, onFloor, notes, onNotes, composer);
    }

    /** Material3's Badge: a node with its content (the count) under it; nothing is drawn. */
    public static void SelectableChip(Object modifier, long containerColor, long contentColor, Object content, Composer composer, int changed) {
        UiLayout.node(modifier, null, content == null ? null : (kotlin.jvm.functions.Function2) (c, f) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeImpl.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A row (Compose foundation, not served here): the leading content, then the trailing one, under one node. */
    public static void render(OrderSummary leading, ModifierChain modifier, OrderSummary trailing, Composer composer, int changed) {
        UiLayout.node(modifier, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            leading.invoke(c, 0);
            trailing.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }


    /** The app's delivery address chip (AddressBookSection.chip). */
    public static void show(com.dranolio.shared.model.Address address, ValueProvider onClick, Composer composer, int changed) {
        AddressBookSection.chip(address, onClick, composer);
    }

    public static void addressSection(com.dranolio.shared.model.Address address, ValueProvider onClick, Composer composer, int changed) {
        show(address, onClick, composer, changed);
    }
}
