// Stand-in for Jetpack Compose runtime's int state record (not served here).
package unnamed;

public class IntRecord {
    public int value;
}
