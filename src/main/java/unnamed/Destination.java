/*
 * A value type: two destinations with equal type and id are equal, and hashCode uses the same two
 * fields, so it behaves consistently as a map key.
 */
package unnamed;

import java.util.Objects;

/** Where a push message or deep link asks the app to go: a type ("home", "order", ...) and an optional id. */
public final class Destination {
    public final String type;
    public final String id;

    public Destination(String type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        // type is compared with equals and so must not be null here; id may be null on either
        // side.
        return o instanceof Destination && type.equals(((Destination) o).type) && Objects.equals(id, ((Destination) o).id);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "Destination(type=" + type + ", id=" + id + ")";
    }
}
