/*
 * Encoder that writes the four operating-system fields of an OS info object into an encoder
 * context under fixed field names: platform, version, build version and jailbroken flag. A single
 * shared instance is used.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OsInfoEncoder implements ObjectEncoder {
    public static final OsInfoEncoder INSTANCE = new OsInfoEncoder();
    public static final FieldDescriptor platformKey = FieldDescriptor.of("platform");
    public static final FieldDescriptor versionKey = FieldDescriptor.of("version");
    public static final FieldDescriptor buildVersionKey = FieldDescriptor.of("buildVersion");
    public static final FieldDescriptor jailbrokenKey = FieldDescriptor.of("jailbroken");

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The holder must actually be an OsInfoData, or the casts below throw ClassCastException.
        OsInfoHolder osInfoHolder = (OsInfoHolder) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        encoderContext.add(platformKey, ((OsInfoData) osInfoHolder).platform);
        OsInfoData osInfoData = (OsInfoData) osInfoHolder;
        encoderContext.add(versionKey, osInfoData.version);
        encoderContext.add(buildVersionKey, osInfoData.buildVersion);
        encoderContext.add(jailbrokenKey, osInfoData.jailbroken);
    }
}
