// Ktor's HttpRequestRetry plugin logger (an slf4j Logger) under the name the code uses.
package unnamed;

public final class RetryLog {
    public RetryLog(org.slf4j.Logger logger) {
    }
}
