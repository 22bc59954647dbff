package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl, the base of a function reference (Foo::bar); the code
 * also casts references to it as ReferenceFunction, CallableReference, ConfirmCallable and CallableRef.
 * callReceiverMethod runs the referenced method of the bound receiver, found by its name and JVM signature.
 */
public abstract class ConfirmAction2 extends FunctionReferenceImpl
        implements ReferenceFunction, CallableReference, ConfirmCallable, CallableRef {
    /** The bound receiver, as the code reads it. */
    public final Object target;

    public ConfirmAction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.target = null;
    }

    public ConfirmAction2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }

    /**
     * The method is looked up by reflection on every call, walking the receiver's class and then
     * its superclasses, whereas a Kotlin-generated reference calls its target directly.
     */
    protected final Object callReceiverMethod(Object... args) {
        Object receiver = getBoundReceiver();
        for (Class type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (!getSignature().equals(method.getName() + descriptor(method))) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    ConfirmAction2.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(getSignature());
    }

    private static String descriptor(Method method) {
        StringBuilder builder = new StringBuilder("(");
        for (Class parameter : method.getParameterTypes()) {
            builder.append(descriptor(parameter));
        }
        return builder.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (type.isPrimitive()) {
            switch (type.getName()) {
                case "void": return "V";
                case "boolean": return "Z";
                case "byte": return "B";
                case "char": return "C";
                case "short": return "S";
                case "int": return "I";
                case "long": return "J";
                case "float": return "F";
                default: return "D";
            }
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }

    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** Compose effects, under this name too (Effects does the work). */
    public static void launchedEffect(SuspendFunction2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, AddressCallback effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** rememberCoroutineScope: the composition's effect scope. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        // Every caller gets the composition's one shared scope, whereas Compose's
        // rememberCoroutineScope gives each call site its own scope and cancels it when that call
        // leaves the composition.
        return composer.tree.effectScope;
    }
}
