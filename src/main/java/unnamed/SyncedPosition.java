/*
 * Sets the position on the source's clock under a private lock, so concurrent calls apply their
 * store and seek one at a time.
 */
package unnamed;

public final class SyncedPosition {
	public final ClockSource source;
	public final Object lock;
	public final ValueListener listener;

	public SyncedPosition(ClockSource source, ValueListener listener) {
		this.source = source;
		this.listener = listener;
		this.lock = new Object();
	}

	public final void setPosition(long position) {
		synchronized (this.lock) {
			WrappedClock clock = (WrappedClock) source.clock;
			// The position is stored and sought inside one lock, so another thread cannot get
			// between the two steps.
			clock.position = position;
			clock.seekTo(position);
		}
	}
}
