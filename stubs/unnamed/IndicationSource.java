// Stand-in for Jetpack Compose foundation's Indication (not served here).
package unnamed;

public interface IndicationSource {
}
