package unnamed;

/** Stand-in for Android Coil's Decoder.Factory (Android Coil is served only as an AAR). */
public interface DecoderFactory {
    SourceDecoder decode(SourceResult sourceResult, DecodeOptions decodeOptions);
}
