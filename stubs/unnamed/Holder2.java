// Stand-in for a Compose holder captured by an effect (not served here).
package unnamed;

public class Holder2 {
}
