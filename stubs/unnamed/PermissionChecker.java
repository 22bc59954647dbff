// Stand-in for Jetpack Compose foundation's clickable modifier (not served here): an enabled clickable records its click.
package unnamed;

public final class PermissionChecker {
    public static ModifierChain clickable(ModifierChain modifier, InteractionTracker interactions, IndicationSource indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        // Indication, role ignored; Compose's clickable applies both.
        return enabled ? modifier.andThen(new ClickModifier(onClick)) : modifier;
    }
}
