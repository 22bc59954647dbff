// Stand-in for a Compose lazy layout item holder (not served here).
package unnamed;

public class LazyHolder {
}
