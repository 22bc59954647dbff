/*
 * Writes an analytics event into a Firebase ObjectEncoderContext as two fields: the event's
 * privacyContext and a fixed product-id origin. The event must be both an AnalyticsEventWrapper
 * and an AnalyticsEventData, and the context an ObjectEncoderContext, or a cast throws
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class AnalyticsEventEncoder implements ObjectEncoder {
    public static final AnalyticsEventEncoder INSTANCE = new AnalyticsEventEncoder();
    public static final FieldDescriptor privacyContextField = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor productIdOriginField = FieldDescriptor.of("productIdOrigin");

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object event, Object context) throws IOException {
        AnalyticsEventWrapper analyticsEvent = (AnalyticsEventWrapper) event;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        PrivacyContext privacyContext = ((AnalyticsEventData) analyticsEvent).privacyContext;
        objectEncoderContext.add(privacyContextField, privacyContext);
        // The origin is always EVENT_OVERRIDE, whatever the event holds.
        objectEncoderContext.add(productIdOriginField, ProductIdOrigin.EVENT_OVERRIDE);
    }
}
