// OkHttp's Headers shape under the name the code uses: names and values interleaved.
package unnamed;

public final class Headers {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
