/*
 * Runs one of many small actions chosen by an integer tag, behind the single
 * ValueProvider.provide() entry point. Each instance carries the tag plus two untyped operands,
 * first and second, and provide() casts them to the types the chosen branch expects, so whoever
 * creates an instance must pair each tag with matching operands or the cast fails with
 * ClassCastException. Most branches invoke a callback or write a state or reference and return
 * Unit.INSTANCE; others build and return a value such as a descriptor, a name map, a renderer or a
 * SourceInfo. The settings branch (tag 20) schedules a new instance with tag 21 to report the
 * merged settings to the session listener, so those two branches work as a pair.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.City;
import com.dranolio.shared.model.ModifierOption;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecodingException;

public final class TaskRunner implements ValueProvider {
    /**
     * Selects the branch in provide(); any value outside 0 to 28 reaches the default toggle
     * branch.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * Takes its arguments in the order second, first, tag, unlike the other constructor, and
     * requires first to be a ValueProvider.
     */
    public TaskRunner(Object second, ValueProvider first, int tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * General constructor; first and second are stored untyped and cast in provide() according to
     * tag.
     */
    public TaskRunner(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ValueProvider
    public final Object provide() {
        int i = this.tag;
        // Shared scratch locals: index is used only by the enum branch, channels only by the
        // settings branch and position only by the slot-search branch.
        int index = 0;
        Http2Channel[] channels = null;
        SlotPosition position = null;
        switch (i) {
            case 0:
                ValueProvider provider = (ValueProvider) this.first;
                MutableState state = (MutableState) this.second;
                // A call that finds the flag false only sets it to true; calls after that run the
                // provider, so the provider never runs on a call that found the flag false.
                if (((Boolean) state.getValue()).booleanValue()) {
                    provider.provide();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                ((AddressCallback) this.first).invoke((Address) this.second);
                return Unit.INSTANCE;
            case 2:
                ValueRef ref = (ValueRef) this.second;
                // The provider's result is left in the reference so the caller can read it after
                // provide() returns.
                ref.value = ((ValueProvider) this.first).provide();
                return Unit.INSTANCE;
            case 3:
                ((ResultTarget) this.first).deliver(this.second);
                return Unit.INSTANCE;
            case 4:
                ProviderSlot providerSlot = (ProviderSlot) this.second;
                // Installs first as the slot's provider, replacing whatever was there.
                providerSlot.provider = (ValueProvider) this.first;
                return Unit.INSTANCE;
            case 5:
                OutlinedNode outlinedNode = (OutlinedNode) this.first;
                DrawScopeImpl drawScopeImpl = (DrawScopeImpl) this.second;
                outlinedNode.outline = outlinedNode.shape.createOutline(drawScopeImpl.drawScope.size(), drawScopeImpl.getLayoutDirection(), drawScopeImpl);
                return Unit.INSTANCE;
            case 6:
                ((AddressCallback) this.first).invoke((ChoiceItem) this.second);
                return Unit.INSTANCE;
            case 7:
                TextValue textValue = (TextValue) this.first;
                MutableState textState = (MutableState) this.second;
                // The stored value is replaced only when selection or composition differs; if both
                // match, the state is left unchanged even when textValue differs in other fields.
                if (TextRanges.equal(textValue.selection, ((TextValue) textState.getValue()).selection) && Intrinsics.areEqual(textValue.composition, ((TextValue) textState.getValue()).composition)) {
                    return Unit.INSTANCE;
                }
                textState.setValue(textValue);
                return Unit.INSTANCE;
            case 8:
                TransformChain chain = (TransformChain) this.first;
                ContentValue fallback = (ContentValue) this.second;
                // A null chain skips the transforms and yields fallback directly.
                if (chain != null) {
                    ObservableList transforms = chain.transforms;
                    ContentValue current = chain.current;
                    if (!transforms.isEmpty()) {
                        TransformScope transformScope = new TransformScope(current);
                        // The size is read once, so transforms appended during the loop are not
                        // run in this pass.
                        int size = transforms.size();
                        int t = 0;
                        // Every transform works on the same scope, so with current A and two
                        // transforms the result is the scope value after the second one has acted
                        // on what the first one left.
                        while (t < size) {
                            Object transform = transforms.get(t);
                            t++;
                            ((AddressCallback) transform).invoke(transformScope);
                        }
                        current = transformScope.value;
                    }
                    // The result is cached back on the chain; the caller gets fallback only when
                    // that result is null.
                    chain.current = current;
                    if (current != null) {
                        return current;
                    }
                }
                return fallback;
            case 9:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, new LaunchRoutine((LaunchTarget) this.second, null, 0), 3);
                // Returns TRUE rather than Unit, so callers of this branch receive a Boolean.
                return Boolean.TRUE;
            case 10:
                ((AddressCallback) this.first).invoke((City) this.second);
                return Unit.INSTANCE;
            case 11:
                return CollectionUtils.create(new MapLocation((LocationInput) this.first, (LocationContext) this.second));
            case 12:
                ComposerHolder holder = (ComposerHolder) this.first;
                Object target = this.second;
                Composer composer = holder.composer;
                SlotStore slotTable = composer.slotTable;
                // Scans groups in index order, checking a group's node before its slots, and stops
                // at the first value that is the target itself or a ValueWrapper whose wrapped
                // value is the target, compared by reference rather than equals.
                LayoutSpec reader = slotTable.openReader();
                try {
                    // Find the first group node or slot that holds the target value
                    int next;
                    outer:
                    for (int group = 0; group < slotTable.groupCount; group = next) {
                        if (reader.isNode(group)) {
                            Object groupNode = reader.node(group);
                            ValueWrapper groupWrapper = groupNode instanceof ValueWrapper ? (ValueWrapper) groupNode : null;
                            if (groupNode == target || (groupWrapper != null ? groupWrapper.wrapped : null) == target) {
                                position = new SlotPosition(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = SlotTables.dataAnchor(groups, group);
                        next = group + 1;
                        // The slot count is the next group's data start, read from groups at index
                        // next*5+4, or slotsSize for the last group, minus this group's start;
                        // e.g. start 10 and next start 14 gives slots 0 to 3.
                        int count = (next < reader.groupsSize ? groups[(next * 5) + 4] : reader.slotsSize) - start;
                        int slotIndex = 0;
                        while (slotIndex < count) {
                            Object slotValue = reader.slot(group, slotIndex);
                            ValueWrapper slotWrapper = slotValue instanceof ValueWrapper ? (ValueWrapper) slotValue : null;
                            if (slotValue == target || (slotWrapper != null ? slotWrapper.wrapped : null) == target) {
                                position = new SlotPosition(group, slotIndex);
                                break outer;
                            }
                            slotIndex++;
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even if the search throws.
                    reader.close();
                }
                List list;
                // A node match carries a null slot index and a slot match carries its slot; a
                // second reader collects the path to that spot, and the composer's ancestors are
                // appended after it.
                if (position != null) {
                    int foundGroup = position.group;
                    Integer foundSlot = position.slot;
                    LayoutSpec pathReader = slotTable.openReader();
                    ArrayList path;
                    try {
                        path = UrlBuilder.collect(pathReader, foundGroup, foundSlot);
                    } finally {
                        pathReader.close();
                    }
                    list = CollectionHelper.plus(path, composer.ancestors());
                } else {
                    // With no match the path is MapMode.INSTANCE instead of a collected list.
                    list = MapMode.INSTANCE;
                }
                return new SourceInfo(list, composer.data);
            case 13:
                Context context = (Context) this.first;
                String url = ((LinkTarget) this.second).url;
                try {
                    // Any Throwable from starting the VIEW intent, such as no activity able to
                    // handle it, is swallowed and the branch still returns Unit.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            case 14:
                // Coordinates come from the first provider, are mapped through second and rounded
                // into a packed long wrapped as a PackedOffset.
                long packed = OffsetMath.round(((OffsetMapper) this.second).map((Coordinates) ((ValueProvider) this.first).provide()));
                return new PackedOffset(packed);
            case 15:
                SelectionHost host = (SelectionHost) this.first;
                host.onSelect.invoke((SelectionEvent) this.second);
                return Unit.INSTANCE;
            case 16:
                ((AddressCallback) this.first).invoke((OptionEntry) this.second);
                return Unit.INSTANCE;
            case 17:
                EnumCodec codec = (EnumCodec) this.first;
                String name = (String) this.second;
                Enum[] values = codec.values;
                // One element is added per enum constant, in declaration order, named by name()
                // and marked not optional.
                EnumDescriptor shape = new EnumDescriptor(name, values.length);
                int length = values.length;
                while (index < length) {
                    Enum constant = values[index];
                    index++;
                    shape.addElement(constant.name(), false);
                }
                return shape;
            case 18:
                ValueRef flowRef = (ValueRef) this.first;
                flowRef.value = ChannelHelper.convert((FlowSource) this.second, DefaultStrategy.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                Http2Session session = (Http2Session) this.first;
                Http2Channel channel = (Http2Channel) this.second;
                try {
                    // If the listener throws IOException, the failure is logged with the session
                    // name and the new stream is closed with PROTOCOL_ERROR; an IOException from
                    // that close is ignored.
                    session.listener.onStream(channel);
                } catch (IOException e) {
                    PlatformLog.INSTANCE.log("Http2Connection.Listener failure for " + session.connectionName, 4, e);
                    try {
                        channel.close(StreamError.PROTOCOL_ERROR, e);
                    } catch (IOException e2) {
                    }
                }
                return Unit.INSTANCE;
            case 20:
                FrameReader frameReader = (FrameReader) this.first;
                PeerSettings incoming = (PeerSettings) this.second;
                ValueRef settingsRef = new ValueRef();
                Http2Session connection = (Http2Session) frameReader.connection;
                long delta;
                // The writer lock is taken before the session lock; both are held while settings
                // are merged and published, and the writer lock stays held through applySettings.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        // Merge the incoming settings over the current peer settings
                        PeerSettings previous = connection.peerSettings;
                        PeerSettings merged = new PeerSettings();
                        // getClass() serves only to throw NullPointerException if previous is
                        // null.
                        previous.getClass();
                        // Setting ids run from 0 to 9 and bit id of mask marks whether that id is
                        // present; previous values are copied first and incoming values then
                        // overwrite them, so incoming wins for every id it sets.
                        for (int id = 0; id < 10; id++) {
                            if (((1 << id) & previous.mask) != 0) {
                                merged.put(id, previous.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if (((1 << id) & incoming.mask) != 0) {
                                merged.put(id, incoming.values[id]);
                            }
                        }
                        settingsRef.value = merged;
                        // Change in initial window size; e.g. previous 65535 and merged 131070
                        // gives delta 65535.
                        delta = ((long) merged.initialWindowSize()) - previous.initialWindowSize();
                        // Open streams are snapshotted only when the window size changed, so their
                        // limits can be adjusted after the session locks are released.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            channels = (Http2Channel[]) connection.streams.values().toArray(new Http2Channel[0]);
                        }
                        PeerSettings applied = (PeerSettings) settingsRef.value;
                        applied.getClass();
                        connection.peerSettings = applied;
                        // Listener notification is queued as a tag 21 task with zero delay rather
                        // than called while the locks are held.
                        TaskQueues.schedule(connection.queue, connection.connectionName + " onSettings", 0L, new TaskRunner(21, connection, settingsRef), 6);
                    }
                    try {
                        connection.writer.applySettings((PeerSettings) settingsRef.value);
                    } catch (IOException e3) {
                        StreamError error = StreamError.PROTOCOL_ERROR;
                        // A failed settings write closes the whole session, passing PROTOCOL_ERROR
                        // as both error codes.
                        connection.close(error, error, e3);
                    }
                }
                if (channels == null) {
                    return Unit.INSTANCE;
                }
                // Each stream's write limit moves by delta under that stream's own monitor, and
                // only a positive delta wakes threads waiting on it.
                for (Http2Channel stream : channels) {
                    synchronized (stream) {
                        stream.writeLimit += delta;
                        if (delta > 0L) {
                            stream.notifyAll();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                Http2Session notified = (Http2Session) this.first;
                ValueRef settingsHolder = (ValueRef) this.second;
                // Reads the settings reference filled by the tag 20 branch and hands the merged
                // settings to the listener.
                notified.listener.onSettings(notified, (PeerSettings) settingsHolder.value);
                return Unit.INSTANCE;
            case 22:
                PermissionRequester requester = (PermissionRequester) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ImageOnlyMedia imageOnly = ImageOnlyMedia.INSTANCE;
                ImageAndVideoMedia imageAndVideo = ImageAndVideoMedia.INSTANCE;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33 || (sdk >= 30 && ExtensionVersion.level() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                PickerMode mode = PickerMode.DEFAULT;
                if (sdk >= 33 || (sdk >= 30 && ExtensionVersion.level() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                MediaRequest request = new MediaRequest();
                request.mediaType = imageAndVideo;
                if (sdk >= 33 || (sdk >= 30 && ExtensionVersion.level() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // The request ends up image-only with the default picker mode, overwriting the
                // image-and-video type set just above.
                request.mediaType = imageOnly;
                request.mode = mode;
                requester.launch(request);
                return Unit.INSTANCE;
            case 23:
                ModifierOption option = (ModifierOption) this.first;
                // The callback fires only for an available option; unavailable ones are dropped
                // without notice.
                if (option.available) {
                    ((AddressCallback) this.second).invoke(option);
                }
                return Unit.INSTANCE;
            case 24:
                ((AddressCallback) this.first).invoke((ArrayList) this.second);
                return Unit.INSTANCE;
            case 25:
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json json = (Json) this.second;
                Map nameMap = new LinkedHashMap();
                // Builds a map from each alternative JSON name to the index of the element
                // declaring it, after checking the descriptor against the Json configuration.
                SpacingTokens.validate(json, descriptor);
                int elementCount = descriptor.getElementsCount();
                int element = 0;
                while (element < elementCount) {
                    int nextElement = element + 1;
                    ArrayList found = new ArrayList();
                    for (Object annotation : descriptor.getElementAnnotations(element)) {
                        if (annotation instanceof NameList) {
                            found.add(annotation);
                        }
                    }
                    // Names are taken only when an element carries exactly one NameList
                    // annotation; zero or several count as none.
                    NameList nameList = (NameList) (found.size() == 1 ? found.get(0) : null);
                    String[] names = nameList == null ? null : nameList.names();
                    if (names != null) {
                        for (String str : names) {
                            String kindLabel = Intrinsics.areEqual(descriptor.getKind(), EnumKind.INSTANCE) ? "enum value" : "property";
                            // A name already in the map, from an earlier element or repeated
                            // within the same one, raises a JSON error naming both elements; e.g.
                            // element 0 with names a and b and element 1 with name b fails on b,
                            // citing element 1 and element 0.
                            if (nameMap.containsKey(str)) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("The suggested name '");
                                sb.append(str);
                                sb.append("' for ");
                                sb.append(kindLabel);
                                sb.append(' ');
                                sb.append(descriptor.getElementName(element));
                                sb.append(" is already one of the names for ");
                                sb.append(kindLabel);
                                sb.append(' ');
                                int intValue = ((Number) MapsKt.getValue(str, nameMap)).intValue();
                                sb.append(descriptor.getElementName(intValue));
                                sb.append(" in ");
                                sb.append(descriptor);
                                throw JsonErrors.format(-1, sb.toString(), null, null, null);
                            }
                            nameMap.put(str, Integer.valueOf(element));
                        }
                    }
                    element = nextElement;
                }
                // An empty result is returned as EmptyMapping.INSTANCE rather than the empty
                // LinkedHashMap.
                return nameMap.isEmpty() ? EmptyMapping.INSTANCE : nameMap;
            case 26:
                LazyRef lazyStyle = (LazyRef) this.first;
                ListHost listHost = (ListHost) this.second;
                // The lazy style is resolved here and paired with the host's current metrics for
                // the new renderer.
                ListStyle listStyle = (ListStyle) lazyStyle.getValue();
                StylePair listPair = new StylePair((Metrics) listHost.config.current.getValue(), listStyle);
                return new ListRenderer(listHost, listStyle, listPair);
            case 27:
                LazyRef lazyPager = (LazyRef) this.first;
                PagerHost pagerHost = (PagerHost) this.second;
                PagerStyle pagerStyle = (PagerStyle) lazyPager.getValue();
                // Same as the list branch, except metrics come from the host's metrics state cell.
                StylePair pagerPair = new StylePair((Metrics) ((StateCell) pagerHost.config.metricsState).getValue(), pagerStyle);
                return new PagerRenderer(pagerHost, pagerStyle, pagerPair);
            case 28:
                return new SheetModel((SheetSpec) this.first, EmptyMapping.INSTANCE, (SheetOptions) this.second);
            default:
                ToggleController controller = (ToggleController) this.first;
                ScreenModel screenModel = (ScreenModel) this.second;
                PrimaryState primary = PrimaryState.INSTANCE;
                ObservableValue toggleState = controller.state;
                // Primary becomes secondary and any other state becomes primary.
                controller.update(Intrinsics.areEqual((ToggleState) toggleState.getValue(), primary) ? SecondaryState.INSTANCE : primary);
                // The state is read again after update, so the refresh job launches only when it
                // now reads primary.
                if (Intrinsics.areEqual((ToggleState) toggleState.getValue(), primary)) {
                    screenModel.getClass();
                    CoroutineLauncher.launch(CollectionUtils.scopeOf(screenModel), null, new RefreshJob(screenModel, null, 1), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
