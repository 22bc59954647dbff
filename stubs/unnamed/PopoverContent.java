// Stand-in for a Compose popover's placement settings (not served here); nothing is positioned in the plain runtime.
package unnamed;

public class PopoverContent {
}
