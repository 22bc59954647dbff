// The code's event handler type (only a type here; its kinds are PrimaryEventHandler, SecondaryEventHandler, DefaultEventHandler).
package unnamed;

public interface EventHandler {
}
