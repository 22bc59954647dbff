// Stand-in for androidx.concurrent's AbstractResolvableFuture.Failure under its shrunk name (androidx.concurrent is not served): the exception a future failed with.
package androidx.concurrent.futures;

public final class a {
    /**
     * The exception is dropped here, whereas the library's Failure keeps it in a field.
     */
    public a(Throwable exception) {
    }
}
