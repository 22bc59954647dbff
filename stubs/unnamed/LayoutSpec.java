// Stand-in for Compose runtime's slot-table reader; standard is the shared default one Defaults keeps.
package unnamed;

public class LayoutSpec {
    public static final LayoutSpec standard = new LayoutSpec();
}
