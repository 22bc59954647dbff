// Stand-in for the generated component that holds a module's bindings (DI code not in the tree).
package unnamed;

public final class Members {
    public Members(AppModule module) {
    }
}
