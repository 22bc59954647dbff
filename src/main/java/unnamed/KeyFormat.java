package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.f {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final KeyFormat DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int keySize_;
    private KeyParams params_;

    static {
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.crypto.tink.shaded.protobuf.f.u(KeyFormat.class, defaultInstance);
    }

    public static KeyFormat parseFrom(ByteData data, ExtensionSet extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormat) com.google.crypto.tink.shaded.protobuf.f.s(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.i();
    }

    public void setKeySizeTo32() {
        this.keySize_ = 32;
    }

    public KeyParams getParams() {
        KeyParams params = this.params_;
        if (params == null) {
            params = KeyParams.defaultInstance();
        }
        return params;
    }

    public void setParams(KeyParams value) {
        this.params_ = value;
    }

    public int getKeySize() {
        return this.keySize_;
    }

    @Override
    public final Object j(int method) {
        switch (PathBuilder.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"keySize_", "params_"};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }
}
