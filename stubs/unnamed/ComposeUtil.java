// Stand-in for Jetpack Compose runtime's composableLambda (not served here): one of its names in this code; it also holds the app's plain city picker.
package unnamed;

public final class ComposeUtil {
    public static <T> T composableLambda(int key, Object lambda, Composer composer) {
        return ComposeRuntimeHelper.composableLambda(key, lambda, composer);
    }

    /** The app's city picker: a node per city showing its name (the selected one marked); a tap picks it. */
    public static void cityPicker(java.util.List cities, String selectedId, ValueCallback onSelect, ValueProvider onDismiss, Composer composer, int changed) {
        for (Object o : cities) {
            com.dranolio.shared.model.City city = (com.dranolio.shared.model.City) o;
            composer.startReplaceableGroup(city.id.hashCode());
            String name = city.id.equals(selectedId) ? city.name + " \u2713" : city.name;
            UiLayout.node(new ClickModifier((NoArgCallback) () -> onSelect.invoke(city)), name, null, composer);
            composer.endGroup(false);
        }
    }
}
