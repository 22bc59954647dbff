/*
 * A customer API client whose ticket reply call is written as a resumable step function. The first
 * entry builds the replies path and body and sends a bearer-authorised POST through the session.
 * The frame stores state 1, so when the request suspends and later resumes, execution continues
 * past the request. Either way, the JSON response is decoded into a TicketReply.
 */
package unnamed;

import com.dranolio.shared.customer.TicketReply;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.json.JsonElement;

/** The customer API as the view models build it, with the ticket reply call as its own state machine. */
public final class AvailabilityFetcher extends CustomerApi {

    public AvailabilityFetcher(ApiSession session, int flags) {
        super(session);
    }

    /** Posts a reply to a support ticket and answers with the stored reply. */
    public final Object addTicketReply(String ticketId, String body, Continuation completion) {
        ApiContinuation frame;
        // A resumed call arrives with its own frame, whose state has the high bit set. Clearing
        // the bit restores the step. Any other continuation gets a fresh frame.
        if (completion instanceof ApiContinuation && (((ApiContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ApiContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ApiContinuation(this, completion);
        }
        Object value = frame.value;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(value);
                // Builds the path from the tickets base, the ticket id and "replies".
                frame.path = ApiPaths.item(ApiPaths.TICKETS, ticketId, "replies");
                frame.payload = body;
                frame.body = Collections.singletonMap("body", body);
                frame.job = session;
                frame.result = AuthMode.BEARER;
                // The step is set before the request, so a resume goes to case 1 rather than
                // sending again.
                frame.state = 1;
                value = session.request("POST", frame.path, (java.util.Map) frame.body, frame);
                // When the request suspends, the marker is returned up the chain and the frame
                // later re-enters with the response.
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                break;
            case 1:
                // Rethrows the request's failure, if it had one.
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.response = value;
        // Turns the JSON element into a TicketReply with its serializer.
        return ApiSession.decode(TicketReply.Companion.serializer(), (JsonElement) value);
    }
}
