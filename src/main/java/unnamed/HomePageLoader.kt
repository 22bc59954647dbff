/*
 * Suspends either to subscribe to app events or to load the home page into the owner's observable
 * state, chosen by variant 0 versus any other value. Either branch returns Unit from invoke.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class HomePageLoader(private val owner: MapState, private val variant: Int) {
    private suspend fun observeEvents() {
        val events = AppEvents.events
        val handler = CapturedAction(13, owner)
        events.b(ChainedCollector(1, CollectorState(), handler))
    }

    private suspend fun loadHomePage() {
        try {
            val page = owner.repository.fetchHomePage()
            // The fetch completes before any field is written, so a failed fetch leaves the
            // previous state untouched.
            owner.sections.value = page.sections
            owner.items.value = page.items
            owner.enabled.value = page.enabled
            owner.count.value = page.count
            // Keep the current selection, otherwise fall back to the first section with a positive count.
            val activeSectionId = owner.selectedSectionId.value ?: page.sections.firstOrNull { it.itemCount > 0 }?.id
            when {
                activeSectionId != null -> owner.selectSection(activeSectionId)
                else -> owner.setRefreshing(isRefresh = false)
            }
        } catch (exception: Exception) {
            // Any exception from the fetch or from selecting a section is shown as a home-origin
            // error, then refreshing is turned off.
            owner.showError(ErrorMessages.from(owner.context, exception, ErrorOrigin.home))
            owner.setRefreshing(isRefresh = false)
        }
    }

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (variant == 0) {
            observeEvents()
        } else {
            loadHomePage()
        }
        return Unit
    }
}
