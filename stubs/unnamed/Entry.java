// Stand-in for a Compose runtime observer entry (not served here): the value observed and its connection.
package unnamed;

public final class Entry {

    public Entry(Object value, ConnectionHolder connection) {
    }
}
