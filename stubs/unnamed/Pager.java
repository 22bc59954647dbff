// Stand-in for Jetpack Compose foundation's PagerState (not served here): the current page and the page count.
package unnamed;

public class Pager {
    public int currentPage;
    public final int pageCount;

    public Pager(int currentPage, int pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    public int current() {
        return currentPage;
    }

    public int count() {
        return pageCount;
    }
}
