/*
 * Two suspend helpers that act through a session or controller receiver. rateOrder sends a rating,
 * then clears busy and refreshes whether or not it failed; loadHomePage fills the page holders,
 * reloads the selected category's items, and records any error.
 */
package unnamed

import com.dranolio.shared.model.HomePage
import com.dranolio.shared.model.ItemsPage

suspend fun rateOrder(
    session: SearchSession,
    key: String,
    pageIndex: Int,
    target: Int?,
): Unit = with(session) {
    try {
        fetcher.rateOrder(key, pageIndex, target)
        state.value = null
    } catch (e: Exception) {
        showError(ErrorFormatter.format(context, e, ErrorKind.General))
    }
    // Runs after success and after a caught failure alike.
    setBusy(false)
    refresh()
}

suspend fun loadHomePage(viewModel: CityPreviewController): Unit = with(viewModel) {
    val result = runCatching {
        val page: HomePage = fetcher.fetchHomePage()
        sections.value = page.homeSections
        banners.value = page.banners
        categories.value = page.customSections
        customSections.value = page.specialSections

        // Reload the items of the selected category, if one is selected
        val catKey = query.value
        if (catKey != null) {
            pendingJob?.cancel()
            // Only the newest request may publish its items
            val gen = ++counter.generation
            val catResult: ItemsPage = fetcher.fetchSectionItems(catKey)
            if (counter.isCurrent(gen))
                items.value = catResult.items
        }
        // On success the error is cleared with an empty message.
        clearError(message = "")
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        clearError(ErrorFormatter.format(context, error as Exception, ErrorKind.General))
    }
    loading.value = false
    val job = pendingJob
    // Busy stays set while a pending job is still active.
    if (job == null || !job.isActive) setBusy(false)
}
