/*
 * Builds, once when the class initializes, a fixed set of shared JSON adapters and adapter
 * factories and exposes them as static final fields. They cover JDK value types, Gson's
 * JsonElement, boxed primitives and enums. Each BuiltinAdapter or AtomicAdapter is chosen by its
 * integer argument. ClassAdapterFactory ties an adapter to one class, and BoxedTypeFactory ties it
 * to a primitive type together with its wrapper class. WrappedAdapterFactory and SelectorFactory
 * take no class. Callers only read these fields, and Java class initialization runs the static
 * block to completion before another class can read any of them.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class BuiltinTypeAdapters
{
    /**
     * Every field is final and is assigned exactly once in the static block below, so any new
     * field must also be assigned there or the class will not compile.
     */
    public final static ClassAdapterFactory classAdapter;
    public final static ClassAdapterFactory bitSetAdapter;
    public final static BuiltinAdapter booleanFactory;
    public final static BoxedTypeFactory byteFactory;
    public final static BoxedTypeFactory shortFactory;
    public final static BoxedTypeFactory integerFactory;
    public final static ClassAdapterFactory atomicIntegerFactory;
    public final static ClassAdapterFactory atomicBooleanFactory;
    public final static ClassAdapterFactory atomicIntegerArrayFactory;
    public final static BuiltinAdapter longAdapter;
    public final static BoxedTypeFactory characterFactory;
    public final static BuiltinAdapter bigDecimalAdapter;
    public final static BuiltinAdapter bigIntegerAdapter;
    public final static BuiltinAdapter lazilyParsedNumberAdapter;
    public final static ClassAdapterFactory stringAdapter;
    public final static ClassAdapterFactory stringBuilderAdapter;
    public final static ClassAdapterFactory stringBufferAdapter;
    public final static ClassAdapterFactory urlAdapter;
    public final static ClassAdapterFactory uriAdapter;
    public final static ClassAdapterFactory inetAddressAdapter;
    public final static ClassAdapterFactory uuidAdapter;
    public final static ClassAdapterFactory currencyAdapter;
    public final static WrappedAdapterFactory calendarFactory;
    public final static ClassAdapterFactory localeAdapter;
    public final static BuiltinAdapter jsonElementTypeAdapter;
    public final static ClassAdapterFactory jsonElementAdapter;
    public final static SelectorFactory enumFactory;
    public final static BoxedTypeFactory booleanFactoryTmp;

    static
    {
        // Six adapters are registered wrapped in nullSafe(): Class, BitSet, the three atomics and
        // Currency. The String, URL, URI, InetAddress, UUID, Locale and JsonElement factories take
        // the bare adapter, so any null handling for those rests on the adapter itself.
        classAdapter = new ClassAdapterFactory(Class.class, new BuiltinAdapter(13).nullSafe(), 0);
        bitSetAdapter = new ClassAdapterFactory(BitSet.class, new BuiltinAdapter(23).nullSafe(), 0);
        // Boolean.TYPE and Boolean.class are both passed, so this factory is given the primitive
        // and the boxed form of the same type; byte, short, int and char below follow the same
        // pattern.
        booleanFactoryTmp = new BoxedTypeFactory(Boolean.TYPE, Boolean.class, new BuiltinAdapter(24));
        // Despite its name, booleanFactory holds a bare BuiltinAdapter with no factory around it,
        // unlike booleanFactoryTmp on the line above.
        booleanFactory = new BuiltinAdapter(25);
        byteFactory = new BoxedTypeFactory(Byte.TYPE, Byte.class, new BuiltinAdapter(26));
        shortFactory = new BoxedTypeFactory(Short.TYPE, Short.class, new BuiltinAdapter(27));
        integerFactory = new BoxedTypeFactory(Integer.TYPE, Integer.class, new BuiltinAdapter(28));
        atomicIntegerFactory = new ClassAdapterFactory(AtomicInteger.class, new AtomicAdapter(1).nullSafe(), 0);
        atomicBooleanFactory = new ClassAdapterFactory(AtomicBoolean.class, new AtomicAdapter(0).nullSafe(), 0);
        atomicIntegerArrayFactory = new ClassAdapterFactory(AtomicIntegerArray.class, new BuiltinAdapter(3).nullSafe(), 0);
        // longAdapter, bigDecimalAdapter, bigIntegerAdapter and lazilyParsedNumberAdapter are kept
        // as bare adapters, with no class bound to them in this block.
        longAdapter = new BuiltinAdapter(4);
        characterFactory = new BoxedTypeFactory(Character.TYPE, Character.class, new BuiltinAdapter(7));
        bigDecimalAdapter = new BuiltinAdapter(9);
        bigIntegerAdapter = new BuiltinAdapter(10);
        lazilyParsedNumberAdapter = new BuiltinAdapter(11);
        stringAdapter = new ClassAdapterFactory(String.class, new BuiltinAdapter(8), 0);
        stringBuilderAdapter = new ClassAdapterFactory(StringBuilder.class, new BuiltinAdapter(12), 0);
        stringBufferAdapter = new ClassAdapterFactory(StringBuffer.class, new BuiltinAdapter(14), 0);
        urlAdapter = new ClassAdapterFactory(URL.class, new BuiltinAdapter(15), 0);
        uriAdapter = new ClassAdapterFactory(URI.class, new BuiltinAdapter(16), 0);
        // InetAddress passes 1 as the last constructor argument, where most class factories here
        // pass 0; jsonElementAdapter below does the same.
        inetAddressAdapter = new ClassAdapterFactory(InetAddress.class, new BuiltinAdapter(17), 1);
        uuidAdapter = new ClassAdapterFactory(UUID.class, new BuiltinAdapter(18), 0);
        currencyAdapter = new ClassAdapterFactory(Currency.class, new BuiltinAdapter(19).nullSafe(), 0);
        calendarFactory = new WrappedAdapterFactory(new BuiltinAdapter(20), 1);
        localeAdapter = new ClassAdapterFactory(Locale.class, new BuiltinAdapter(21), 0);
        // jsonElementTypeAdapter must be assigned before jsonElementAdapter, because the next line
        // wraps this same instance. Reading a final static field by simple name before it is
        // assigned would not compile.
        jsonElementTypeAdapter = new BuiltinAdapter(22);
        jsonElementAdapter = new ClassAdapterFactory(JsonElement.class, jsonElementTypeAdapter, 1);
        // enumFactory is built from an integer alone, with no class or adapter argument.
        enumFactory = new SelectorFactory(6);
    }
}
