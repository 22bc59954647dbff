// Stand-in for a Compose default singleton a DefaultsProvider kind hands out (library internals not served here).
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
