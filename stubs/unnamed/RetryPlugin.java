// Ktor's HttpRequestRetry plugin internals the code reads: its logger.
package unnamed;

public final class RetryPlugin {
    public static final RetryLog log = new RetryLog(io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestRetry"));
}
