// Stand-in for the animation specs an animated-size node holds (not served here).
package unnamed;

public class AnimationSpecs {
}
