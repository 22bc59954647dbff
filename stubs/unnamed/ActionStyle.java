// Stand-in for the style an action item takes (a Compose material3 colours/shape holder, not served here): nothing is drawn.
package unnamed;

public class ActionStyle {
}
