/*
 * A ValueProvider whose provide builds a new list serializer on each call, its element type chosen
 * by kind.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of report reasons, reputation and stores page lazily; kind picks which (5, 7, 8, 9, 24).
 */
public final class SerializerProvider implements ValueProvider {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (this.kind) {
            case 5:
                // Kind 5: report reasons, through ReportReasonSerializer.
                return new ArrayListSerializer(com.dranolio.shared.model.ReportReason.ReportReasonSerializer.INSTANCE);
            case 7:
                // Kind 7: reviews, through ReviewSerializer.
                return new ArrayListSerializer(com.dranolio.shared.model.Review.ReviewSerializer.INSTANCE);
            case 8:
                // Kind 8: ComplaintBrief; kind 9 below: MyReport.
                return new ArrayListSerializer(com.dranolio.shared.model.ComplaintBrief.$serializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(com.dranolio.shared.model.MyReport.$serializer.INSTANCE);
            default:
                // Every other kind, 24 included, gets a list of Store.
                return new ArrayListSerializer(com.dranolio.shared.merchant.Store.$serializer.INSTANCE);
        }
    }
}
