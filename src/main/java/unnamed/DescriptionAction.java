/*
 * Answers Unit for any semantics receiver it is handed, whatever the kind, and changes nothing on
 * it.
 */
package unnamed;

import kotlin.Unit;

/** Semantics block of the sheet drag handle: the handle is described by its text (kind 1, the only one made). */
final class DescriptionAction implements AddressCallback {
    DescriptionAction(String description, int kind) {
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
