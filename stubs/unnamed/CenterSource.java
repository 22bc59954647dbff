// Stand-in for the magnifier's source-centre lambda (not served here): the centre for a density, as a boxed offset.
package unnamed;

public interface CenterSource {
    Object resolve(Density density);
}
