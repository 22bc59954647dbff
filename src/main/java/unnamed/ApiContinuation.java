package unnamed;

import com.dranolio.shared.net.ApiClient;

import java.io.IOException;
import java.util.Map;

// Suspend state of AvailabilityFetcher.addTicketReply.
public final class ApiContinuation extends Continuation2 {
    public Object body;
    public Object error;
    public Map headers;
    public Map params;
    public ApiSession job;
    public final AvailabilityFetcher fetcher;
    public ApiSession parentJob;
    public String path;
    public Object payload;
    public String requestId;
    public AuthMode result;
    public Object response;
    public HttpResponse owner;
    public Object value;
    public int state;

    public ApiContinuation(AvailabilityFetcher fetcher, Continuation2 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) throws ApiClient.ApiException, IOException {
        this.value = obj;
        // Sign bit marks a resume; process reads saved fields from this object, so the null
        // arguments are not used on that path.
        this.state |= Integer.MIN_VALUE;
        // Arguments are null because, on resume, addTicketReply takes its inputs from this
        // continuation.
        return this.fetcher.addTicketReply(null, null, this);
    }
}
