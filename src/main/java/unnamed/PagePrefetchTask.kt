package unnamed

/**
 * मागील पृष्ठ असल्यास त्या पृष्ठासाठी scrollToPage चालवतो.
 *
 * @param pager Pager instance.
 */
suspend fun prefetchPrevious(pager: Pager) {
    // Page 0 has no previous page, so nothing is scrolled there.
    if (pager.current() - 1 >= 0) {
        PagerScrolling.scrollToPage(pager, pager.current() - 1)
    }
}

/**
 * पुढील पृष्ठ असल्यास त्या पृष्ठासाठी scrollToPage चालवतो.
 *
 * @param pager Pager instance.
 */
suspend fun prefetchNext(pager: Pager) {
    // On the last page nothing is scrolled.
    if (pager.current() + 1 < pager.count()) {
        PagerScrolling.scrollToPage(pager, pager.current() + 1)
    }
}

/**
 * Default प्राधान्याने रिकामा scroll चालवतो.
 *
 * @param pager Pager instance.
 */
suspend fun prefetchAll(pager: Pager) {
    // The block is empty, so no scroll offset is applied here.
    PagerScrolling.scroll(
        pager = pager,
        scope = ScrollPriority.Default,
    ) { }
}
