// Stand-in for androidx lifecycle's ViewModelStoreOwner (not served here).
package unnamed;

public interface ViewModelStoreOwner {
}
