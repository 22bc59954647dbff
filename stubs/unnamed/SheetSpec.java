// Stand-in for a sheet's spec.
package unnamed;

public class SheetSpec {
}
