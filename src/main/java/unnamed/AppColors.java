package unnamed;

/** The app theme's colour set that rows read: the container of unread marks and muted text. */
public final class AppColors {
    public final long container;
    public final long inkMuted;

    public AppColors(long container, long inkMuted) {
        this.container = container;
        this.inkMuted = inkMuted;
    }
}
