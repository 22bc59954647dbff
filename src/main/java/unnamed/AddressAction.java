/*
 * The three results a caller can pick for the add button.
 */
package unnamed;

/** What the add button does at the resolved location: add, refuse (blocked) or ask for an address first. */
public enum AddressAction {
    ADD, BLOCKED, NEED_ADDRESS
}
