package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's emitted layout node (not served here): the text it shows, the click it takes, its children;
 * a text field's node also holds its value-change callback, and its label or placeholder stands in a hint child.
 */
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

    public static final Function2 SET_INPUT = (node, onValueChange) -> {
        ((UiNode) node).onValueChange = onValueChange;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_HINT = (node, hint) -> {
        ((UiNode) node).hint = true;
        return Unit.INSTANCE;
    };

    public String text;
    /** A text field's Function1 that takes the new value. */
    public Object onValueChange;
    /** This node holds its field's label and placeholder. */
    public boolean hint;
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
        if (hint) {
            return null;
        }
        if (shown.equals(text) && tappable()) {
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

    /** This node or one above it takes a click. */
    boolean tappable() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onClick != null) {
                return true;
            }
        }
        return false;
    }

    /** The label and placeholder text of a field node. */
    String hintText() {
        for (UiNode c : children) {
            if (c.hint) {
                StringBuilder shown = new StringBuilder();
                c.collect(shown);
                return shown.toString();
            }
        }
        return "";
    }

    private void collect(StringBuilder shown) {
        if (text != null && !text.isEmpty()) {
            shown.append(shown.length() == 0 ? "" : " / ").append(text);
        }
        for (UiNode c : children) {
            c.collect(shown);
        }
    }

    /** The first field whose label or placeholder shows this text. */
    UiNode findField(String label) {
        if (onValueChange != null) {
            for (String part : hintText().split(" / ")) {
                if (part.equals(label)) {
                    return this;
                }
            }
        }
        for (UiNode c : children) {
            UiNode found = c.findField(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void dump(StringBuilder out, int depth) {
        if (hint) {
            return;
        }
        if (onValueChange != null) {
            out.append("  ".repeat(depth)).append(hintText()).append(" = ").append(text == null ? "" : text).append(" [type]\n");
            depth++;
        } else if (text != null || onClick != null) {
            out.append("  ".repeat(depth)).append(text == null ? "" : text).append(onClick != null ? " [tap]" : "").append('\n');
            depth++;
        }
        for (UiNode c : children) {
            c.dump(out, depth);
        }
    }
}
