// Stand-in for the listener told of a clock's values (not served here).
package unnamed;

public interface ValueListener {
}
