/*
 * Implements many small callbacks in one class. The kind chosen at construction selects a branch
 * of invoke, and first and second hold that branch's two captured values, whose types depend on
 * the kind. Branches cover saving a city, building a map serializer descriptor, tying a map view
 * to a lifecycle, placing layout children, drawing rings and outlines, merging interaction styles,
 * clipping to a text range, closing a channel, a bounding-box test and registering filter links.
 * Some branches build further CompositeAction or Binding objects that carry their own kind
 * numbers, so each number must stay matched to its branch.
 */
package unnamed;

import android.content.Context;

import com.dranolio.shared.model.City;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import org.maplibre.android.maps.MapView;

public final class CompositeAction implements CartItemCallback {
	public final int kind;
	public final Object first;
	public final Object second;

	/**
	 * This constructor stores the state in second and the other value in first, which is the
	 * reverse of the argument order.
	 */
	public CompositeAction(MutableState state, Object first, int kind) {
		this.kind = kind;
		this.second = state;
		this.first = first;
	}

	// The leading argument is not stored.
	public CompositeAction(Object ignored, Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	public CompositeAction(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object object) {
		boolean booleanValue;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				// The city is saved before the flag is set to false, so the state only changes
				// after saveCity returns.
				CityStore.saveCity((Context) this.first, (City) object);
				((MutableState) this.second).setValue(Boolean.FALSE);
				return unit;
			}
			case 1: {
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) object;
				// Adds the elements of a key/value pair descriptor in order, "key" then "value",
				// each taking its serializer's descriptor.
				DescriptorBuilder.addElement(builder, "key", ((KSerializer) this.first).getDescriptor());
				DescriptorBuilder.addElement(builder, "value", ((KSerializer) this.second).getDescriptor());
				return unit;
			}
			case 2: {
				MapHolder mapHolder = (MapHolder) this.first;
				LifecycleOwner lifecycleOwnerHolder = (LifecycleOwner) this.second;
				Scope scope = (Scope) object;
				MapView mapView = mapHolder.mapView;
				ArrayList registry = MapViewRegistry.views;
				IndexStore lifecycleContext = new IndexStore(mapView);
				MapViewHolder mapViewHolder = new MapViewHolder(lifecycleContext);
				ArrayList backingList = MapViewRegistry.views;
				// The shared registry list is changed only while holding its own monitor, so other
				// users of MapViewRegistry.views should lock it the same way.
				synchronized (backingList) {
					backingList.add(mapViewHolder);
				}
				mapHolder.viewHolder = mapViewHolder;
				// Only a NEW holder calls mapView.onCreate, and it is moved to CREATED first, so a
				// holder is created once.
				if (mapViewHolder.state == LifecycleStatus.NEW) {
					mapViewHolder.state = LifecycleStatus.CREATED;
					mapView.onCreate(null);
				}
				ViewLifecycleCallback obj = new ViewLifecycleCallback(0, mapViewHolder);
				lifecycleOwnerHolder.getLifecycle().addObserver(obj);
				// The returned handle keeps the owner, the observer and the map holder, which are
				// what is needed to undo this registration when it is disposed.
				return new DisposableHandle(lifecycleOwnerHolder, obj, mapHolder, 1);
			}
			case 3: {
				SheetController sheetController = (SheetController) this.first;
				AnimatedValue animatedValue = (AnimatedValue) this.second;
				GraphicsLayerScope drawScope = (GraphicsLayerScope) object;
				float intBitsToFloat = sheetController.anchoredState.offset.getFloatValue();
				// The low 32 bits of the packed size hold the height as float bits.
				float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.size & 4294967295L));
				// Nothing changes if the offset or height is NaN or the height is 0, since the
				// height is a divisor below.
				if (!Float.isNaN(intBitsToFloat) && !Float.isNaN(intBitsToFloat2) && intBitsToFloat2 != 0.0f) {
					float scale = ((Number) animatedValue.currentValue()).floatValue();
					drawScope.setScaleX(ScaleUtils.horizontalScale(drawScope, scale));
					drawScope.setScaleY(ScaleUtils.verticalScale(drawScope, scale));
					// The origin's y is (offset + height) / height. For example, offset -100 and
					// height 400 give 0.75.
					drawScope.setTransformOrigin(TransformOrigins.of(0.5f, (intBitsToFloat + intBitsToFloat2) / intBitsToFloat2));
					return unit;
				}
				return unit;
			}
			case 4: {
				((Registry) this.first).entries.add(new Entry(object, (ConnectionHolder) this.second));
				return unit;
			}
			case 5: {
				int i = 0;
				Set set = (Set) this.first;
				Registry registry = (Registry) this.second;
				// Objects outside the set are ignored. For a member, its entry in valueMap is
				// either a single holder or an ObjectSet of holders, and all of them are added to
				// pending.
				if (!set.contains(object)) {
					return unit;
				}
				MapTable mapTable = registry.valueMap;
				ObjectSet objectSet = registry.pending;
				Object connection = mapTable.get(object);
				if (connection != null) {
					if (connection instanceof ObjectSet) {
						ObjectSet objectSet2 = (ObjectSet) connection;
						Object[] keys = objectSet2.elements;
						long[] metadata = objectSet2.metadata;
						// The last metadata word to scan is at length - 2.
						int length = metadata.length - 2;
						if (length >= 0) {
							// Each metadata word holds eight slot bytes; a byte below 0x80 marks a full slot.
							while (true) {
								long slot = metadata[i];
								// The test fails only when all eight slots in the word are empty
								// or deleted, so such words are skipped.
								if ((((~slot) << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
									// j is 8 for every word except the last scanned one (i ==
									// length), where it is 7. That short count also ends the loop.
									int j = 8 - ((~(i - length)) >>> 31);
									for (int x = 0; x < j; x++) {
										if ((slot & 0xFFL) < 0x80L) {
											// Word i covers slots i*8 to i*8+7, so slot x of word
											// i is at index (i << 3) + x in elements.
											objectSet.add((ConnectionHolder) keys[(i << 3) + x]);
										}
										slot >>= 8;
									}

									if (j != 8) {
										break;
									}
								}

								if (i == length) {
									break;
								}

								i++;
							}
						}
					}
					else {
						objectSet.add((ConnectionHolder) connection);
					}
				}
				return unit;
			}
			case 6: {
				OffsetModifier offsetModifier = (OffsetModifier) this.first;
				CenteredLayout centeredLayout = (CenteredLayout) this.second;
				PlacementScope placementScope = (PlacementScope) object;

				if (offsetModifier.rtlAware) {
					PlacementScope.placeRelative(placementScope, centeredLayout, placementScope.roundToPx(offsetModifier.x), placementScope.roundToPx(offsetModifier.y));
				}
				else {
					PlacementScope.place(placementScope, centeredLayout, placementScope.roundToPx(offsetModifier.x), placementScope.roundToPx(offsetModifier.y));
				}
				return unit;
			}
			case 7: {
				SizeModifier sizeModifier = (SizeModifier) this.first;
				CenteredLayout centeredLayout = (CenteredLayout) this.second;
				PlacementScope placementScope = (PlacementScope) object;
				// packedValue holds x in the high 32 bits and y in the low 32 bits. For example,
				// 0x0000000A00000014 places the child at (10, 20).
				long rawIntOffset = ((IntOffset) sizeModifier.offsetProvider.invoke(placementScope)).packedValue;
				if (sizeModifier.rtlAware) {
					PlacementScope.placeRelativeWithLayer(placementScope, centeredLayout, (int) (rawIntOffset >> 32), (int) (rawIntOffset & 0xFFFFFFFFL));
					return unit;
				}
				PlacementScope.placeWithLayer(placementScope, centeredLayout, (int) (rawIntOffset >> 32), (int) (rawIntOffset & 0xFFFFFFFFL), null, 12);
				return unit;
			}
			case 8: {
				PaddingModifier paddingModifier = (PaddingModifier) this.first;
				CenteredLayout centeredLayout = (CenteredLayout) this.second;
				PlacementScope placementScope = (PlacementScope) object;

				if (paddingModifier.rtlAware) {
					PlacementScope.placeRelative(placementScope, centeredLayout, placementScope.roundToPx(paddingModifier.startPadding), placementScope.roundToPx(paddingModifier.topPadding));
				}
				else {
					PlacementScope.place(placementScope, centeredLayout, placementScope.roundToPx(paddingModifier.startPadding), placementScope.roundToPx(paddingModifier.topPadding));
				}
				return unit;
			}
			case 9: {
				SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.first;
				StateOwner owner = (StateOwner) this.second;
				MeasuredValue measurable = (MeasuredValue) object;
				suspendFunction2.invoke(measurable.value, owner.currentState().flags);
				return unit;
			}
			case 10: {
				ReadableState readableState = (MutableState) this.second;
				ArrayList items = (ArrayList) this.first;
				PlacementScope placementScope = (PlacementScope) object;
				PlacementBlock placementBlock = new PlacementBlock(1, items);
				// The flag is true only while the placement block runs, and it is reset before the
				// state is read.
				placementScope.inPlacementBlock = true;
				placementBlock.invoke(placementScope);
				placementScope.inPlacementBlock = false;

				readableState.getValue();
				return unit;
			}
			case 11: {
				PlaceController placeController = (PlaceController) this.first;
				MutableState state = (MutableState) this.second;
				String string = (String) object;
				state.setValue(string);
				placeController.onTextChanged(string);
				return unit;
			}
			case 12: {
				ReadableState readableState = (ReadableState) this.second;
				ReadableState readableState2 = (ReadableState) this.first;
				DrawHelper drawHelper = (DrawHelper) object;
				// The stroke is 2 dp. The radius is half of circleSize minus half the stroke,
				// which keeps the stroke inside the circle. With circleSize 24 and density 1, the
				// radius is 12 - 1 = 11.
				float strokeWidth = drawHelper.toPx(2.0f);
				long colorValue = ((ColorValue) readableState2.getValue()).value;
				float radius = drawHelper.toPx(ComposeRuntimeHelper.circleSize / 2.0f) - (strokeWidth / 2.0f);
				StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
				DrawHelper.drawCircle(drawHelper, colorValue, radius, 0L, 0.0f, strokeStyle, 108);
				// The second circle is drawn only when the stored Dp is above 0. Its radius also
				// drops half the stroke width.
				if (Dp.compare(((Dp) readableState.getValue()).value, 0.0f) > 0) {
					long colorValue2 = ((ColorValue) readableState2.getValue()).value;
					float dp = drawHelper.toPx(((Dp) readableState.getValue()).value) - (strokeWidth / 2.0f);
					DrawHelper.drawCircle(drawHelper, colorValue2, dp, 0L, 0.0f, Shadow.INSTANCE, 108);
				}
				return unit;
			}
			case 13: {
				Tracker tracker = (Tracker) this.first;
				ObjectSet callback = (ObjectSet) this.second;
				tracker.recordRead(object);
				// The set is optional: the read is always recorded with the tracker, and the
				// object is added to the set only when one is given.
				if (callback != null) {
					callback.add(object);
				}

				return unit;
			}
			case 14: {
				Channel channel = (Channel) this.first;
				Throwable th = (Throwable) this.second;
				Throwable th2 = (Throwable) object;
				// The close cause and the state change are applied together under stateLock.
				synchronized (channel.stateLock) {
					if (th != null) {
						if (th2 != null) {
							// A CancellationException from the second throwable is dropped. Any
							// other throwable is added as suppressed to the first, but only when a
							// first cause exists. With no first cause, closeCause is null.
							if (th2 instanceof CancellationException) {
								th2 = null;
							}

							if (th2 != null) {
								SpacingTokens.addSuppressed(th, th2);
							}
						}
					}
					else {
						th = null;
					}

					channel.closeCause = th;

					StateMachine stateMachine = channel.stateFlow;
					ShutdownState currentState = ShutdownState.ShutDown;
					stateMachine.updateState(null, currentState);

					return unit;
				}
			}
			case 15: {
				Double lat = (Double) this.first;
				Double lon = (Double) this.second;
				Bounds bounds = (Bounds) object;
				double latDouble = lat.doubleValue();
				double lonDouble = lon.doubleValue();
				ArrayList coordinates = bounds.geometry.coordinates;
				boolean result = false;
				// The coordinates are read as minLon, minLat, maxLon, maxLat. Fewer than four
				// values give false. The edges count as inside, so lat 10, lon 20 inside [19, 9,
				// 21, 11] gives true.
				if (coordinates.size() >= 4) {
					List values = CollectionUtils.listOf(new Double[]{(Double) coordinates.get(0),
							(Double) coordinates.get(1),
							(Double) coordinates.get(2),
							(Double) coordinates.get(3)
					});
					double minLong = ((Number) values.get(0)).doubleValue();
					double minLat = ((Number) values.get(1)).doubleValue();
					double maxLong = ((Number) values.get(2)).doubleValue();
					double maxLat = ((Number) values.get(3)).doubleValue();
					if (minLong <= lonDouble && lonDouble <= maxLong && minLat <= latDouble && latDouble <= maxLat) {
						result = true;
					}
				}
				return Boolean.valueOf(result);
			}
			case 16: {
				ViewHolderState holder = (ViewHolderState) this.first;
				LazyHolder viewHolder = (LazyHolder) this.second;
				LazyHolder newHolder = (LazyHolder) object;
				LazyValue combined = new LazyValue(viewHolder, newHolder);
				holder.current.setValue(combined);
				return unit;
			}
			case 17: {
				DragScrollScope state = (DragScrollScope) this.first;
				ChatModel viewportSize = (ChatModel) this.second;
				DragEvent event = (DragEvent) object;
				boolean direction = event.isReversed;
				// A reversed event flips the drag direction by scaling the offset by -1.
				float multiplier = (float) (direction ? -1 : 1);
				long pos = event.delta;

				// Orientation decides which OffsetMath.copy mask is applied to the delta before
				// scrolling.
				long offset = (viewportSize.orientation == Orientation.Horizontal) ? OffsetMath.copy(pos, 0.0f, 1) : OffsetMath.copy(pos, 0.0f, 2);

				state.scrollBy(OffsetMath.times(multiplier, offset), 1);
				return unit;
			}
			case 18: {
				Object element = this.first;
				Provider2Holder provider2Holder = (Provider2Holder) this.second;
				StringUtils.drawOutline((DrawHelper) object, element, ((ColorValue) provider2Holder.colorRef.get()).value);
				return unit;
			}
			case 19: {
				ReadableState scaleProvider = (ReadableState) this.first;
				MutableState state = (MutableState) this.second;
				DragScale scale = (DragScale) object;
				// Both packed float halves are multiplied by the scale factor. For example, (10,
				// 20) with factor 1.5 becomes (15, 30).
				float scaleFactor = ((Number) scaleProvider.getValue()).floatValue();
				float scaledFirst = Float.intBitsToFloat((int) (scale.packedValue >> 32)) * scaleFactor;
				float scaledSecond = Float.intBitsToFloat((int) (scale.packedValue & 4294967295L)) * scaleFactor;

				float prevFirst = Float.intBitsToFloat((int) (((DragScale) state.getValue()).packedValue >> 32));
				float prevSecond = Float.intBitsToFloat((int) (((DragScale) state.getValue()).packedValue & 4294967295L));

				// The state is written only when a scaled half differs from the stored one, so an
				// unchanged drag does not assign a new value.
				if (prevFirst != scaledFirst || prevSecond != scaledSecond) {
					int firstInt = Float.floatToRawIntBits(scaledFirst);
					long firstPart = ((long) firstInt) << 32;
					int secondInt = Float.floatToRawIntBits(scaledSecond);
					long secondPart = (long) secondInt & 4294967295L;
					long newScale = firstPart | secondPart;
					state.setValue(new DragScale(newScale));
				}
				return unit;
			}
			case 20: {
				MeasureHolder measureHolder = (MeasureHolder) this.first;
				Provider2Holder colorHolder = (Provider2Holder) this.second;
				CacheDrawScope measureScope = (CacheDrawScope) object;
				// The outline is rebuilt from the current draw size and layout direction. Drawing
				// is then done by a kind 18 action, which reads the color each time it draws.
				Object newMeasure = measureHolder.createOutline(measureScope.cacheParams.getDrawSize(), measureScope.cacheParams.getLayoutDirection(), measureScope);
				CompositeAction compositeAction = new CompositeAction(18, newMeasure, colorHolder);
				return measureScope.drawWith(new Gesture(7, compositeAction));
			}
			case 21: {
				Holder2 holder = (Holder2) this.first;
				MutableState state = (MutableState) this.second;
				Scope scope = (Scope) object;
				return new Binding(6, state, holder);
			}
			case 22: {
				ValueProvider provider = (ValueProvider) this.first;
				ValueProvider keyword = (ValueProvider) this.second;
				Resource resource = (Resource) object;
				// The provider is always called first. The resource is closed when there is no
				// keyword provider, or when it returns true.
				provider.provide();
				if (keyword == null) {
					booleanValue = true;
				}
				else {
					booleanValue = ((Boolean) keyword.provide()).booleanValue();
				}
				if (booleanValue) {
					resource.close();
				}
				return unit;
			}
			case 23: {
				StyleHolder holder = (StyleHolder) this.first;
				FlagState selection = ((TextRangeHolder) this.second).state;
				Result2 result = (Result2) object;
				Slots styleProvider = (Slots) holder.item;
				Slot slot = styleProvider.getStyles();
				Style domStyle;
				if (slot != null) {
					domStyle = slot.style;
				}
				else {
					domStyle = null;
				}

				Style trStyle;
				Slot trSlot;
				// Flag bit 1 selects the focused style, bit 2 the hovered style and bit 4 the
				// pressed style. Each one is merged onto the style built so far, starting from the
				// base style, and null styles are skipped.
				if ((selection.getFlags() & 1) != 0 && (trSlot = styleProvider.getStyles()) != null) {
					trStyle = trSlot.focusedStyle;
				}
				else {
					trStyle = null;
				}

				if (domStyle != null) {
					trStyle = domStyle.merge(trStyle);
				}

				Style thStyle;
				Slot thSlot;
				if ((selection.getFlags() & 2) != 0 && (thSlot = styleProvider.getStyles()) != null) {
					thStyle = thSlot.hoveredStyle;
				}
				else {
					thStyle = null;
				}

				if (trStyle != null) {
					thStyle = trStyle.merge(thStyle);
				}

				Style tdStyle = null;
				if ((selection.getFlags() & 4) != 0) {
					Slot tdSlot = styleProvider.getStyles();
					if (tdSlot != null) {
						tdStyle = tdSlot.pressedStyle;
					}
				}

				// If every style is null, merged is null and is still passed to the StyleAction.
				Object merged = thStyle != null ? thStyle.merge(tdStyle) : tdStyle;
				ObjectRef tag = new ObjectRef();
				StyleAction action = new StyleAction(tag, holder, merged, 20);
				result.drawResult = result.builder.build(action);
				return unit;
			}
			case 24: {
				TextSelector selector = (TextSelector) this.first;
				StyleHolder holder = (StyleHolder) this.second;
				GraphicsLayerScope scope = (GraphicsLayerScope) object;
				TextRange selection = selector.text;
				MutableStateFlow resultFlow = selector.layoutResultState;
				LayoutResult result = (LayoutResult) resultFlow.getValue();
				TextRange resultedSelection;
				LayoutInput input;
				if (result != null && (input = result.layoutInput) != null) {
					resultedSelection = input.text;
				}
				else {
					resultedSelection = null;
				}
				Handle calculated = null;
				// A clip is only computed when the selector's current text equals the text the
				// stored layout was made from. Otherwise the layer is left unclipped.
				if (Intrinsics.areEqual(selection, resultedSelection)) {
					LayoutResult result2 = (LayoutResult) resultFlow.getValue();
					if (result2 != null) {
						TextLayout layout = result2.textLayout;
						StyleHolder composed = TextSelector.clampRange(holder, result2);
						if (composed != null) {
							int end = composed.end;
							int start = composed.start;
							Handle cursor = result2.getPathForRange(start, end);
							LayoutCoordinatesRef startCoordinates = result2.getBoundingBox(start);
							LayoutCoordinatesRef endCoordinates = result2.getBoundingBox(end - 1);
							float newX;
							// When the range starts and ends on one line, the path is shifted by
							// the smaller left edge. When it spans several lines, x is 0, so the
							// shift is only vertical.
							if (layout.getLineForOffset(start) == layout.getLineForOffset(end - 1)) {
								newX = Math.min(endCoordinates.left, startCoordinates.left);
							}
							else {
								newX = 0.0f;
							}

							float y = startCoordinates.top;

							// Flipping both sign bits negates the packed (x, y) offset.
							cursor.translate((((long) Float.floatToRawIntBits(newX)) << 32
									| (Float.floatToRawIntBits(y) & 4294967295L)) ^ 0x8000000080000000L);
							calculated = cursor;
						}
					}
				}

				PathShape clip = null;
				if (calculated != null) {
					clip = new PathShape(calculated);
				}

				if (clip != null) {
					scope.setShape(clip);
					scope.setClip(true);
				}

				return unit;
			}
			case 25: {
				List styleClasses = (List) this.first;
				List inlineClasses = (List) this.second;
				PlacementScope scope = (PlacementScope) object;
				if (styleClasses != null) {
					// Children in the first list have fixed offsets. In the second list, each
					// offset comes from a provider read at placement time, and a null provider
					// places the child at offset 0.
					for (int i = 0, size = styleClasses.size(); i < size; i++) {
						PlaceableSlot slot = (PlaceableSlot) styleClasses.get(i);
						PlacementScope.placeAtOffset(scope, (CenteredLayout) slot.first, ((IntOffset) slot.second).packedValue);
					}
				}
				if (inlineClasses != null) {
					int n = inlineClasses.size();
					for (int i = 0; i < n; i++) {
						PlaceableSlot slot = (PlaceableSlot) inlineClasses.get(i);
						long providerValue = 0L;
						CenteredLayout placeable = (CenteredLayout) slot.first;
						ValueProvider offsetProvider = (ValueProvider) slot.second;
						if (offsetProvider != null) {
							providerValue = ((IntOffset) offsetProvider.provide()).packedValue;
						}
						PlacementScope.placeAtOffset(scope, placeable, providerValue);
					}
				}
				return unit;
			}
			case 26: {
				CoroutineScope coroutineScope = (CoroutineScope) this.first;
				FilterInput input = (FilterInput) this.second;
				Scope scope = (Scope) object;
				// Collecting starts in the given coroutine scope. The returned Completion carries
				// no reference to the launched job.
				CoroutineLauncher.launch(coroutineScope, null, new Collector(input, null), 1);
				return new Completion(4);
			}
			case 27: {
				FilterInput output = (FilterInput) this.first;
				FilterHolder input2 = (FilterHolder) this.second;
				Scope scope = (Scope) object;
				// The filter is added here. The returned Binding holds the same pair, so the link
				// can be removed when it is disposed.
				output.filters.add(input2);
				return new Binding(10, output, input2);
			}
			case 28: {
				FilterInput input2 = (FilterInput) this.first;
				FilterInput input = (FilterInput) this.second;
				Scope scope = (Scope) object;
				// The input is added as a child, and the Binding holds both inputs for later
				// disposal.
				input2.children.add(input);
				return new Binding(8, input2, input);
			}
			default: {
				FilterInput output = (FilterInput) this.first;
				FilterOutput output2 = (FilterOutput) this.second;
				Scope scope = (Scope) object;
				// Nothing is registered here; the pair is only wrapped in a kind 9 Binding.
				return new Binding(9, output, output2);
			}
		}
	}
}
