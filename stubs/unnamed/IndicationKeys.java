// Stand-in for Jetpack Compose foundation's LocalIndication (not served here): no indication unless provided.
package unnamed;

public final class IndicationKeys {
    /**
     * Null here; Compose's LocalIndication defaults to DefaultDebugIndication.
     */
    public static final LocalKey local = new LocalKey(() -> null);
}
