package unnamed

/**
 * What no tap does yet: the root's inbox model loads the wallet balance that the cart reads (its refresh, which no
 * screen calls).
 */
object ReturningUser {
    /** The wallet balance and the inbox as the running app's root model loads them. */
    @JvmStatic
    fun loadWallet() {
        ComposeTree.LIVE.firstNotNullOf { find(it.rootGroup) }.navigator.refresh()
    }

    private fun find(group: Composer.Group): CitySheetLambda? =
        group.slots.firstNotNullOfOrNull { it as? CitySheetLambda } ?: group.children.firstNotNullOfOrNull { find(it) }
}
