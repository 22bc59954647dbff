// Stand-in for an R8-merged factory class of the app's libraries: only its kind is kept.
package unnamed;

public final class ResourceFactory {
    public ResourceFactory(int kind) {
    }
}
