// Stand-in for androidx lifecycle's CreationExtras (not served here): empty.
package unnamed;

public class CreationExtras {
}
