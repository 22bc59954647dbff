// Stand-in for Jetpack Compose foundation's text-field inner content (not served here): a node that shows the field's text.
package unnamed;

public final class FieldContentLambda implements SuspendFunction2 {
    public final EditorValue value;

    public FieldContentLambda(FieldColors colors, FieldLayoutState state, boolean enabled, boolean selected, AddressCallback onClick, EditorValue value, InteractionTracker interaction, Option elevation, int maxLines) {
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiLayout.node(null, value.text.g, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
