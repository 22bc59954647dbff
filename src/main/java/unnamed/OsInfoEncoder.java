package unnamed;

import java.io.IOException;

/**
 * Writes the four OS fields under fixed keys; the holder must be an OsInfoData or the cast throws.
 */
public final class OsInfoEncoder implements ValueEncoder {
    public static final OsInfoEncoder INSTANCE = new OsInfoEncoder();
    public static final FieldKey platformKey = FieldKey.of("platform");
    public static final FieldKey versionKey = FieldKey.of("version");
    public static final FieldKey buildVersionKey = FieldKey.of("buildVersion");
    public static final FieldKey jailbrokenKey = FieldKey.of("jailbroken");

    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        OsInfoHolder osInfoHolder = (OsInfoHolder) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Keys and field types must match on both sides: platform is an int and jailbroken a
        // boolean.
        encoderContext.addInt(platformKey, ((OsInfoData) osInfoHolder).platform);
        OsInfoData osInfoData = (OsInfoData) osInfoHolder;
        encoderContext.addObject(versionKey, osInfoData.version);
        encoderContext.addObject(buildVersionKey, osInfoData.buildVersion);
        encoderContext.addBoolean(jailbrokenKey, osInfoData.jailbroken);
    }
}
