/*
 * Holds the same object as CityStore.selectedCity, read once when this class loads.
 */
package unnamed;

/** The selected city under the name the city picker reads. */
public final class CitySelection {
    public static final o03 current = CityStore.selectedCity;
}
