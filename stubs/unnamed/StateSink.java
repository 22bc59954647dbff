// Stand-in for Jetpack Compose foundation's interaction sink (not served here).
package unnamed;

public class StateSink {
}
