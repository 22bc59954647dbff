// Facade of library helpers the code names ChannelHelper: Compose ui node helpers (owner, focus rectangle, text-field line limits), and the base NamedPayload extends.
package unnamed;

public class ChannelHelper {
    public static Object requireOwner(FocusNode node) {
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
}
