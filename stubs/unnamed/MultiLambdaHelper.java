// Stand-in for Jetpack Compose material's TabRow body (not served here): the tabs under one node; the indicator is not drawn.
package unnamed;

public final class MultiLambdaHelper {
    public static void render(gd1 indicator, OrderSummary tabs, ContentScope scope, Composer composer, int changed) {
        UiLayout.node(ModifierCompanion.INSTANCE, null, tabs, composer);
    }
}
