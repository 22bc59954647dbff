// The app's button looks (nothing is drawn): only the names the screens pass.
package unnamed;

/**
 * The constants carry no fields, so a style is known only by which constant it is.
 */
public enum ButtonStyle {
    Accent,
    Danger
}
