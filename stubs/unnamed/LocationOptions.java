// The timer a TimedState holds (no member of it is called here).
package unnamed;

public class LocationOptions {
}
