// Stand-in for the Compose controller built from an AvailabilityInput and its change callback (library internals not served here).
package unnamed;

public class InputController {

    public InputController(AvailabilityInput input, AddressCallback onChange) {
    }
}
