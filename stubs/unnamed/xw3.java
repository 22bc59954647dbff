// Stand-in for the host an attachable node may hold (not served here), under its shrunk name.
package unnamed;

public class xw3 {
}
