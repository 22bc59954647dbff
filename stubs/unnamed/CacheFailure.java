// Stand-in for OkHttp's DiskLruCache journal writer after a failed rebuild: a sink that drops what it gets.
package unnamed;

public class CacheFailure {
    public CacheFailure(okio.Buffer sink) {
    }
}
