/*
 * Bundles many unrelated one-argument callbacks into one AddressCallback. The constructor fixes
 * caseIndex plus two captured values, and invoke switches on caseIndex, casts capture, extra and
 * arg to the types that branch expects, and runs that body. Branches cover job cleanup, drag
 * velocity forwarding, drawing, request setup, tree-search flags, typeface resolution, location
 * and permission results, option selection and span layout. Most return UnitValue.INSTANCE; the
 * others return a DisposeAction, a Boolean, a list, a font result or a new holder. Case 9 takes
 * another TaskDispatcher as extra and calls it, so dispatchers can be chained.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;

import com.dranolio.shared.model.ModifierGroup;
import com.dranolio.shared.model.ModifierOption;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaskDispatcher implements AddressCallback {
    // Selects which of the bundled callback bodies runs in invoke.
    public final int caseIndex;
    /**
     * First captured input. Its runtime type depends on caseIndex: a registry in case 0, a URL
     * string in case 8, a Context in the default branch.
     */
    public final Object capture;
    /**
     * Second captured input, read in invoke as the bare field extra. In case 9 it must be another
     * TaskDispatcher, which is invoked on the same request builder.
     */
    public final Object extra;

    /**
     * Nothing is checked here. Any caseIndex outside 0 to 28 runs the default branch, and a
     * capture or extra of the wrong type fails only when invoke casts it, with ClassCastException.
     */
    public TaskDispatcher(int caseIndex, Object capture, Object extra) {
        this.caseIndex = caseIndex;
        this.capture = capture;
        this.extra = extra;
    }

    /**
     * Cases 18 and 20 test arg for null and skip their main work when it is null. Elsewhere an arg
     * of the wrong type throws ClassCastException at the branch's cast.
     */
    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        // -1 stands for no known accuracy. Case 18 overwrites it only when the fix reports an
        // accuracy, and its 0 to 500 check then rejects the -1.
        float accuracy = -1.0F;
        // Starts at 0 and is shared by several branches. Cases 24 and 28 use it as the loop
        // counter, and cases 10 and 11 set it to 1 to record a match.
        int index = 0;
        Activity activity = null;
        // Stays null unless the default branch sees an Activity context. Case 20 reuses it as the
        // null value chosen when reading the Uri failed.
        Object activityRef = null;
        switch (caseIndex) {
            case 0:
                {
                    CancellableRegistry registry = (CancellableRegistry) this.capture;
                    RegisteredTask task = (RegisteredTask) extra;
                    Throwable cause = (Throwable) arg;
                    // Unregisters for every cause value, null or not; the cause is never
                    // inspected.
                    registry.unregister(task);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    DraggableNode node = (DraggableNode) this.capture;
                    DragChannel channel = (DragChannel) extra;
                    long velocity = ((PackedVelocity) arg).packedValue;
                    long scaled;
                    // A reversed node scales the packed velocity by -1 before an axis is picked,
                    // so the sign of both components flips.
                    if (node.isReversed()) {
                        scaled = PackedMath.times(-1.0F, velocity);
                    } else {
                        scaled = PackedMath.times(1.0F, velocity);
                    }
                    // The packed value keeps x in the high 32 bits and y in the low 32 bits.
                    float component = Float.intBitsToFloat((int) (node.orientation == Axis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                    // For example, if scaled holds x 3.0 in its high half and y -4.0 in its low
                    // half, a vertical node sends convert(-4.0) and any other orientation sends
                    // convert(3.0).
                    DragChannel.send(channel, node.converter.convert(component));
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    AnimationHost host = (AnimationHost) this.capture;
                    ResumeSlot slot = (ResumeSlot) extra;
                    CompletionEvent event = (CompletionEvent) arg;
                    Object done = UnitValue.INSTANCE;
                    // The running job is cancelled and cleared before the waiting continuation is
                    // resumed, so host.runningJob is already null when resumeWith is called.
                    CancelHandle job = host.runningJob;
                    if (job != null) {
                        job.cancel();
                    }
                    host.runningJob = null;
                    ResumeTarget continuation = slot.continuation;
                    if (continuation != null) {
                        continuation.resumeWith(done);
                    }
                    // Clearing the slot after resuming means a second completion event finds no
                    // continuation and resumes nothing.
                    slot.continuation = null;
                    return done;
                }
            case 3:
                {
                    HostConnector connector = (HostConnector) this.capture;
                    ListenerEntry entry = (ListenerEntry) extra;
                    DisposableScope scope = (DisposableScope) arg;
                    // With a local registry, the entry's own listener is added directly. Otherwise
                    // the back dispatcher is wrapped and registered with the fallback owner's
                    // registry.
                    ListenerRegistry registry = connector.localRegistry;
                    if (registry != null) {
                        ListenerRegistry.addListener(registry, entry.listener);
                    } else {
                        OwnerLookup owner = connector.fallbackOwner;
                        if (owner == null) {
                            // Having neither a local registry nor a fallback owner is handed to
                            // Errors.fail; null is returned only if fail returns normally.
                            Errors.fail("Unreachable");
                            return null;
                        }
                        BackDispatcher dispatcher = entry.dispatcher;
                        // getClass() is called only to throw NullPointerException when
                        // entry.dispatcher is null.
                        dispatcher.getClass();
                        BackCallbackRemover remover = new BackCallbackRemover(null, dispatcher);
                        // The same wrapper object goes into the dispatcher's own callbacks list
                        // and then into the owner's registry, so both sides hold it.
                        BackCallbackWrapper wrapper = new BackCallbackWrapper(dispatcher, remover);
                        dispatcher.callbacks.add(wrapper);
                        ListenerRegistry.addListener(owner.owner().registry, wrapper);
                    }
                    // Returns a DisposeAction built with code 0 and the same connector and entry.
                    return new DisposeAction(0, connector, entry);
                }
            case 4:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.capture;
                    StateSink sink = (StateSink) extra;
                    InputEvent event = (InputEvent) arg;
                    // The event and sink are handed to a SuspendTask launched in the captured
                    // scope. invoke returns Unit without waiting on that task.
                    Coroutines.launch(scope, null, new SuspendTask(event, sink, null, 7), 3);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    OutlinePath path = (OutlinePath) this.capture;
                    PaintBrush brush = (PaintBrush) extra;
                    ContentDrawer drawer = (ContentDrawer) arg;
                    // Content is drawn before the path, so the path lies on top of it; swapping
                    // the two calls would cover the path with the content.
                    drawer.drawContent();
                    DrawHelpers.drawPath(drawer, path, brush, 0.0F, null, 60);
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    OutlineShape shape = (OutlineShape) this.capture;
                    PaintBrush brush = (PaintBrush) extra;
                    ContentDrawer drawer = (ContentDrawer) arg;
                    drawer.drawContent();
                    // Same drawing order as case 5, but the path is rebuilt from the shape with
                    // OutlinePath.of on every draw call.
                    DrawHelpers.drawPath(drawer, OutlinePath.of(shape), brush, 0.0F, null, 60);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    // On completion with any cause, the child is detached from the handle's
                    // parent, which is cast to ParentNode.
                    ChildHandle handle = (ChildHandle) this.capture;
                    ChildNode child = (ChildNode) extra;
                    Throwable cause = (Throwable) arg;
                    ((ParentNode) handle.parent).detachChild(child);
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    String address = (String) this.capture;
                    RequestConfigurer configurer = (RequestConfigurer) extra;
                    RequestBuilder builder = (RequestBuilder) arg;
                    // The getClass() calls in this branch act only as null checks on the builder
                    // and on the protocol constant.
                    builder.getClass();
                    UrlBuilder url = builder.url;
                    UrlProtocol secure = UrlProtocol.HTTPS;
                    secure.getClass();
                    // The protocol is forced to HTTPS, and the current port is written back
                    // through setPort, before the address is parsed into the URL.
                    url.protocol = secure;
                    url.setPort(url.port);
                    // takeFrom runs after the protocol is set, and the configurer runs last, so
                    // nothing in this branch overwrites the changes it makes to the builder.
                    UrlParser.takeFrom(url, address);
                    configurer.invoke(builder);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    RequestMethod method = (RequestMethod) this.capture;
                    TaskDispatcher configure = (TaskDispatcher) extra;
                    RequestBuilder builder = (RequestBuilder) arg;
                    Object done = UnitValue.INSTANCE;
                    builder.getClass();
                    method.getClass();
                    // Stores the method, then sets the protocol looked up by the name ws.
                    // configure runs last on the same builder, so any protocol or URL it sets
                    // replaces these values.
                    builder.method = method;
                    SetupDefaults defaults = RequestSetup.DEFAULTS;
                    UrlBuilder url = builder.url;
                    UrlProtocol plain = UrlProtocol.HTTP;
                    url.protocol = ProtocolLookup.fromName("ws");
                    configure.invoke(builder);
                    return done;
                }
            case 10:
                {
                    NodeKey key = (NodeKey) this.capture;
                    FlagHolder found = (FlagHolder) extra;
                    boolean matched = ((TraversalNode) arg).matchesKey(key);
                    // found.value is sticky: once any visited node has matched, index becomes 1
                    // for every later node. The return value is the inverse. For example, with
                    // found false and a matching node, found becomes true and false is returned;
                    // with no match and found false, true is returned.
                    if (found.value || matched) {
                        index = 1;
                    }
                    found.value = index != 0;
                    return (index ^ 1) != 0;
                }
            case 11:
                {
                    NodeType type = (NodeType) this.capture;
                    FlagHolder found = (FlagHolder) extra;
                    boolean matched = ((TraversalNode) arg).matchesType(type);
                    // Same sticky-flag logic as case 10, matching on node type instead of key; the
                    // result is false from the first match onward.
                    if (found.value || matched) {
                        index = 1;
                    }
                    found.value = index != 0;
                    return (index ^ 1) != 0;
                }
            case 12:
                {
                    HighlightState highlight = (HighlightState) this.capture;
                    PaintBrush brush = (PaintBrush) extra;
                    ContentDrawer drawer = (ContentDrawer) arg;
                    drawer.drawContent();
                    // Both states are read on each draw, and the rectangle is drawn over the
                    // content only while pressed or focused reads true.
                    if ((Boolean) highlight.pressed.getValue() || (Boolean) highlight.focused.getValue()) {
                        DrawHelpers.drawRect(drawer, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    DragHandler handler = (DragHandler) this.capture;
                    ScrollNode node = (ScrollNode) extra;
                    // Like case 1 but with no reversal: the scale factor is fixed at 1, and the
                    // axis comes from the scroll node's orientation.
                    long scaled = PackedMath.times(1.0F, ((PackedVelocity) arg).packedValue);
                    Axis axis = node.orientation;
                    DragConfig config = DragDefaults.DEFAULT_CONFIG;
                    float component = Float.intBitsToFloat((int) (axis == Axis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                    DragLogic logic = handler.logic;
                    // The picked component is scaled by the drag logic before it is emitted on
                    // that logic's events.
                    DragEvents.emit((DragEvents) logic.events, logic.scaleDelta(component));
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    CancellableRegistry registry = (CancellableRegistry) this.capture;
                    RegisteredJob job = (RegisteredJob) extra;
                    Throwable cause = (Throwable) arg;
                    // Same cleanup as case 0, applied to a RegisteredJob: the job leaves the
                    // registry whatever the cause.
                    registry.unregister(job);
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    TypefaceResolver resolver = (TypefaceResolver) this.capture;
                    TypefaceQuery request = (TypefaceQuery) extra;
                    AddressCallback onAsyncResult = (AddressCallback) arg;
                    AsyncFontCache asyncCache = resolver.asyncCache;
                    FontLoaderAdapter loader = resolver.platform;
                    FallbackResolver fallback = resolver.fallback;
                    TypefaceFamily family = request.family;
                    Object result;
                    // Only a FontListFamily goes through the list matching below. Any other family
                    // leaves result null and is resolved by the platform lookup further down.
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        FontWeightSpec weight = request.weight;
                        int style = request.style;
                        ArrayList matches = new ArrayList<>(fonts.size());
                        int total = fonts.size();
                        for (int i = 0; i < total; i++) {
                            Object font = fonts.get(i);
                            // Exact pass: a font is kept when its weight equals the requested
                            // weight and the requested style is 0.
                            if (Checks.areEqual(((FontEntry) font).weight, weight) && style == 0) {
                                matches.add(font);
                            }
                        }
                        // With no exact match, the nearest weight is chosen by the rules below,
                        // and every font of that weight is collected into matches.
                        if (matches.isEmpty()) {
                            ArrayList styleMatches = new ArrayList<>(fonts.size());
                            int styleTotal = fonts.size();
                            for (int i = 0; i < styleTotal; i++) {
                                Object font = fonts.get(i);
                                ((FontEntry) font).getClass();
                                if (style == 0) {
                                    styleMatches.add(font);
                                }
                            }
                            // fonts is replaced only when the style pass kept something, so this
                            // step never empties a non-empty candidate list.
                            if (!styleMatches.isEmpty()) {
                                fonts = styleMatches;
                            }
                            int lowerCompare = weight.compareTo(FontWeightSpec.LOWER_THRESHOLD);
                            int target = weight.weightValue;
                            if (lowerCompare < 0) {
                                // Light requests prefer the closest lighter weight.
                                int candidateCount = fonts.size();
                                FontWeightSpec below = null;
                                FontWeightSpec above = null;
                                // The scan keeps the heaviest weight below the target and the
                                // lightest above it; an exact weight sets both and stops. Example:
                                // target 300 with weights 100, 200 and 500 leaves below at 200 and
                                // above at 500, and 200 wins.
                                for (int i = 0; i < candidateCount; i++) {
                                    FontWeightSpec candidate = ((FontEntry) fonts.get(i)).weight;
                                    int candidateWeight = candidate.weightValue;
                                    if (Checks.compareInts(candidateWeight, target) < 0) {
                                        if (below == null || Checks.compareInts(candidateWeight, below.weightValue) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Checks.compareInts(candidateWeight, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Checks.compareInts(candidateWeight, above.weightValue) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Only when nothing lighter exists does the lighter-first rule
                                // fall back to the nearest heavier weight.
                                if (below == null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (Checks.areEqual(((FontEntry) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                FontWeightSpec upperBound = FontWeightSpec.UPPER_THRESHOLD;
                                if (weight.compareTo(upperBound) > 0) {
                                    // Bold requests prefer the closest heavier weight.
                                    int candidateCount = fonts.size();
                                    FontWeightSpec below = null;
                                    FontWeightSpec above = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        FontWeightSpec candidate = ((FontEntry) fonts.get(i)).weight;
                                        int candidateWeight = candidate.weightValue;
                                        if (Checks.compareInts(candidateWeight, target) < 0) {
                                            if (below == null || Checks.compareInts(candidateWeight, below.weightValue) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Checks.compareInts(candidateWeight, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Checks.compareInts(candidateWeight, above.weightValue) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                    // Heavier first: above wins when present. Example: a request
                                    // with weight value 800 in this branch, with fonts of 400, 600
                                    // and 900, picks 900; with only 400 and 600 it falls back to
                                    // 600.
                                    if (above != null) {
                                        below = above;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int i = 0; i < filterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (Checks.areEqual(((FontEntry) font).weight, below)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // Middle weights first look up to the upper threshold, then above it.
                                    int candidateCount = fonts.size();
                                    FontWeightSpec below = null;
                                    FontWeightSpec above = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        FontWeightSpec candidate = ((FontEntry) fonts.get(i)).weight;
                                        // Only weights at or below the upper threshold take part,
                                        // so above ends as the nearest heavier weight that is not
                                        // past the threshold.
                                        if (Checks.compareInts(candidate.weightValue, upperBound.weightValue) <= 0) {
                                            int candidateWeight = candidate.weightValue;
                                            if (Checks.compareInts(candidateWeight, target) < 0) {
                                                if (below == null || Checks.compareInts(candidateWeight, below.weightValue) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (Checks.compareInts(candidateWeight, target) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Checks.compareInts(candidateWeight, above.weightValue) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // Example: target 400 with candidates 300 and 500, both within
                                    // the threshold, picks 500; with only 300 available it picks
                                    // 300.
                                    if (above != null) {
                                        below = above;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int i = 0; i < filterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (Checks.areEqual(((FontEntry) font).weight, below)) {
                                            matches.add(font);
                                        }
                                    }
                                    // When no font lies at or below the threshold, below and above
                                    // stay null and nothing matched. The search is then repeated
                                    // over weights at or above the threshold, again preferring the
                                    // nearest heavier one.
                                    if (matches.isEmpty()) {
                                        FontWeightSpec threshold = FontWeightSpec.UPPER_THRESHOLD;
                                        int fallbackCount = fonts.size();
                                        FontWeightSpec fallbackBelow = null;
                                        FontWeightSpec fallbackAbove = null;
                                        for (int i = 0; i < fallbackCount; i++) {
                                            FontWeightSpec candidate = ((FontEntry) fonts.get(i)).weight;
                                            if (threshold == null || Checks.compareInts(candidate.weightValue, threshold.weightValue) >= 0) {
                                                int candidateWeight = candidate.weightValue;
                                                if (Checks.compareInts(candidateWeight, target) < 0) {
                                                    if (fallbackBelow == null || Checks.compareInts(candidateWeight, fallbackBelow.weightValue) > 0) {
                                                        fallbackBelow = candidate;
                                                    }
                                                } else {
                                                    if (Checks.compareInts(candidateWeight, target) <= 0) {
                                                        fallbackBelow = candidate;
                                                        fallbackAbove = fallbackBelow;
                                                        break;
                                                    }
                                                    if (fallbackAbove == null || Checks.compareInts(candidateWeight, fallbackAbove.weightValue) < 0) {
                                                        fallbackAbove = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (fallbackAbove != null) {
                                            fallbackBelow = fallbackAbove;
                                        }
                                        matches = new ArrayList<>(fonts.size());
                                        int fallbackFilterCount = fonts.size();
                                        for (int i = 0; i < fallbackFilterCount; i++) {
                                            Object font = fonts.get(i);
                                            if (Checks.areEqual(((FontEntry) font).weight, fallbackBelow)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        CacheSpec spec = asyncCache.spec;
                        ValuePair pair;
                        // The first font with the chosen weight is used, so list order decides
                        // between several fonts of that weight.
                        if (matches.size() > 0) {
                            FontEntry font = (FontEntry) matches.get(0);
                            font.getClass();
                            LockObject lock = (LockObject) spec.lock;
                            Object loaded;
                            cached: {
                                // Both caches are checked under the shared lock, the result cache
                                // first. Any hit skips loading, including a permanent entry that
                                // holds null.
                                synchronized (lock) {
                                    CacheKey key = new CacheKey(font);
                                    CachedValue entry = (CachedValue) ((ResultCache) spec.resultCache).get(key);
                                    if (entry == null) {
                                        entry = (CachedValue) ((PermanentCache) spec.permanentCache).get(key);
                                    }
                                    if (entry != null) {
                                        loaded = entry.value;
                                        break cached;
                                    }
                                }
                                // The loader runs outside the lock. A loader exception falls back
                                // to the resolver's fallback typeface, and that value is what gets
                                // cached.
                                try {
                                    loaded = loader.load(font);
                                } catch (Exception e) {
                                    loaded = fallback.resolve(request);
                                }
                                spec.getClass();
                                CacheKey key = new CacheKey(font);
                                synchronized ((LockObject) spec.lock) {
                                    // A null load is stored in the permanent cache, so later
                                    // requests for this font get null from the cache instead of
                                    // calling the loader again. Non-null results go to the result
                                    // cache.
                                    if (loaded == null) {
                                        ((PermanentCache) spec.permanentCache).put(key, new CachedValue(null));
                                    } else {
                                        ((ResultCache) spec.resultCache).put(key, new CachedValue(loaded));
                                    }
                                }
                            }
                            // A null typeface, whether from the cache or from the loader, is
                            // replaced by the fallback before synthesis adjusts it for the
                            // requested weight and style.
                            Object typeface = loaded == null ? fallback.resolve(request) : loaded;
                            Object synthesized = FontSynthesizer.synthesize(request.synthesis, typeface, font, request.weight, request.style);
                            pair = new ValuePair(null, synthesized);
                        } else {
                            // With no font of a usable weight, the fallback typeface is used
                            // without synthesis.
                            Object typeface = fallback.resolve(request);
                            pair = new ValuePair(null, typeface);
                        }
                        List pendingFonts = (List) pair.first;
                        Object resolved = pair.second;
                        // A null pending list means the typeface is final, and it is wrapped as an
                        // immutable result. A non-null list would start an AsyncFontLoader in the
                        // cache's scope and return an AsyncResult tied to onAsyncResult.
                        if (pendingFonts == null) {
                            result = new ImmutableResult(resolved, true);
                        } else {
                            AsyncFontLoader asyncLoad = new AsyncFontLoader(pendingFonts, resolved, request, asyncCache.spec, onAsyncResult, loader);
                            Coroutines.launch(asyncCache.scope, null, new LoaderTask(asyncLoad, null, 8), 1);
                            result = new AsyncResult(asyncLoad);
                        }
                    }
                    // Families other than FontListFamily reach this step. A null family or a
                    // SystemDefaultFamily uses the platform default for the style and weight, a
                    // NamedFamily creates a named typeface, and any other family type ends in
                    // Errors.fail.
                    if (result == null) {
                        PlatformTypefaces platformTypefaces = (PlatformTypefaces) resolver.platformHolder.typefaces;
                        TypefaceFamily requestedFamily = request.family;
                        int requestedStyle = request.style;
                        FontWeightSpec requestedWeight = request.weight;
                        ImmutableResult platformResult;
                        lookup: {
                            Typeface typeface;
                            if (requestedFamily != null && !(requestedFamily instanceof SystemDefaultFamily)) {
                                if (!(requestedFamily instanceof NamedFamily)) {
                                    platformResult = null;
                                    break lookup;
                                }
                                typeface = platformTypefaces.createNamed((NamedFamily) requestedFamily, requestedWeight, requestedStyle);
                            } else {
                                typeface = platformTypefaces.createDefault(requestedStyle, requestedWeight);
                            }
                            platformResult = new ImmutableResult(typeface, true);
                        }
                        if (platformResult != null) {
                            result = platformResult;
                        } else {
                            Errors.fail("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 16:
                {
                    Callback0 onChanged = (Callback0) this.capture;
                    MutableValue state = (MutableValue) extra;
                    String text = (String) arg;
                    // Null text throws NullPointerException from getClass. The state is written
                    // before onChanged runs, so the callback reads the new text.
                    text.getClass();
                    state.setValue(text);
                    onChanged.invoke();
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    TimeoutController controller = (TimeoutController) this.capture;
                    TimeoutTask timeoutTask = (TimeoutTask) extra;
                    Throwable cause = (Throwable) arg;
                    // Removes the pending timeout task from the controller's handler on
                    // completion, for any cause.
                    controller.handler.removeCallbacks(timeoutTask);
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    fa2 status = (fa2) this.capture;
                    LocationSink sink = (LocationSink) extra;
                    Location location = (Location) arg;
                    Object done = UnitValue.INSTANCE;
                    // A null location reports ea2.UNAVAILABLE. Every report goes through status
                    // only when status is non-null, while the sink is called for every accepted
                    // fix regardless.
                    if (location == null) {
                        if (status != null) {
                            status.reportError(ea2.UNAVAILABLE);
                        }
                    } else {
                        if (location.hasAccuracy()) {
                            accuracy = location.getAccuracy();
                        }
                        // Fixes without accuracy or worse than 500 m are rejected.
                        if (accuracy >= 0.0F && accuracy <= 500.0F) {
                            // Example: an accuracy of 35.0 passes and is sent along with the
                            // coordinates; 650.0, or a fix with no accuracy (still -1), reports
                            // ea2.WEAK_ACCURACY instead.
                            ObservableState current = LocationTracker.current;
                            LocationTracker.update(location.getLatitude(), location.getLongitude());
                            sink.accept(location.getLatitude(), location.getLongitude(), accuracy);
                            if (status != null) {
                                // On an accepted fix the status moves to FIXED, its error is
                                // cleared and searching is set to false, in that order.
                                SessionState phase = SessionState.FIXED;
                                status.state.setValue(phase);
                                status.error.setValue(null);
                                status.searching.setValue(Boolean.FALSE);
                            }
                        } else if (status != null) {
                            status.reportError(ea2.WEAK_ACCURACY);
                        }
                    }
                    return done;
                }
            case 19:
                {
                    AddressCallback first = (AddressCallback) this.capture;
                    LayerHandler layerHandler = (LayerHandler) extra;
                    LayerScope scope = (LayerScope) arg;
                    // scope must be non-null. first runs before layerHandler, and both receive the
                    // same scope.
                    scope.getClass();
                    first.invoke(scope);
                    layerHandler.handle(scope);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    AddressCallback onBytes = (AddressCallback) this.capture;
                    Context context = (Context) extra;
                    Uri uri = (Uri) arg;
                    // A null Uri does nothing. Any Throwable from readBytes is caught and turned
                    // into a FailureResult, which maps to null bytes here, so onBytes runs only
                    // for a successful, non-null read.
                    if (uri != null) {
                        Object read;
                        try {
                            read = UriReader.readBytes(context, uri);
                        } catch (Throwable e) {
                            read = new FailureResult(e);
                        }
                        byte[] bytes = (byte[]) (!(read instanceof FailureResult) ? read : activityRef);
                        if (bytes != null) {
                            onBytes.invoke(bytes);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    List items = (List) this.capture;
                    ItemHolder holder = (ItemHolder) extra;
                    ContentRegistry registry = (ContentRegistry) arg;
                    registry.getClass();
                    // items.size() is passed to registry.slots.add together with one KeyTypePair:
                    // its key is null, its type source is a SlotListAdapter over items, and its
                    // content block wraps ItemContent for items and holder.
                    int size = items.size();
                    SlotListAdapter types = new SlotListAdapter(items, 0);
                    ItemContent content = new ItemContent(items, holder);
                    ComposableBlock block = new ComposableBlock(content, true, 802480018);
                    registry.slots.add(size, new KeyTypePair(null, types, block));
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    PickerHolder pickerHolder = (PickerHolder) this.capture;
                    PickerState pickerState = (PickerState) extra;
                    DisposableScope scope = (DisposableScope) arg;
                    // Registers the picker state and makes the picker visible when the effect
                    // starts. The DisposeAction with code 2 receives the same holder and state.
                    pickerHolder.registry.register(pickerState);
                    pickerHolder.visible.setValue(Boolean.TRUE);
                    return new DisposeAction(2, pickerHolder, pickerState);
                }
            case 23:
                {
                    ModifierGroup group = (ModifierGroup) this.capture;
                    MutableValue selections = (MutableValue) extra;
                    ModifierOption option = (ModifierOption) arg;
                    option.getClass();
                    String optionId = option.id;
                    // Selections map each group id to its list of chosen options; a group with no
                    // entry starts from the empty list.
                    Map value = (Map) selections.getValue();
                    String groupId = group.id;
                    int maxSelect = group.maxSelect;
                    List list = (List) value.get(groupId);
                    if (list == null) {
                        list = EmptyListHolder.INSTANCE;
                    }
                    update: {
                        // Single-select groups (maxSelect 0 or 1) replace the list with the tapped
                        // option, so tapping the already selected option keeps it selected.
                        if (maxSelect <= 1) {
                            list = CollectionUtils.singletonList(option);
                        } else {
                            add: {
                                if (!list.isEmpty()) {
                                    // Searches the list by option id. Reaching the end without a
                                    // hit falls through to the add step.
                                    Iterator iterator = list.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break add;
                                        }
                                    } while (!Checks.areEqual(((ModifierOption) iterator.next()).id, optionId));
                                    // Tapping a selected option deselects it.
                                    ArrayList remaining = new ArrayList<>();
                                    Iterator remainingIterator = list.iterator();
                                    while (remainingIterator.hasNext()) {
                                        Object next = remainingIterator.next();
                                        if (!Checks.areEqual(((ModifierOption) next).id, optionId)) {
                                            remaining.add(next);
                                        }
                                    }
                                    list = remaining;
                                    break update;
                                }
                            }
                            // An unselected option is appended only while the list is below the
                            // limit. Example: with maxSelect 2 and A and B chosen, a tap on C is
                            // ignored, while a tap on A leaves just B.
                            if (list.size() < maxSelect) {
                                list = CollectionHelper.plus(list, option);
                            }
                        }
                    }
                    // The current map is read again and replaced with a new map rather than
                    // written into, since it may be the immutable singletonMap from an earlier
                    // call.
                    Map current = (Map) selections.getValue();
                    current.getClass();
                    Map map;
                    if (current.isEmpty()) {
                        map = Collections.singletonMap(groupId, list);
                        map.getClass();
                    } else {
                        // The LinkedHashMap copy keeps the other groups in their existing order
                        // and overwrites only this group's entry.
                        AbstractMap copy = new LinkedHashMap<>(current);
                        copy.put(groupId, list);
                        map = copy;
                    }
                    selections.setValue(map);
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    ColumnSpec spec = (ColumnSpec) this.capture;
                    SpanLayout layout = (SpanLayout) extra;
                    LineInfo line = spec.lineAt((Integer) arg);
                    // Each span in the line becomes a pair of item index and constraints at the
                    // running slot offset. Example: firstIndex 10 with spans 1 and 2 yields (10,
                    // constraintsFor(0, 1)) and (11, constraintsFor(1, 2)).
                    int itemIndex = line.firstIndex;
                    List spans;
                    ArrayList list = new ArrayList<>((spans = line.spans).size());
                    int size = spans.size();
                    int offset = 0;
                    // index arrives here as 0 from the top of invoke, and the loop relies on that.
                    for (; index < size; index++) {
                        int span = (int) ((SpanSize) spans.get(index)).value;
                        Integer key = itemIndex;
                        long constraints = layout.constraintsFor(offset, span);
                        PackedConstraints packed = new PackedConstraints(constraints);
                        list.add(new ValuePair(key, packed));
                        itemIndex++;
                        offset += span;
                    }
                    return list;
                }
            case 25:
                {
                    SpanLayout layout = (SpanLayout) this.capture;
                    LineMeasurer measurer = (LineMeasurer) extra;
                    int lineIndex = (Integer) arg;
                    ColumnSpec spec = layout.spec;
                    int slotCount = spec.slotCount;
                    int span = spec.spanCountAt(lineIndex);
                    // The line is measured with constraints that cover its whole span starting at
                    // slot 0, using the measurer's own main-axis spacing.
                    return measurer.measureLine(lineIndex, layout.constraintsFor(0, span), 0, span, measurer.mainAxisSpacing);
                }
            case 26:
                {
                    SaveableHolder holder = (SaveableHolder) this.capture;
                    Object key = extra;
                    DisposableScope scope = (DisposableScope) arg;
                    // Removes the key's saved state when the effect starts, and returns a
                    // DisposeAction with code 3 that holds the holder and the key.
                    holder.savedStates.remove(key);
                    return new DisposeAction(3, holder, key);
                }
            case 27:
                {
                    StateRegistry registry = (StateRegistry) this.capture;
                    RegistryKey registryKey = (RegistryKey) extra;
                    Map map = (Map) arg;
                    // Builds a new SaveableHolder from the registry, the map passed as arg and the
                    // registry key on every call.
                    return new SaveableHolder(registry, map, registryKey);
                }
            case 28:
                {
                    List children = (List) this.capture;
                    LayoutNodeRef node = (LayoutNodeRef) extra;
                    PlaceScope scope = (PlaceScope) arg;
                    // collectPlaceables may return null, in which case nothing is placed. Each
                    // item is placed at the offset from its position callback, or at packed offset
                    // 0 when it has no callback.
                    ArrayList placed = LayoutHelpers.collectPlaceables(children, (Callback0) node.positionProvider);
                    if (placed != null) {
                        int size = placed.size();
                        for (; index < size; index++) {
                            ValuePair pair = (ValuePair) placed.get(index);
                            PlaceableItem item = (PlaceableItem) pair.first;
                            Callback0 position = (Callback0) pair.second;
                            PlaceScope.place(scope, item, position != null ? ((IntOffsetBox) position.invoke()).packed : 0L);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            // Also reached by any caseIndex not listed above. arg is unboxed as a Boolean, so a
            // null arg throws NullPointerException. True requests location updates; false reports
            // a permission error through status, which must then be non-null.
            default:
                {
                    ea2 error = ea2.PERMISSION_DENIED;
                    Context context = (Context) this.capture;
                    fa2 status = (fa2) extra;
                    if ((Boolean) arg) {
                        ObservableState state = LocationRequester.state;
                        LocationRequester.requestUpdates(context, status);
                    } else {
                        // Only an Activity can be asked whether to show a rationale; any other
                        // Context reports ea2.PERMISSION_DENIED.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            activityRef = activity;
                        }
                        if (activityRef != null) {
                            ObservableState state = LocationRequester.state;
                            // Without a rationale to show, the denial is permanent.
                            if (!PermissionHelper.shouldShowRationale(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                                error = ea2.PERMISSION_PERMANENT;
                            }
                        }
                        status.reportError(error);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
