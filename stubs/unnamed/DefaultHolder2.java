// Stand-in for a Compose default singleton a DefaultsProvider kind hands out (library internals not served here).
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
