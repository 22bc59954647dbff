// The code's provider interface (Dagger/javax Provider shape): get() hands out the value.
package unnamed;

public interface KeyFactoryProvider {
    Object get();
}
