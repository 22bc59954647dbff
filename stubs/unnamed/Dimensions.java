// Stand-in for the navigation holder the root layout is handed (library internals not served here).
package unnamed;

public class Dimensions {
}
