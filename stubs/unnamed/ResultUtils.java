package unnamed;

/** Compose's mutableStateOf under the names the code calls it by (the state stand-in does the work); the app's order screens (OrdersUi) under the names the route content calls. */
public final class ResultUtils {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState newState(Object value) {
        return new MutableState(value);
    }

    public static kotlinx.serialization.KSerializer constructSerializer(kotlin.reflect.KClass type, kotlinx.serialization.KSerializer... args) {
        return kotlinx.serialization.internal.PlatformKt.constructSerializerForGivenTypeArgs(type, args);
    }

    public static kotlinx.serialization.KSerializer compiledSerializer(kotlin.reflect.KClass type) {
        return kotlinx.serialization.internal.PlatformKt.compiledSerializerImpl(type);
    }

    public static AnimatedState rememberUpdated(Object value, Composer composer) {
        // Compose's rememberUpdatedState keeps one state updated across compositions; each call
        // here gives a new holder fixed at this value.
        return () -> value;
    }

    public static void orderHistory(OrderViewModel viewModel, Composer composer, int changed) {
        OrdersUi.orderHistory(viewModel, composer);
    }

    public static void orderDetail(OrderViewModel viewModel, long currentId, Composer composer, int changed) {
        OrdersUi.orderDetail(viewModel, currentId, composer);
    }

    public static void rateOrder(boolean reviewed, PickerCallback onRate, ClickAction onDismiss, Composer composer, int changed) {
        OrdersUi.rateOrder(reviewed, onRate, onDismiss, composer);
    }
}
