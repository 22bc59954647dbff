package unnamed;

/** The fold lambda of kotlin's CombinedContext.toString: joins the elements' texts with ", ". */
public final class Joiner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Joiner(int kind) {
    }

    @Override
    public Object invoke(Object acc, Object element) {
        String text = (String) acc;
        return text.length() == 0 ? String.valueOf(element) : text + ", " + element;
    }
}
