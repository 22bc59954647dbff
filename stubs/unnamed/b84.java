// Stand-in for an attach state (not served here), under its shrunk name.
package unnamed;

public enum b84 {
    Attached,
    Detached
}
