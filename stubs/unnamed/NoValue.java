// The sentinel the code's provider hands out when it holds no value.
package unnamed;

public final class NoValue {
    public static final Object value = new Object();
}
