// Stand-in for Firebase components' RestrictedPublisher (not served here): the publisher a restricted container hands out.
package unnamed;

public final class NoopComponent implements EventPublisher {
}
