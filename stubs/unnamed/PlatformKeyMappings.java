// Holder of the platform key mapping stand-in.
package unnamed;

public final class PlatformKeyMappings {
    public static final PlatformKeyMapping INSTANCE = new PlatformKeyMapping();
}
