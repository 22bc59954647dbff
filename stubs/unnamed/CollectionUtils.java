package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

/** Static helpers the code calls under this name; the collection and file ones hand on to kotlin.collections and kotlin.io. */
public final class CollectionUtils {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionHelper.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static TweenSpec spec(int durationMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, easing == null ? Easings.DEFAULT : (CubicEasing) easing);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(AppViewModel2 viewModel) {
        return viewModel.getViewModelScope();
    }
    public static kotlinx.coroutines.CoroutineScope viewModelScope(AppViewModel2 viewModel) {
        return viewModel.getViewModelScope();
    }


    /** tween() in Kotlin's default-argument form: bit 0 of mask takes the default duration (300 ms), bit 2 the default easing. */
    public static TweenSpec createSpec(int durationMillis, Object easing, int mask) {
        // Bit 1, the delay bit, is not read, and the spec has no start delay. Compose's tween has
        // a delayMillis argument (default 0), which is dropped here.
        return spec((mask & 1) != 0 ? 300 : durationMillis, (mask & 4) != 0 ? null : easing, 0);
    }


    /** Jetpack Compose runtime's CompositionLocalProvider: the content runs with the provided values. */
    public static void provideLocals(ProvidedValue[] values, Object content, Composer composer, int changed) {
        Object[] locals = new Object[values.length];
        Object[] provided = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            locals[i] = values[i].local;
            provided[i] = values[i].value;
        }
        composer.startProviders(locals, provided);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endProviders();
    }

    public static void throwSerializerNotFound(kotlin.reflect.KClass type) {
        kotlinx.serialization.internal.Platform_commonKt.serializerNotRegistered(type);
    }

    public static kotlin.reflect.KClass classOf(TypeDescriptor type) {
        return type.kclass();
    }

    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        provideLocals(new ProvidedValue[]{value}, content, composer, changed);
    }


    /** Kotlin's listOf for one location. */
    public static List create(MapLocation location) {
        return CollectionsKt.listOf(location);
    }
    public static java.util.List listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
