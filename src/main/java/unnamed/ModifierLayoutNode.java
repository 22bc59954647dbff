/*
 * Layout modifier node that keeps a platform magnifier positioned over its content. Attaching
 * starts read observation, creates a draw-signal channel and launches a coroutine, and each draw
 * offers a unit on that channel. updateMagnifier adds the center from sourceCenter to the cached
 * anchor position. It creates the magnifier lazily and dismisses it when either position is
 * unspecified. reportSize sends size changes to onSizeChanged. The view and density are resolved
 * the first time they are needed and then cached in fields. The latest layout coordinates are kept
 * in an observable state.
 */
package unnamed;

import android.view.View;

public final class ModifierLayoutNode extends TreeNode implements PositionAwareNode, DrawNode, SemanticsNode, ReadObserverNode {

    public View view;
    public Density density;
    public Magnifier magnifier;
    public ProfileState anchorState;
    public FloatUtils lastSize;
    public kotlinx.coroutines.channels.Channel drawSignal;
    public CenterSource sourceCenter;
    public SizeCallback onSizeChanged;
    public float zoom;
    public boolean useTextDefault;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public MagnifierFactory magnifierFactory;
    public final ObservableState coordinatesState;
    public long offset;

    public ModifierLayoutNode(CenterSource listener, SizeCallback lazyValueHolder, MagnifierFactory modifier) {
        this.sourceCenter = listener;
        this.onSizeChanged = lazyValueHolder;
        // NaN zoom, NaN corner radius, NaN elevation and the packed unspecified size are passed to
        // the magnifier factory exactly as stored.
        this.zoom = Float.NaN;
        this.useTextDefault = true;
        // 9205357640488583168L is the packed "unspecified" value
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.magnifierFactory = modifier;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.coordinatesState = new ObservableState(null, policy);
        this.offset = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        onObservedReadsChanged();
        // draw checks the channel for null, so a draw before attach sends no signal.
        this.drawSignal = UiHelpers.newChannel(0, 7, null);
        CoroutineLauncher.launch(this.coroutineScope(), null, new TaskBody2(this, null, 13), 1);
    }

    @Override
    public final void onDetach() {
        // Detaching dismisses and clears the magnifier, but the cached view, density and last size
        // are kept.
        Magnifier current = this.magnifier;
        if (current != null) {
            ((MagnifierHandle) current).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        NodeUtils.observeReads(this, new NodeCallback(this, 0));
    }

    /**
     * The derived state is built once, on the first call, from NodeCallback kind 2 and cached;
     * later calls read its current packed value.
     */
    public final long anchorPosition() {
        ProfileState state = this.anchorState;
        if (state == null) {
            state = RobustExecution.derive(new NodeCallback(this, 2));
            this.anchorState = state;
        }
        return ((PackedOffset) state.getValue()).packed;
    }

    public final void recreateMagnifier() {
        Magnifier current = this.magnifier;
        if (current != null) {
            ((MagnifierHandle) current).dismiss();
        }
        View currentView = this.view;
        // The view and density are cached on the first creation, and later recreations reuse the
        // cached values.
        View resolvedView = this.view = currentView == null ? UiHelpers.requireView(this) : currentView;
        Density currentDensity = this.density;
        Density resolvedDensity = this.density = currentDensity == null ? ChannelHelper.requireLayoutNode(this).density : currentDensity;
        this.magnifier = this.magnifierFactory.create(resolvedView, this.useTextDefault, this.size, this.cornerRadius, this.elevation, this.clippingEnabled, resolvedDensity, this.zoom);
        this.reportSize();
    }

    public final void updateMagnifier() {
        Density current = this.density;
        if (current == null) {
            current = ChannelHelper.requireLayoutNode(this).density;
            this.density = current;
        }
        long a = ((PackedOffset) this.sourceCenter.resolve(current)).packed;
        // The mask clears the sign bit of each 32-bit half, so the test ignores the sign of the
        // unspecified marker. anchorPosition is called twice here, and both calls read the same
        // cached state.
        if ((a & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L && (0x7FFFFFFF7FFFFFFFL & this.anchorPosition()) != 9205357640488583168L) {
            this.offset = PackedOffset.plus(this.anchorPosition(), a);
            if (this.magnifier == null) {
                this.recreateMagnifier();
            }
            Magnifier active = this.magnifier;
            if (active != null) {
                // The size argument passed to update is always the unspecified marker.
                active.update(this.offset, 9205357640488583168L, this.zoom);
            }
            this.reportSize();
            return;
        }
        // When either position is unspecified, offset is reset and any existing magnifier is
        // dismissed.
        this.offset = 9205357640488583168L;
        Magnifier stale = this.magnifier;
        if (stale != null) {
            ((MagnifierHandle) stale).dismiss();
        }
    }

    public final void reportSize() {
        Magnifier current = this.magnifier;
        if (current != null) {
            Density currentDensity = this.density;
            if (currentDensity != null) {
                MagnifierHandle handle = (MagnifierHandle) current;
                long c = handle.size();
                FloatUtils previous = this.lastSize;
                // The callback fires on the first report and whenever the handle's size differs
                // from the last one recorded, receiving the size converted to dp. lastSize is
                // updated even when no callback is set, so a callback set later does not see an
                // unchanged size again.
                if (previous == null || c != previous.value) {
                    SizeCallback callback = this.onSizeChanged;
                    if (callback != null) {
                        long l = currentDensity.toDpSize(IntSizes.toSize(handle.size()));
                        callback.accept(new SizeValue(l));
                    }
                    long c1 = handle.size();
                    this.lastSize = new FloatUtils(c1);
                }
                return;
            }
        }
    }

    @Override
    public final void draw(DrawingScope scope) {
        scope.drawContent();
        kotlinx.coroutines.channels.Channel signal = this.drawSignal;
        if (signal != null) {
            // offer does not suspend, so drawing never waits for the coroutine that consumes the
            // signal.
            signal.offer(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void applySemantics(SemanticsReceiver io) {
        // The semantics position is supplied through NodeCallback kind 1.
        io.set(MagnifierKeys.POSITION, new NodeCallback(this, 1));
    }

    @Override
    public final void onPositioned(LayoutCoordinator rq) {
        // Storing the coordinator in the observable state lets readers of coordinatesState see the
        // newest coordinates.
        this.coordinatesState.setValue(rq);
    }
}
