// Stand-in for Jetpack Compose material's TabSlots (not served here): the slots a tab row subcomposes.
package unnamed;

public enum TabSlot {
    Tabs, Divider, Indicator
}
