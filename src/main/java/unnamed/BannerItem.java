/*
 * One banner's id, title and link, as read by the carousel.
 */
package unnamed;

/** A banner as the carousel shows it: its title, resolved image and the link it opens. */
public final class BannerItem {
    public final String id;
    public final String title;
    public final String link;

    public BannerItem(String id, String title, String imageUrl, String link) {
        this.id = id;
        this.title = title;
        this.link = link;
    }
}
