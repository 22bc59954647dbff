// Stand-in for the Compose controller built from an AvailabilityInput and its change callback (library internals not served here).
package unnamed;

public class AvailabilityController {
    public final AvailabilityInput input;
    public final AddressCallback onChange;

    public AvailabilityController(AvailabilityInput input, AddressCallback onChange) {
        this.input = input;
        this.onChange = onChange;
    }
}
