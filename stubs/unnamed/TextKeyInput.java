// Stand-in for Jetpack Compose foundation's TextFieldKeyInput (not served here): the field's value, editability,
// selection holder, dead-key combiner, layout, value callback and undo history.
package unnamed;

import java.util.List;

public class TextKeyInput {
    public EditorValue value;
    public boolean editable;
    public final FloatHolder selectionHolder;
    public final DeadKeyCombiner deadKeyCombiner;
    public Object offsetMapping;
    public final Layout textLayout = new Layout();
    public kotlin.jvm.functions.Function1 onValueChange;
    public final History history = new History();

    public TextKeyInput(FloatHolder selectionHolder, DeadKeyCombiner deadKeyCombiner) {
        this.selectionHolder = selectionHolder;
        this.deadKeyCombiner = deadKeyCombiner;
    }

    /** The plain stand-in keeps no editing buffer; commands are not applied. */
    public void applyCommands(List commands) {
    }

    public static class Layout {
        public Object layout;

        public Object current() {
            return layout;
        }
    }

    public static class History {
        public boolean forceNext;
    }
}
