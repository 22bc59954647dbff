/*
 * One class implements many small interfaces and switches behaviour on the kind given at
 * construction. createInstance tests kind 1, bind, getKey and newInstance test kind 6, and
 * toString tests kind 15; several other interface methods ignore kind and return fixed or echoed
 * values. parseTlsVersion is a separate static mapping from protocol names to OkHttp TLS versions.
 */
package unnamed;

import android.os.Bundle;

import okhttp3.TlsVersion;

import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class TypedAdapter implements TypefaceFactory, Echoer, SpecResolver, EventListener, Sizeable, ItemStore, Extractor, Selector, Parser {
    /**
     * Shared instance with kind 23, which no switch tests, so it takes every default branch.
     */
    public static final TypedAdapter DEFAULT;
    public final int kind;

    public TypedAdapter(int kind) {
        this.kind = kind;
    }

    public static final TlsVersion parseTlsVersion(String str) {
        // Names must match exactly, including case, so "tlsv1.2" or "TLSv1.0" reach the failure
        // call; a null argument fails at getClass.
        str.getClass();
        if (str.equals("TLSv1.3")) {
            return TlsVersion.TLS_1_3;
        }
        if (str.equals("TLSv1.2")) {
            return TlsVersion.TLS_1_2;
        }
        if (str.equals("TLSv1.1")) {
            return TlsVersion.TLS_1_1;
        }
        if (str.equals("TLSv1")) {
            return TlsVersion.TLS_1_0;
        }
        if (str.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        IllegalStateHelper.fail("Unexpected TLS version: ".concat(str));
        return null;
    }

    static {
        DEFAULT = new TypedAdapter(23);
    }

    @Override
    public Object createInstance(String str, Provider provider) {
        try {
            // Kind 1 yields a Cipher and any other kind a Mac; a null provider falls back to the
            // default provider lookup.
            switch (this.kind) {
                case 1:
                    return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
                default:
                    return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException are rethrown as they are,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public SpecEntry lookupSpec(String str) {
        return SpecEntry.DEFAULT;
    }

    @Override
    public void bind(Object obj, PluginScope reg) {
        // Kind 6 treats obj as a PluginSession and registers one effect. Any other kind treats obj
        // as a ConfigState and registers two effects, one per registry, both told whether the
        // ENABLED feature is present.
        switch (this.kind) {
            case 6:
                PluginSession sessionState2 = (PluginSession) obj;
                sessionState2.getClass();
                reg.primary.register(EffectKeys.FIRST, new SessionEffect(sessionState2, reg, null));
                return;
            default:
                ConfigState configState = (ConfigState) obj;
                configState.getClass();
                boolean z = reg.config.features.contains(Feature.ENABLED);
                reg.primary.register(EffectKeys.SECOND, new ConfigEffectA(null, configState, z));
                reg.secondary.register(EffectKeys.THIRD, new ConfigEffectB(null, configState, z));
                return;
        }
    }

    @Override
    public void onEvent(EventData eventData) {
    }

    @Override
    public void clear() {
    }

    @Override
    public Dispatcher getKey() {
        switch (this.kind) {
            case 6:
                return PluginSession.KEY;
            default:
                return ConfigState.KEY;
        }
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public void setItem(int index, Object value) {
    }

    @Override
    public Object newInstance(AddressCallback callback) {
        // Kind 6 hands the callback an ItemMarker and returns a fresh PluginSession. Otherwise the
        // callback fills a ConfigBuilder, whose fields go into the ConfigState in third, second,
        // first order.
        switch (this.kind) {
            case 6:
                callback.invoke(new ItemMarker(6));
                return new PluginSession();
            default:
                ConfigBuilder configBuilder = new ConfigBuilder();
                callback.invoke(configBuilder);
                return new ConfigState(configBuilder.third, configBuilder.second, configBuilder.first);
        }
    }

    @Override
    public int identityInt(int i) {
        return i;
    }

    @Override
    public int echoInt(int i) {
        return i;
    }

    @Override
    public Candidate selectLast(long j, Candidate candidate, Candidate candidate2, Candidate candidate3) {
        return candidate3;
    }

    @Override
    public int getMinimum() {
        return 0;
    }

    @Override
    public Candidate selectByTime(long j, Candidate candidate, Candidate candidate3, Candidate candidate2) {
        // A negative time picks the first candidate, and zero or more picks the second parameter:
        // j = -1 returns candidate, and j = 0 returns candidate3.
        int i2 = j < 0L ? 1 : 0;
        return i2 != 0 ? candidate : candidate3;
    }

    @Override
    public Request extractResult(Object extras) {
        Bundle bundle = (Bundle) extras;
        int requestCounter = CloudRpc.requestCounter;
        // A null bundle, or one without the "google.messenger" key, becomes the result itself; a
        // bundle with that key gives a null result.
        if (bundle == null || !bundle.containsKey("google.messenger")) {
            return TaskResults.forResult(bundle);
        }
        return TaskResults.forResult(null);
    }

    @Override
    public String toString() {
        // Kind 15 prints "CreationExtras.Key@" with the hex identity hash and the simple class
        // name in angle brackets; other kinds use Object's default text.
        switch (this.kind) {
            case 15:
                int hashCode2 = hashCode();
                DebugLog.checkRadix(16);
                String string = Integer.toString(hashCode2, 16);
                string.getClass();
                return StringConcatKt.concat("CreationExtras.Key@", string, "<", Reflection.classOf(CreationExtrasKey.class).getSimpleName(), ">");
            default:
                return super.toString();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
