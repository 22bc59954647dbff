// Stand-in for the permission-providing wrapper composable (Compose, not served here): it provides the permission state, and the content runs under it.
package unnamed;

public final class PermissionContent {
    public static final StaticValue DEFAULT_VALUE = new StaticValue();

    public static void renderPermission(CombinableTransform modifier, OrderSummary content, Composer composer, int changed) {
        CollectionUtils.provideLocals(new ProvidedValue[]{LocalProviders.PERMISSION.provides(ExpectedInputMapper.mapInput(DefaultsHolder.PERMISSIONS, composer, 6))},
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    content.renderContent((Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 56);
    }
}
