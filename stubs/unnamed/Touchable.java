// Stand-in for a held library object that TypedHolder only dereferences.
package unnamed;

public interface Touchable {
}
