// Stand-in for Jetpack Compose foundation's PagerState scrolling (not served here): nothing is laid out, so
// scrolling to a page makes it the current page, and a scroll runs its block.
package unnamed

object PagerScrolling {
    suspend fun scrollToPage(pager: Pager, page: Int) {
        pager.currentPage = page
    }

    suspend fun scroll(pager: Pager, scope: ScrollPriority, block: suspend () -> Unit) {
        block()
    }
}
