// Stand-in for Jetpack Compose foundation's bring-into-view call on one requester (not served here).
package unnamed

suspend fun runItem(item: ChainItem?, rect: ValueProvider) {
    item?.bringIntoView(rect)
}
