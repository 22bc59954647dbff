// Stand-in for a sheet's options.
package unnamed;

public class SheetOptions {
}
