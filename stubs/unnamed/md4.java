// Stand-in for Jetpack Compose foundation's KeyboardActions under this code's short name.
package unnamed;

public class md4 extends BorderSpec {
}
