// Facade of library helpers the code names SpacingTokens: the base some state holders extend, Gson's type utilities, and Compose ui's RectangleShape;
// listContent: a list composable whose body the code does not hold, as a plain stand-in (one text node per item, then the slot).
// Also app members the code calls under this name: the address card, action row and favourite row (RowViews), the offer card's
// action and the invite card's share labels.
package unnamed;
import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;
import java.util.Map;

public class SpacingTokens {
    /** Compose ui's RectangleShape, the default shape of a background. */
    public static final OutlineShape DEFAULT_SHAPE = new OutlineShape() {
    };

    /** Compose runtime's currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return (int) composer.compoundKeyHash;
    }

    public static String typeToString(Type type) {
        return GsonTypes.typeToString(type);
    }

    /** The generic form of supertype as rawType (seen in context) declares it, before resolving. */
    public static Type genericSupertype(Type context, Class<?> rawType, Class<?> supertype) {
        if (supertype == rawType) return context;
        if (supertype.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (interfaces[i] == supertype) return rawType.getGenericInterfaces()[i];
                if (supertype.isAssignableFrom(interfaces[i])) return genericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
            }
        }
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                Class<?> rawSupertype = rawType.getSuperclass();
                if (rawSupertype == supertype) return rawType.getGenericSuperclass();
                if (supertype.isAssignableFrom(rawSupertype)) return genericSupertype(rawType.getGenericSuperclass(), rawSupertype, supertype);
                rawType = rawSupertype;
            }
        }
        return supertype;
    }

    /** Resolves toResolve in context; GsonTypes keeps its own visited-variables map. */
    public static Type resolve(Type context, Class<?> rawType, Type toResolve, Map<?, ?> visited) {
        return GsonTypes.resolve(context, rawType, toResolve);
    }

    public static void listContent(java.util.ArrayList items, AddressCallback modifier, ValueProvider first, Integer selected, Boolean flag, ValueProvider second, SuspendFunction2 slot, Composer composer, int changed) {
        UiLayout.node(null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            for (Object item : items) {
                UiLayout.node(null, String.valueOf(item), null, (Composer) c);
            }
            if (slot != null) {
                slot.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** Compose ui's RectangleShape. */
    public static final Shape RECTANGLE = new Shape() {
    };
    /** Compose foundation's Arrangement.Top and Arrangement.SpaceBetween. */
    public static final String TOP = "Top";
    public static final String SPACE_BETWEEN = "SpaceBetween";

    /** Arrangement.Start and Arrangement.Top (nothing is placed). */
    public static final Object rowArrangement = "Start";
    public static final yj columnArrangement = new yj() {
    };
    /** The offer card's action button content: its label, an arrow to the offer (the top bar's back shows \u2190). */
    public static final kotlin.jvm.functions.Function3 actionContent = (scope, composer, changed) -> {
        UiLayout.node(null, "\u2192", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    /** Compose's currentCompositeKeyHash. */
    public static int compositeKeyHash(Composer composer) {
        return (int) composer.compositeKeyHash;
    }


    /** Firebase Crashlytics' CommonUtils.streamToString: the whole stream as UTF-8 text. */
    public static String readStream(java.io.InputStream stream) throws java.io.IOException {
        return new String(kotlin.io.ByteStreamsKt.readBytes(stream), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Firebase Crashlytics' CommonUtils.closeOrLog: closes, logging the message on failure. */
    public static void closeQuietly(java.io.Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                android.util.Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }

    public static void addSuppressed(Throwable primary, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(primary, other);
    }

    /** kotlinx-serialization-json's naming check of a descriptor for a Json (nothing to check without a naming strategy). */
    public static void validate(kotlinx.serialization.json.Json json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
    }

    public static final SpacedArrangement ITEM_SPACING = new SpacedArrangement(8.0f, true, null);

    public static void addressCard(com.dranolio.shared.model.Address address, java.util.List actions, ValueProvider onClick, Composer composer, int changed) {
        RowViews.addressCard(address, actions, onClick, composer, changed);
    }

    public static void actionRow(ValueProvider first, ValueProvider second, ModifierChain modifier, Composer composer, int changed) {
        RowViews.actionRow(first, second, modifier, composer, changed);
    }

    public static void favoriteRow(FavoritesState favorites, String title, com.dranolio.shared.model.Address address, Composer composer, int changed) {
        RowViews.favoriteRow(favorites, title, address, composer, changed);
    }

    /** The invite card's share button content: its label. */
    public static final kotlin.jvm.functions.Function3 shareLabel = (scope, composer, changed) -> {
        UiLayout.node(null, TypeUtils.getStringRes(com.dranolio.customer.R.string.act_share_link, (UiComposer) composer), null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };
}
