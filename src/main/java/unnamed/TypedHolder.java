/*
 * Holds one value whose meaning depends on the constructor that built the holder: a crash handler,
 * a settings file, a JSON reader, a container, a message-info factory, an AtomicBoolean, a key
 * manager, a protobuf output, a keyset manager, a Spec and others. Most instance methods cast
 * value to the one kind they work on without checking type, so calling one on a holder of another
 * kind fails. Among the methods, only createInstance and get branch on type. Keyset methods
 * synchronize on this holder while picking unused key ids, transform methods edit a held Spec's
 * matrix, and write methods emit protobuf tags and payloads.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.gson.internal.UnsafeAllocator;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import org.json.JSONObject;

public final class TypedHolder implements ValueSupplier, OffsetComputer, TransitionApplier, RequestSource, Creator, KeyFactoryProvider {
    public static final DefaultOptions defaultOptions = new DefaultOptions(0, false, false, 0, 0);
    /**
     * Fallback used by the default constructor branch when the descriptor-based factory cannot be
     * loaded.
     */
    public static final DefaultMessageInfoFactory defaultFactory = new DefaultMessageInfoFactory(1);
    public static TypedHolder sharedInstance;
    public final int type;
    public Object value;
    public Object current;

    /**
     * flag is ignored and value stays null.
     */
    public TypedHolder(int kind, boolean flag) {
        this.type = kind;
    }

    /**
     * str is not stored; createRequest later reads the handler back from value.
     */
    public TypedHolder(CrashHandler crashHandler, String str) {
        this.type = 13;
        this.value = crashHandler;
    }

    /**
     * settingsSource.dir is cast to File; readCachedSettings reads the resulting file.
     */
    public TypedHolder(SettingsSource settingsSource) {
        this.type = 6;
        this.value = new File((File) settingsSource.dir, "com.crashlytics.settings.json");
    }

    public TypedHolder(int kind, Object instance) {
        this.type = kind;
        this.value = instance;
    }

    public TypedHolder(ByteReader byteReader) {
        this.type = 25;
        this.value = new JsonReader(byteReader, ReaderDefaults.DEFAULT);
    }

    /**
     * Kinds 18, 22 and 28 fill value with an empty container; any other kind gets a composite
     * message-info factory.
     */
    public TypedHolder(int kind) {
        this.type = kind;
        switch (kind) {
            case 18:
                this.value = new ConcurrentHashMap(16);
                return;
            case 22:
                this.value = new ItemQueue();
                return;
            case 28:
                // The backing array has 16 entries, all null at first.
                Slot[] slotArr = new Slot[16];
                this.value = new MutableVectorList(slotArr);
                return;
            default: {
                // Prefer the descriptor-based factory when it is on the classpath.
                MessageInfoFactory descriptorFactory;
                try {
                    // Any exception, such as a missing class or method, falls back to
                    // defaultFactory.
                    descriptorFactory = (MessageInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = defaultFactory;
                }
                MessageInfoFactory[] factories = {DefaultMessageInfoFactory.MESSAGE_INFO_FACTORY, descriptorFactory};
                CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory();
                composite.factories = factories;
                this.value = composite;
                return;
            }
        }
    }

    public TypedHolder(boolean z) {
        this.type = 4;
        this.value = new AtomicBoolean(z);
    }

    public TypedHolder(KeyManager keyManager, Class cls) {
        this.type = 26;
        // Accepts cls when the key manager lists it among its primitives, or when it is Void.
        if (!keyManager.primitives.keySet().contains(cls) && !Void.class.equals(cls)) {
            IllegalStateHelper.fail(UrlBuilder2.build("Given internalKeyMananger ", keyManager.toString(), " does not support primitive class ", cls.getName()));
            // throw null ends the branch; if fail returns, this raises NullPointerException.
            throw null;
        }
        this.value = keyManager;
    }

    public TypedHolder(com.google.crypto.tink.shaded.protobuf.e output) {
        this.type = 8;
        this.value = output;
        // Links the output back to this holder, so output.a, which writeGroup and writeMessage
        // pass to the schema, is this holder.
        output.a = this;
    }

    /**
     * Takes the class lock on every call. The first call creates a type-0 holder with a null
     * value, and later calls return that same holder.
     */
    public static TypedHolder getInstance() {
        TypedHolder instance;
        synchronized (TypedHolder.class) {
            if (sharedInstance == null) {
                sharedInstance = new TypedHolder(0, false);
            }
            instance = sharedInstance;
        }
        return instance;
    }

    public static TypedHolder of(Object obj) {
        // A null obj is reported through Checks.report, and null is returned if that call returns;
        // otherwise obj is wrapped as type 24.
        if (obj != null) {
            return new TypedHolder(24, obj);
        }
        Checks.report("instance cannot be null");
        return null;
    }

    @Override
    public long computeOffset(IntSize anchor, long windowSize, LayoutDirectionResolver layoutDirection, long contentSize) {
        // value must be a ValueProvider yielding a PackedValue whose bits hold x in the high 32
        // bits and y in the low 32.
        long offset = ((PackedValue) ((ValueProvider) this.value).provide()).bits;
        // Only the x axis depends on layout direction. For offset (5, 7) and anchor (10, 20), the
        // axes are placed from 15 and 27.
        int x = ThrowablesKt.placeAxis(anchor.x + (int) (offset >> 32), (int) (contentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirectionResolver.Ltr);
        // Masks the placed y to the low 32 bits so a negative y cannot spill into x, then puts x
        // in the high 32.
        return ThrowablesKt.placeAxis(anchor.y + (int) (offset & 4294967295L), (int) (contentSize & 4294967295L), (int) (windowSize & 4294967295L), true) & 4294967295L | (long) x << 32;
    }

    @Override
    public Object apply() {
        // A holder whose value is not a Transition throws ClassCastException here.
        return (Transition) this.value;
    }

    @Override
    public Object createInstance() {
        switch (this.type) {
            // Type 10 treats value as a Class and allocates it with Gson's UnsafeAllocator, which
            // runs no constructor; any failure becomes a RuntimeException.
            case 10: {
                Class cls = (Class) this.value;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
            }
            default: {
                // Other types treat value as a Type such as EnumSet<TimeUnit> and return an empty
                // EnumSet of its first type argument. A raw type or a non-Class argument is
                // reported through failWith, and null is returned if that call returns.
                Type setType = (Type) this.value;
                EnumSet set = null;
                if (setType instanceof ParameterizedType) {
                    Type elementType = ((ParameterizedType) setType).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        set = EnumSet.noneOf((Class) elementType);
                    } else {
                        IllegalStateHelper.failWith(setType, "Invalid EnumSet type: ");
                    }
                } else {
                    IllegalStateHelper.failWith(setType, "Invalid EnumSet type: ");
                }
                return set;
            }
        }
    }

    @Override
    public Object createTransition(ChatState chatState, Float f, Float f2, AddressCallback addressCallback, HandleDestinationContinuation handleDestinationContinuation) {
        // f2 is interpolated from 0 before measuring. A COROUTINE_SUSPENDED marker is returned as
        // is; any other result is cast to TransitionResult.
        Object measure = TextMeasurer.measure(chatState, f.floatValue(), Interpolation.interpolate(28, 0.0f, f2.floatValue()), (TransitionConfig) this.value, addressCallback, handleDestinationContinuation);
        return measure == CoroutineSingletons.COROUTINE_SUSPENDED ? measure : (TransitionResult) measure;
    }

    public void addKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
        // The nested lock on the same monitor is reentrant. Choosing the fresh id and appending
        // the key both happen under this lock, so concurrent addKey calls cannot pick the same id.
        synchronized (this) {
            KeysetKey keysetKey;
            synchronized (this) {
                keysetKey = newKeyData(KeyUtils.keyDataFor(keyTemplate), keyTemplate.getOutputPrefixType());
            }
            KeysetManager keysetManager = (KeysetManager) this.value;
            // ensureMutable precedes each builder mutation, here and in newKeyData.
            keysetManager.ensureMutable();
            ((KeysetProto) keysetManager.instance).addKey(keysetKey);
        }
    }

    public void applyTransform(float f, float f2, float f3, float f4, int i) {
        ((Spec) this.value).getMatrix().transform(f, f2, f3, f4, i);
    }

    public StateFlow awaitReady() {
        // This first check runs without the lock. State 1 returns a flow that already holds true.
        MainThreadStateHolder mainThreadStateHolder = MainThreadStateHolder.getInstance();
        if (mainThreadStateHolder.getState() == 1) {
            return new FixedStateFlow(true);
        }
        MutableStateFlow loaded = ResultKt.stateFlowOf(Boolean.FALSE);
        ObserverEntry observerEntry = new ObserverEntry(loaded, this);
        ((ReadWriteLock) mainThreadStateHolder.lock).writeLock().lock();
        try {
            if (mainThreadStateHolder.state == 1 || mainThreadStateHolder.state == 2) {
                mainThreadStateHolder.handler.post(new PendingPost((List) Arrays.asList(observerEntry), mainThreadStateHolder.state, null));
            } else {
                mainThreadStateHolder.pending.add(observerEntry);
            }
        } finally {
            ((ReadWriteLock) mainThreadStateHolder.lock).writeLock().unlock();
        }
        return loaded;
    }

    public KeysetKey newKeyData(KeyData keyData, OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        synchronized (this) {
            int next;
            synchronized (this) {
                // Keeps drawing ids until one is not already used in the keyset.
                next = KeyIdGenerator.next();
                while (hasKeyId(next)) {
                    next = KeyIdGenerator.next();
                }
            }
            // The prefix is checked only after an id has been drawn.
            if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            KeysetKey.Builder newBuilder = KeysetKey.newBuilder();
            newBuilder.ensureMutable();
            ((KeysetKey) newBuilder.instance).setKeyData(keyData);
            newBuilder.ensureMutable();
            ((KeysetKey) newBuilder.instance).setKeyId(next);
            newBuilder.ensureMutable();
            ((KeysetKey) newBuilder.instance).setEnabledStatus();
            newBuilder.ensureMutable();
            ((KeysetKey) newBuilder.instance).setOutputPrefixType(outputPrefixType);
            return (KeysetKey) newBuilder.build();
        }
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 14:
                // Type 14 builds a new Spec from the Context in the held ValueHolder on every
                // call; any other type returns value itself.
                Context context = (Context) ((ValueHolder) this.value).value;
                ResourceFactory resourceFactory = new ResourceFactory(22);
                PlatformHelper platformHelper = new PlatformHelper(21);
                return new Spec(context, resourceFactory, platformHelper, 17);
            default:
                return this.value;
        }
    }

    public boolean hasKeyId(int i) {
        synchronized (this) {
            // Linear scan of the keyset's keys; an empty keyset gives false.
            Iterator it = Collections.unmodifiableList(((KeysetProto) ((KeysetManager) this.value).instance).getKeysList()).iterator();
            while (it.hasNext()) {
                if (((KeysetKey) it.next()).getKeyId() == i) {
                    return true;
                }
            }
            return false;
        }
    }

    public JSONObject readCachedSettings() {
        // Levels 3 and 2 are Android's DEBUG and VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream stream = null;
        JSONObject settings;
        try {
            File file = (File) this.value;
            // A missing file, a read failure or malformed JSON each yield null; only the exception
            // case logs an error.
            if (file.exists()) {
                stream = new FileInputStream(file);
                settings = new JSONObject(SpacingTokens.readStream(stream));
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                settings = null;
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            settings = null;
        } finally {
            // Runs on every path, so an opened stream is closed even when parsing fails.
            SpacingTokens.closeQuietly(stream, "Error while closing settings cache file.");
        }
        return settings;
    }

    @Override
    public Request createRequest(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        ReportCore core = ((CrashHandler) this.value).core;
        // Null settings give an already-completed request with a null result, and nothing is sent.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return TaskResults.forResult((Object) null);
        }
        ReportConfig reportConfig = ReportCore.DEFAULTS;
        // Otherwise the request completes once both the queued reports and a report sent with the
        // current settings complete.
        return TaskResults.whenAll(Arrays.asList(new Request[]{core.sendReports(), core.reportSender.sendReport(null, (SettingsProvider) core.settingsHolder.settings)}));
    }

    public void rotateAround(float f, float f2, long j) {
        Spec spec = (Spec) this.value;
        TransformMatrix matrix = spec.getMatrix();
        // j packs the pivot as float bits, x in the high 32 and y in the low 32. The rotation is
        // bracketed by a translation to the pivot and its inverse.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        matrix.translate(intBitsToFloat, intBitsToFloat2);
        matrix.rotate(f, f2);
        matrix.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public synchronized Spec snapshot() {
        return Spec.fromKeyset((KeysetProto) ((KeysetManager) this.value).build());
    }

    public void scaleAround(float f, long j) {
        TransformMatrix matrix = ((Spec) this.value).getMatrix();
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        matrix.translate(intBitsToFloat, intBitsToFloat2);
        matrix.scale(f);
        matrix.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public void setBounds(float f, float f2, float f3, float f4) {
        Spec spec = (Spec) this.value;
        TransformMatrix matrix = spec.getMatrix();
        // Shrinks the size by the horizontal insets f + f3 and the vertical insets f2 + f4. A 100
        // by 50 size with insets 10, 5, 20, 5 becomes 70 by 40, and the matrix moves by (10, 5).
        float width = Float.intBitsToFloat((int) (spec.getSize() >> 32)) - (f3 + f);
        float height = Float.intBitsToFloat((int) (spec.getSize() & 4294967295L)) - (f4 + f2);
        long size = Float.floatToRawIntBits(height) & 4294967295L | (long) Float.floatToRawIntBits(width) << 32;
        // The negated >= tests also reject NaN sizes.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            Preconditions.failArgument("Width and height must be greater than or equal to zero");
        }
        spec.setSize(size);
        matrix.translate(f, f2);
    }

    public void setException(Exception exc) {
        TaskHolder taskHolder = (TaskHolder) this.value;
        androidx.concurrent.futures.a failure = new androidx.concurrent.futures.a(exc);
        // The failure is stored only while no result is set, so a second call, or a call after
        // success, changes nothing.
        if (FutureHelper.UPDATER.compareAndSetValue(taskHolder, null, failure)) {
            FutureHelper.complete(taskHolder);
        }
    }

    public void translate(float f, float f2) {
        ((Spec) this.value).getMatrix().translate(f, f2);
    }

    /**
     * Only dereferences value, so it throws NullPointerException when value is null and otherwise
     * does nothing.
     */
    public void touch() {
        ((Touchable) this.value).getClass();
    }

    public KeyData toKeyData(Bytes bytes) throws GeneralSecurityException {
        KeyManager keyManager = (KeyManager) this.value;
        try {
            // Parses, validates and creates a key from the format bytes. A parse failure becomes
            // GeneralSecurityException; other exceptions propagate.
            KeyFormatFactory factory = keyManager.keyFactory();
            com.google.crypto.tink.shaded.protobuf.a format = factory.parseKeyFormat(bytes);
            factory.validateKeyFormat(format);
            com.google.crypto.tink.shaded.protobuf.a key = factory.createKey(format);
            KeyData.Builder builder = KeyData.newBuilder();
            String typeUrl = keyManager.getKeyType();
            builder.ensureMutable();
            ((KeyData) builder.instance).setTypeUrl(typeUrl);
            ByteString keyValue = key.f();
            builder.ensureMutable();
            ((KeyData) builder.instance).setValue(keyValue);
            KeyMaterialType materialType;
            // materialKind 8 or 9 marks the key material REMOTE; every other value gives
            // SYMMETRIC.
            switch (keyManager.materialKind) {
                case 8:
                case 9:
                    materialType = KeyMaterialType.REMOTE;
                    break;
                default:
                    materialType = KeyMaterialType.SYMMETRIC;
                    break;
            }
            builder.ensureMutable();
            ((KeyData) builder.instance).setKeyMaterialType(materialType);
            return (KeyData) builder.build();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    public void writeBytes(int i, Bytes bytes) {
        com.google.crypto.tink.shaded.protobuf.e output = (com.google.crypto.tink.shaded.protobuf.e) this.value;
        // Writes a tag with wire type 2, then the length, then the bytes starting at the
        // ByteString's own offset.
        output.p(i, 2);
        output.q(bytes.size());
        ByteString byteString = (ByteString) bytes;
        output.l(byteString.bytes, byteString.offset(), byteString.size());
    }

    public void writeGroup(int i, Object obj, MessageSchema messageSchema) {
        com.google.crypto.tink.shaded.protobuf.e output = (com.google.crypto.tink.shaded.protobuf.e) this.value;
        com.google.crypto.tink.shaded.protobuf.a message = (com.google.crypto.tink.shaded.protobuf.a) obj;
        // A group has no length prefix: a start tag with wire type 3, the body, then an end tag
        // with wire type 4 and the same field number.
        output.p(i, 3);
        messageSchema.writeTo(message, output.a);
        output.p(i, 4);
    }

    public void writeMessage(int i, Object obj, MessageSchema messageSchema) {
        com.google.crypto.tink.shaded.protobuf.e output = (com.google.crypto.tink.shaded.protobuf.e) this.value;
        com.google.crypto.tink.shaded.protobuf.a message = (com.google.crypto.tink.shaded.protobuf.a) obj;
        output.p(i, 2);
        // The body size is written before the body, since a length-delimited field needs it first.
        output.q(message.b(messageSchema));
        messageSchema.writeTo(message, output.a);
    }

    public void registerListener(TypedAdapter adapter) {
        // The result of add is handed to consume.
        ToStringUtils.consume(((ItemQueue) this.value).add(adapter));
    }

    /** Kind 16 (SharedCacheHolder): a fresh entry of this kind, kept as current while runtime checks are on. */
    public TypedHolder newEntry() {
        // Only type is copied: the new holder's value and current start null, and this holder is
        // left unchanged.
        return new TypedHolder(this.type, false);
    }
}
