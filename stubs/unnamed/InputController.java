// Stand-in for the Compose controller built from an AvailabilityInput and its change callback (library internals not served here).
package unnamed;

public class InputController {
    public final AvailabilityInput input;
    public final AddressCallback onChange;

    public InputController(AvailabilityInput input, AddressCallback onChange) {
        this.input = input;
        this.onChange = onChange;
    }
}
