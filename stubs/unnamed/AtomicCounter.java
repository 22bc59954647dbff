// java.util.concurrent.atomic.AtomicInteger under the name the code casts to.
package unnamed;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
