// Stand-in for the dependency module a StateHolder2 graph is built from (generated DI code not in the tree).
package unnamed;

public class AppModule {
}
