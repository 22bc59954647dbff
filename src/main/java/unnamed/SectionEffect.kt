/*
 * Coroutine body for the shop's section selection: invoke runs run inside a suspend frame on the
 * given continuation. run picks a starting index from the model's sections, then collects
 * selectedSectionId and mirrors each known id into selectedIndex.
 */
package unnamed

import com.dranolio.shared.model.Section
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The shop's section effect: while not searching, selects the section the model shows (or opens the first
 * one with items), then moves the index (which the search placeholder names) to each section the tabs open.
 */
class SectionEffect(
    titles: List<*>,
    @JvmField val viewModel: ShopViewModel,
    @JvmField val selectedIndex: MutableValue,
    completion: Continuation<*>?,
    kind: Int,
) : TwoArgCallback {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspendFrame(completion as Continuation<Any?>) { run() }
    }

    private suspend fun run() {
        val sections: List<Section> = viewModel.getSections()
        // With no sections, or while a search is active, the effect ends before touching the index
        // or collecting.
        if (sections.isEmpty() || viewModel.isSearching()) return
        var index = sections.indexOfFirst { it.id == viewModel.selectedSectionId.value }
        if (index < 0) {
            // If no section has items, indexOfFirst gives -1 and coerceAtLeast turns it into 0,
            // the first section; counts [0, 4, 2] give index 1, which is then opened.
            index = sections.indexOfFirst { it.count > 0 }.coerceAtLeast(0)
            viewModel.openSection(sections[index].id)
        }
        selectedIndex.value = index
        @Suppress("UNCHECKED_CAST")
        (viewModel.selectedSectionId as Flow<String?>).collect { id ->
            val at = sections.indexOfFirst { it.id == id }
            // Ids not among the sections, null included, leave the index where it was.
            if (at >= 0) selectedIndex.value = at
        }
    }
}
