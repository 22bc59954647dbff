package unnamed

import android.content.Context
import com.dranolio.shared.customer.MyOrder
import com.dranolio.shared.model.Item
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

// The route content's click handlers and effects (R8 merged them into lambda groups; here one small class each).

/** A launched effect's block: runs [run] as the suspend block the effect starts. */
abstract class ScreenEffect : PickerCallback {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(completion as Continuation<Unit>)
    }
}

/** Loads the chat threads once the chats screen shows. */
class ChatLoadEffect(private val repository: ChatRepository, completion: Any?, kind: Int) : ScreenEffect() {
    override suspend fun run() {
        try {
            repository.threads.value = repository.api.getThreads().threads
        } catch (e: Exception) {
            repository.error.value = ErrorMapper.message(repository.application, e)
        }
    }
}

/** Reads the saved cart into the cart state when the content shows. */
class ResultEffect(cart: ShoppingCart, private val context: Context, completion: Any?, kind: Int) : ScreenEffect() {
    override suspend fun run() {
        if (CartItemsProvider.lines().isEmpty()) CartItemsProvider.load(context)
    }
}

/** Opens the screen a push or a link named: an order on the Orders tab, a chat in the sheet, else a menu screen. */
class DeepLinkEffect(
    private val destination: Destination?, private val cart: ShoppingCart, private val navigation: NavigationController,
    menu: MenuViewModel, private val selectedTab: ObservableState, completion: Any?, kind: Int,
) : ScreenEffect() {
    override suspend fun run() {
        if (destination == null || destination.type == "home") return
        when (destination.type) {
            "order" -> selectedTab.value = Tab.Orders
            "chat" -> cart.activeQuery.value = destination.id ?: ""
            else -> navigation.navigate(ScreenRoute(destination.id ?: destination.type))
        }
        DeepLinkHandler.destination.value = Destinations.DEFAULT
    }
}

/** Back on a route other than home. */
class NavigateBackAction(private val navigation: NavigationController, kind: Int) : ClickAction {
    override fun invoke(): Any? = navigation.back().let { Unit }
}

/** From the cart to my orders. */
class CartNavigateAction(kind: Int, private val orders: OrderViewModel, private val selectedTab: ObservableState) : ClickAction {
    override fun invoke(): Any? {
        orders.refresh()
        selectedTab.value = Tab.Orders
        return Unit
    }
}

/** The shop's heart: marks the item favourite on the menu's favourites (its picked items), or no longer. */
class SelectAddressAction(kind: Int, onBack: ClickAction, private val menu: MenuViewModel, desktopMode: Boolean) : CartItemCallback {
    override fun invoke(item: Any?): Any? {
        menu.toggleFavorite((item as Item).id)
        return Unit
    }
}

/** The shop's address change: back to where the address is picked. */
class SelectionHandler(desktopMode: Boolean, private val onBack: ClickAction, kind: Int) : ClickAction {
    override fun invoke(): Any? = onBack.invoke()
}

/** A click the screen takes without an action. */
class ClearSelection(kind: Int) : ClickAction {
    override fun invoke(): Any? = Unit
}

/** After a custom order is sent: to the Orders tab. */
class ChangeTabAction(private val selectedTab: ObservableState, kind: Int) : ClickAction {
    override fun invoke(): Any? {
        selectedTab.value = Tab.Orders
        return Unit
    }
}

/** An address row picked in the address book (kind 26: TypeSwitchMapper's selection; null picks the new-address form). */
class ClearAddressAction(private val kind: Int) : CartItemCallback, sc1 {
    override fun invoke(address: Any?): Any? = TypeSwitchMapper(kind).invoke(address)
    override fun i(value: Any?): Any? = invoke(value)
}

/** Rates the order up for rating (platform stars, driver stars or null). */
class OrderRateAction(kind: Int, private val orders: OrderViewModel, private val order: MyOrder) : PickerCallback {
    override fun invoke(platformStars: Any?, driverStars: Any?): Any? {
        orders.setBusy(true)
        orders.state.value = order
        orders.viewModelScope.launch {
            rateOrder(orders, order.id, platformStars as Int, driverStars as Int?)
            // The rating went through when the session closed its sheet; the prompt goes with it.
            if (orders.state.value == null) orders.ratingPrompt.value = null
        }
        return Unit
    }
}

/** The cart badge opens the cart's sheet (1); the sheet's close closes it (0). */
class TabSelectAction(private val cart: ShoppingCart, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        cart.activeQuery.value = if (kind == 1) "" else null
        return Unit
    }
}

/** From the sheet to its order: a chat's to the Orders tab, the cart's lines to the Cart tab. */
class ChatOrderAction(private val cart: ShoppingCart, private val navigation: NavigationController, private val selectedTab: ObservableState, kind: Int) : ClickAction {
    override fun invoke(): Any? {
        val chat = cart.activeQuery.value as String?
        cart.activeQuery.value = null
        navigation.route.value = HomeRoute.INSTANCE
        selectedTab.value = if (chat.isNullOrEmpty()) Tab.Cart else Tab.Orders
        return Unit
    }
}

/** Removes a line (by item id) from the saved cart. */
class RemoveAddressAction(kind: Int, cart: ShoppingCart) : CartItemCallback {
    override fun invoke(id: Any?): Any? {
        CartItemsProvider.state.value = CartItemsProvider.lines().filter { it.item.id != id }
        CartItemsProvider.save()
        return Unit
    }
}

/** A transient message goes by itself after a while, unless a newer one or a tap took its place. */
class MessageTimeout(private val message: TextMessage) : ScreenEffect() {
    override suspend fun run() {
        kotlinx.coroutines.delay(SHOWN_MILLIS)
        SharedState.flow.compareAndSet(message, null)
    }

    companion object {
        @JvmField var SHOWN_MILLIS = 4000L
    }
}
