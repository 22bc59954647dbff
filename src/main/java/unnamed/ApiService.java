/*
 * Runs two suspending API steps as hand-built coroutine state machines over ApiSession. Each keeps
 * its arguments and partial results on its own continuation frame and stores a step label there
 * before it suspends, so a resumed call jumps straight to the right step. G returns the unwrapped
 * data of one request. process is what ApiSession.refresh runs under its lock to swap tokens.
 */
package unnamed;

import com.dranolio.shared.model.Tokens;

import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpMethod;

import java.util.Collections;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.json.JsonElement;

/**
 * The service API's generic request G (GET a path, or POST a map body to it; the answer's data as JSON)
 * and process, the token refresh step; both are suspend state machines on their own frames.
 */
public final class ApiService extends CustomerApi {

    public ApiService(ApiSession session) {
        super(session);
    }

    /**
     * Returns the coroutine suspension marker when the request suspends; the data then reaches
     * completion when the frame is resumed.
     */
    public final Object G(String path, Map body, Continuation completion) {
        ApiCallContinuation frame;
        // A frame of this call with the sign bit set in flags is a resumption. Clearing the bit
        // leaves the step label. Any other completion gets a fresh frame.
        if (completion instanceof ApiCallContinuation && (((ApiCallContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (ApiCallContinuation) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ApiCallContinuation(this, completion);
        }
        Object result = frame.state;
        switch (frame.flags) {
            // Step 0 rethrows a failure passed in, stores the arguments on the frame and sets
            // label 1 before the request, so a resumed frame goes to step 1.
            case 0:
                ResultKt.throwOnFailure(result);
                frame.path = path;
                frame.body = body;
                frame.request = session;
                frame.headers = PathMatcher.isAuthPath(path) ? AuthMode.ANONYMOUS : AuthMode.BEARER;
                frame.flags = 1;
                // A null body selects GET, as in G(ApiPaths.HOME, null, c). Any map, even an empty
                // one, selects POST with that map sent as JSON.
                result = session.request(body == null ? "GET" : "POST", path, body, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            // Step 1 runs on resumption with the request's answer, or its failure, in state;
            // throwOnFailure rethrows a failure to the caller.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct and the resumed path end here, keeping the data on the frame and
        // returning it as a JsonElement.
        frame.result = result;
        return (JsonElement) result;
    }

    /** Trades the stored refresh token for new tokens: BEARER when signed in again, ANONYMOUS when signed out (a refused refresh loses the session). */
    public final Object process(Continuation completion) {
        ResumeContinuation frame;
        // Same resumption test as G, but with state as the label field.
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, completion);
        }
        Object value = frame.value;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(value);
                frame.job = session;
                frame.requestId = session.tokenStore.refreshToken();
                // With no refresh token stored, the store is cleared and the answer is ANONYMOUS
                // without any network call.
                if (frame.requestId == null) {
                    session.tokenStore.clear();
                    return AuthMode.ANONYMOUS;
                }
                frame.tag = ApiPaths.REFRESH;
                frame.state = 1;
                // The body is {"refresh_token": token} with no query parameters. attempt does not
                // refresh on a 401, so this request cannot loop back into refresh.
                value = session.attempt(HttpMethod.Companion.getPost(), ApiPaths.REFRESH,
                        ApiSession.toJson(Collections.singletonMap("refresh_token", frame.requestId)), Collections.emptyMap(), frame);
                if (value == suspended) {
                    return suspended;
                }
            // When the request did not suspend, control falls through from step 0 into step 1 with
            // the response in value, and likewise from step 1 into step 2.
            case 1:
                ResultKt.throwOnFailure(value);
                frame.owner = (HttpResponse) value;
                // Any status outside 2xx, not only 401, counts as a refused refresh.
                if (!io.ktor.http.HttpStatusCodeKt.isSuccess(frame.owner.getStatus())) {
                    // The server no longer takes the session: it is lost, and the screens ask to sign in again.
                    session.tokenStore.clear();
                    AppSession.authFailed = true;
                    SessionEvents.notifyChanged();
                    return AuthMode.ANONYMOUS;
                }
                frame.state = 2;
                value = session.tokensOf(frame.owner, frame);
                if (value == suspended) {
                    return suspended;
                }
            // Step 2 stores the access token's expiry in milliseconds, the access token and the
            // new refresh token together. It then reports BEARER, so ApiSession.refresh returns
            // true and send retries the request.
            case 2:
                ResultKt.throwOnFailure(value);
                Tokens tokens = (Tokens) value;
                session.tokenStore.save(tokens.accessExpiresAtMillis(), tokens.accessToken, tokens.refreshToken);
                frame.result = AuthMode.BEARER;
                return AuthMode.BEARER;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
