// Stand-in for a Compose style provider (not served here).
package unnamed;

public interface Slots {
    Slot getStyles();
}
