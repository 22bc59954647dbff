package unnamed;

import java.nio.charset.StandardCharsets;

/** Reads a package's first bytes: a PMTiles archive starts with "PMTiles" and its version byte. */
public final class RangeProbe {
    public static ProviderSurvey probe(int code, byte[] bytes) {
        int version = 0;
        if (bytes != null && bytes.length >= 8 && new String(bytes, 0, 7, StandardCharsets.US_ASCII).equals("PMTiles")) {
            version = bytes[7];
        }
        return new ProviderSurvey(code, code == 206, version);
    }
}
