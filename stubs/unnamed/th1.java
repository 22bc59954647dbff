// Stand-in for Jetpack Compose foundation's Arrangement.Horizontal under its shrunk name (not served here).
package unnamed;

public interface th1 extends zj {
}
