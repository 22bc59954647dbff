// Stand-in for the line breaker a measure step gets (not served here).
package unnamed;

public interface LineBreaker {
}
