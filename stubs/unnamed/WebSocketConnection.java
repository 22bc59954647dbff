// Stand-in for a Compose snapshot-flow subscription (not served here): resume wakes its collector.
package unnamed;

public interface WebSocketConnection {
}
