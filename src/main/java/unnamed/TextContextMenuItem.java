/*
 * Context menu item that pairs the base class's key with a TextClassification and an index.
 * toString prints all three, leaving the index and the closing parenthesis to
 * StringConcatKt.finish.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends ContextMenuItemBase {
    public final TextClassification classification;
    public final int index;

    public TextContextMenuItem(Object obj, TextClassification textClassification, int i) {
        super(obj);
        this.classification = textClassification;
        this.index = i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        sb.append(this.key);
        sb.append(", textClassification=");
        sb.append(this.classification);
        sb.append(", index=");
        return StringConcatKt.finish(sb, this.index, ')');
    }
}
