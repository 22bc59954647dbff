/*
 * Keeps the request id, tag, session, response and result of a paused call. invokeSuspend records
 * the resumed value, sets only the sign bit of state, and re-enters service.process with this same
 * object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;

// Suspend state of ApiService.process.
public final class ResumeContinuation extends Continuation2 {
    public ApiSession job;
    public String requestId;
    public AuthMode result;
    public String tag;
    public final ApiService service;
    public HttpResponse owner;
    public Object value;
    public int state;

    public ResumeContinuation(ApiService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.process(this);
    }
}
