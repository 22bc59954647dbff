/*
 * The five bottom-bar tabs; declaration order fixes their ordinals, from Shop 0 to Account 4.
 */
package unnamed;

/** The bottom bar's tabs. */
public enum Tab {
    Shop, Cart, Orders, Custom, Account
}
