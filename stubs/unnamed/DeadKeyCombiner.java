// Stand-in for Jetpack Compose foundation's DeadKeyCombiner (not served here): the accent held for the next key.
package unnamed;

public class DeadKeyCombiner {
    public Integer pendingAccent;
}
