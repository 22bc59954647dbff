// A java.util.concurrent.atomic.AtomicInteger under the shrunk name the code casts to.
package unnamed;

public class wl extends java.util.concurrent.atomic.AtomicInteger {
}
