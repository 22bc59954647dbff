package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's emitted layout node (not served here): the text it shows, the click it takes, its children. */
public class UiNode {
    public static final Function0 FACTORY = UiNode::new;
    public static final Function2 SET_TEXT = (node, text) -> {
        ((UiNode) node).text = text == null ? null : text.toString();
        return Unit.INSTANCE;
    };
    public static final Function2 SET_CLICK = (node, onClick) -> {
        ((UiNode) node).onClick = onClick;
        return Unit.INSTANCE;
    };

    public String text;
    /** A Function0 or Runnable. */
    public Object onClick;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public void click() {
        if (onClick instanceof Function0) {
            ((Function0) onClick).invoke();
        } else {
            ((Runnable) onClick).run();
        }
    }

    UiNode find(String shown) {
        if (shown.equals(text)) {
            return this;
        }
        for (UiNode c : children) {
            UiNode found = c.find(shown);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void dump(StringBuilder out, int depth) {
        if (text != null || onClick != null) {
            out.append("  ".repeat(depth)).append(text == null ? "" : text).append(onClick != null ? " [tap]" : "").append('\n');
            depth++;
        }
        for (UiNode c : children) {
            c.dump(out, depth);
        }
    }
}
