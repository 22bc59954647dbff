/*
 * Exercises the HTTP client's retry predicates directly, with no network and no client. onFailure
 * passes one shared retry context, a fresh HttpRequestBuilder and an exception to a MultiLambda
 * built with 28. onStatus passes the context, a proxy request and a fake response to a MultiLambda
 * built with 29. Each test compares the returned Object with a Boolean, so an answer that is not a
 * Boolean also fails the assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HTTP client's retry rules: any failure but a timeout or a cancellation, and 5xx answers only. */
@RunWith(RobolectricTestRunner.class)
public class RetryRulesTest {
    /**
     * Ktor's context, built with a retry count of 1, and the same instance goes to every call.
     */
    private final HttpRetryShouldRetryContext retry = new HttpRetryShouldRetryContext(1);

    private Object onFailure(Throwable cause) {
        return new MultiLambda(28).invoke(retry, new HttpRequestBuilder(), cause);
    }

    private Object onStatus(int code) {
        // The request is a dynamic proxy for HttpRequest whose every method returns null. If the
        // predicate called a method with a primitive result, that call would throw
        // NullPointerException.
        return new MultiLambda(29).invoke(retry, java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{io.ktor.client.request.HttpRequest.class}, (proxy, method, args) -> null), response(code));
    }

    @Test
    public void failuresRetryExceptTimeoutsAndCancellation() {
        assertEquals(true, onFailure(new IOException("reset")));
        // SocketTimeoutException is a subclass of IOException, yet it must answer false while the
        // plain IOException above answers true.
        assertEquals(false, onFailure(new SocketTimeoutException("read")));
        // Kotlin's coroutine CancellationException is this same JDK class.
        assertEquals(false, onFailure(new CancellationException()));
    }

    @Test
    public void onlyServerErrorsRetry() {
        assertEquals(true, onStatus(503));
        // 499 and 600 lie just outside 500 to 599, one on each side of the range.
        assertEquals(false, onStatus(499));
        assertEquals(false, onStatus(600));
    }

    private static HttpResponse response(int code) {
        return new HttpResponse() {
            public HttpClientCall getCall() { return null; }
            public HttpStatusCode getStatus() { return HttpStatusCode.Companion.fromValue(code); }
            public HttpProtocolVersion getVersion() { return null; }
            public GMTDate getRequestTime() { return null; }
            public GMTDate getResponseTime() { return null; }
            public ByteReadChannel getRawContent() { return null; }
            public CoroutineContext getCoroutineContext() { return EmptyCoroutineContext.INSTANCE; }
            public Headers getHeaders() { return null; }
        };
    }
}
