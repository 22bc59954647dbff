// Stand-in for the Compose input a TextSanitizer group turns into an AvailabilityController (library internals not served here).
package unnamed;

public interface AvailabilityInput {
}
