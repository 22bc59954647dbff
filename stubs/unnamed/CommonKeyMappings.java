// Holder of the common key mapping stand-in.
package unnamed;

public final class CommonKeyMappings {
    public static final CommonKeyMapping INSTANCE = new CommonKeyMapping();
}
