/*
 * Collects unrelated static helpers: serializer lookup for reflected types, completion of a Play
 * services task from a Status, composable content for site contact pages and a radio indicator,
 * packed Long encodings of Int or Float pairs, and small math and argument checks. Serializer
 * resolution is recursive: serializerFor tries the caches, then builtin or collection serializers,
 * and resolves type arguments through toSerializers, which calls serializerFor again for each
 * argument. The composable functions follow the composer's group protocol: each opens a restart
 * group, either runs its body or skips to the group end, and then registers a restart block that
 * holds its own arguments. The packing helpers share one layout, with the first value in the high
 * 32 bits and the second in the low 32 bits. The companion's only mutable field,
 * useFallbackSuppress, carries state across calls to setSuppressLayoutCompat.
 */
package unnamed

import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import android.window.BackEvent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.dranolio.shared.model.Platform
import com.dranolio.shared.model.SiteContact
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.regex.Pattern
import kotlinx.serialization.KSerializer

/**
 * Holds no instance state; the helpers live in the companion, and a concrete subclass must supply
 * createState.
 */
public abstract class TypeUtils {

    companion object {
        public const val DEFAULT_SMALL_SPACING: Int = 9
        public const val DEFAULT_MEDIUM_SPACING: Int = 6
        public const val DEFAULT_LARGE_SPACING: Int = 10
        public const val DEFAULT_EXTRA_SPACING: Int = 5
        public const val DEFAULT_PADDING: Int = 15
        public const val DEFAULT_ICON_SIZE: Int = 48

        @JvmStatic
        public fun toSerializers(adapter: TypedAdapter, types: List<TypeDescriptor>, forceNullable: Boolean): ArrayList<KSerializer<*>>? {
            // In strict mode every type must resolve, and the list comes back with exactly one
            // entry per input type.
            if (forceNullable) {
                val arrayList = ArrayList<KSerializer<*>>(CollectionUtils.sizeOrDefault(types, 10))
                for (type in types) {
                    val serializerFor = serializerFor(adapter, type, true)
                    if (serializerFor == null) {
                        // The not-found report names the type's class; the NullPointerException
                        // after it ends the loop even if that call returns normally.
                        CollectionUtils.throwSerializerNotFound(CollectionUtils.classOf(type))
                        throw NullPointerException()
                    }
                    arrayList.add(serializerFor)
                }
                return arrayList
            } else {
                val result = ArrayList<KSerializer<*>>(CollectionUtils.sizeOrDefault(types, 10))
                for (type2 in types) {
                    // In lenient mode the first unresolvable type makes the whole result null, so
                    // no partial list reaches the caller.
                    val serializerFor2 = serializerFor(adapter, type2, false) ?: return null
                    result.add(serializerFor2)
                }
                return result
            }
        }

        @JvmStatic
        fun completeWithStatus(status: Status, o: Any?, source: CompletionSource) {
            val f = status.statusCode
            if (f <= 0) {
                source.setResult(o)
                return
            }
            // A status that carries a resolution becomes a ResolvableApiException, so callers can
            // start the resolution; any other failure is a plain ApiException.
            val obj = if (status.resolution != null) ResolvableApiException(status) else ApiException(status)
            source.task.setException(obj)
        }

        /**
         * Reads the Resources object provided through the composer's local and looks up string
         * resource i, so it can only be called during composition.
         */
        @JvmStatic
        fun getStringRes(i: Int, composer: UiComposer): String =
            (composer.consume(ContextKey.localResources) as Resources).getString(i)

        /**
         * Same lookup as getStringRes, with os spread as format arguments; for example a resource
         * whose text holds one %d placeholder, given arrayOf(3), yields that text with 3 in place
         * of the placeholder.
         */
        @JvmStatic
        public fun getFormattedStringRes(i: Int, os: Array<Any?>, composer: UiComposer): String =
            (composer.consume(ContextKey.localResources) as Resources).getString(i, *os)

        /** Int.MAX_VALUE is kept as is; other results never go below zero. */
        @JvmStatic
        fun subtractClamped(value: Int, amount: Int): Int {
            if (value == Int.MAX_VALUE) {
                return value
            }
            // For example (10, 3) gives 7 and (5, 8) gives 0 instead of -3, while (Int.MAX_VALUE,
            // 3) stays Int.MAX_VALUE.
            val result = value - amount
            return if (result < 0) 0 else result
        }

        /**
         * On API 29 and above the suppressor is called directly; below that it is tried, and a
         * missing method turns the fallback off for the rest of the process.
         */
        @JvmStatic
        fun setSuppressLayoutCompat(view: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                LayoutSuppressor.suppressLayout(view, suppress)
                return
            }
            if (useFallbackSuppress) {
                try {
                    LayoutSuppressor.suppressLayout(view, suppress)
                } catch (e: NoSuchMethodError) {
                    // After the first NoSuchMethodError, later calls on older API levels do
                    // nothing instead of failing again.
                    useFallbackSuppress = false
                }
            }
        }

        /**
         * Shared by all callers of setSuppressLayoutCompat; it starts true and only ever changes
         * to false.
         */
        @JvmField
        var useFallbackSuppress: Boolean = true

        /**
         * The parameters come in the reverse order of the MapLocation constructor: s becomes the
         * first component and o the second.
         */
        @JvmStatic
        fun newPair(o: Any?, s: String): MapLocation {
            return MapLocation(s, o)
        }

        /**
         * Always throws, whatever the caller does.
         */
        @JvmStatic
        fun preventInstantiation() {
            throw UnsupportedOperationException()
        }

        /**
         * Joins pieces with '+': appending "b" to a builder holding "a" gives "a+b", while an
         * empty builder just receives "b" with no leading separator.
         */
        @JvmStatic
        fun appendSeparated(s: String, builder: StringBuilder) {
            if (builder.length > 0) {
                builder.append('+')
            }
            builder.append(s)
        }

        /**
         * Composable that sets up a saveable state holder and a saved registry, then provides that
         * registry to the content built from orderSummary.
         */
        @JvmStatic
        fun SiteInfoContent(orderSummary: OrderSummary, composer: UiComposer, i: Int) {
            composer.startRestartGroup(-709502251)
            // Low bits of i carry the caller's change flags; when the composer reports nothing to
            // do, the body is skipped.
            if (composer.shouldExecute(i and 1, (i and 3) != 2)) {
                val registryLocal = SaveableRegistryLocals.localRegistry
                val parentRegistry = composer.consume(registryLocal) as StateRegistry
                composer.startReplaceGroup(1967007413)
                val noInputs = arrayOfNulls<Any>(0)
                var holderInit = composer.rememberedValue()
                val empty = EmptyComposerKey.empty
                // The holder factory is created only on the first composition, when the slot still
                // holds the empty marker, and is reused afterward.
                if (holderInit === empty) {
                    holderInit = HolderFactory(14)
                    composer.updateRememberedValue(holderInit)
                }
                val holder = SaveableMemory.rememberSaveable(noInputs, SaveableStateHolder.saver, holderInit as ClickAction, composer, 384) as SaveableStateHolder
                // The holder is re-linked to the current parent registry on every pass, so it
                // always saves into whatever registry is provided now.
                holder.parentRegistry = composer.consume(registryLocal) as StateRegistry
                composer.endGroup(false)

                val saveLambda = SaverLambda(5, 0.toByte())
                val restore = RestoreLambda(27, parentRegistry, holder)
                val saver = CombinedSaver(24, saveLambda, restore)
                val registryChanged = composer.changed(parentRegistry) or composer.changed(holder)
                var rememberedValue = composer.rememberedValue()
                // The registry factory is rebuilt whenever the parent registry or the holder
                // changes, so the saved registry never points at a stale parent.
                if (registryChanged || rememberedValue === empty) {
                    rememberedValue = RegistryFactory(28, parentRegistry, holder)
                    composer.updateRememberedValue(rememberedValue)
                }
                val savedRegistry = SaveableMemory.rememberSaveable(arrayOf<Any?>(parentRegistry), saver, rememberedValue as ClickAction, composer, 0) as SavedRegistry
                // The saved registry replaces the local's value only for the content lambda, and
                // all saveable state inside that content goes through it.
                CollectionUtils.provideLocal(registryLocal.provides(savedRegistry), UiTokens.composableLambda(-412824043, ScopedContent(16, orderSummary, savedRegistry), composer), composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            // The restart block keeps orderSummary and i, so a recomposition re-runs this function
            // with the same arguments.
            if (restartScope != null) restartScope.updateBlock = SiteInfoRestart(orderSummary, i, 1)
        }

        @JvmStatic
        fun toBackEventData(backEvent: BackEvent): BackEventData {
            // frameTimeMillis is read only on API 36 and above; older platforms report 0 for that
            // field.
            return BackEventData(backEvent.swipeEdge, backEvent.progress, backEvent.touchX, backEvent.touchY, if (Build.VERSION.SDK_INT >= 36) backEvent.frameTimeMillis else 0L)
        }

        /**
         * Composable for a contact information page: while no SiteContact is loaded it shows a
         * loading or error state; once one is loaded it picks the text for the page key, fills in
         * the placeholders, splits it into titled sections and lays them out in a column.
         */
        @JvmStatic
        fun SiteContactContent(searchBarState: SearchBarState, page: InfoPage, composer: UiComposer, i: Int) {
            val pageKey: String = page.key
            composer.startRestartGroup(1144174274)
            // The first argument's flag is 4 when searchBarState changed and 2 when it did not;
            // the page flag is 32 or 16; both are merged with the caller's flags in i.
            val changedFlags: Int = (if (composer.changed(searchBarState)) 4 else 2) or i or (if (composer.changedInstance(page)) 32 else 16)
            if (composer.shouldExecute(changedFlags and 1, (changedFlags and 147) != 146)) {
                val siteContact = searchBarState.siteContact.value as SiteContact?
                if (siteContact == null) {
                    // The loading branch ends its own restart group and registers its restart
                    // block before returning, so the composer's groups stay balanced on this early
                    // exit.
                    composer.startReplaceGroup(1235871019)
                    val loading = searchBarState.loading.value as Boolean
                    val errorMessage = searchBarState.errorMessage.value as String?
                    val stateChanged = (changedFlags and 14) == 4 || composer.changed(searchBarState)
                    var rememberedValue = composer.rememberedValue()
                    if (stateChanged || rememberedValue === EmptyComposerKey.empty) {
                        rememberedValue = StateAction(searchBarState, 1)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    ComposeUtils.LoadingState(loading, errorMessage, rememberedValue as ClickAction, composer, 0)
                    composer.endGroup(false)
                    // The restart block is tagged 0 here and 1 at the end of the function, which
                    // tells apart restarts coming from the loading path and the content path.
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) restartScope.updateBlock = SiteContactRestart(searchBarState, page, i, 0)
                    return
                }
                composer.startReplaceGroup(1235952704)
                composer.endGroup(false)
                val role = UserRole.Customer
                // The switch on the hash code picks the candidate page, and the equals check
                // inside each case guards against a different key with the same hash, which falls
                // back to "".
                val string: String = when (pageKey.hashCode()) {
                    2245473 -> {
                        if (!pageKey.equals("Help")) ""
                        else {
                            // The role is fixed to Customer, so its ordinal alone decides which
                            // help text is used; ordinal 0 reads the general help field.
                            when (role.ordinal) {
                                0 -> siteContact.help
                                1 -> siteContact.roleOneHelp
                                2 -> siteContact.roleTwoHelp
                                3 -> siteContact.roleThreeHelp
                                else -> {
                                    BranchErrors.noBranchMatched()
                                    return
                                }
                            }
                        }
                    }
                    63058797 -> if (!pageKey.equals("About")) "" else siteContact.about
                    80697703 -> {
                        if (!pageKey.equals("Terms")) ""
                        else {
                            val termsValue = when (role.ordinal) {
                                // For ordinal 0 the role text is empty, so the blank check below
                                // always falls back to the general terms.
                                0 -> ""
                                1 -> siteContact.roleOneTerms
                                2 -> siteContact.roleTwoTerms
                                3 -> siteContact.roleThreeTerms
                                else -> {
                                    BranchErrors.noBranchMatched()
                                    return
                                }
                            }
                            // A blank role-specific text is replaced by the general text, so a
                            // role with no terms of its own still shows something.
                            if (Strings.isBlank(termsValue)) siteContact.terms else termsValue
                        }
                    }
                    1350155112 -> {
                        if (!pageKey.equals("Privacy")) ""
                        else {
                            val privacyValue = when (role.ordinal) {
                                0 -> ""
                                1 -> siteContact.roleOnePrivacy
                                2 -> siteContact.roleTwoPrivacy
                                3 -> siteContact.roleThreePrivacy
                                else -> {
                                    BranchErrors.noBranchMatched()
                                    return
                                }
                            }
                            if (Strings.isBlank(privacyValue)) siteContact.privacy else privacyValue
                        }
                    }
                    else -> ""
                }
                // Placeholders {name}, {phone} and {address} are filled from the contact, then
                // CRLF becomes LF so the paragraph split below only has to handle "\n".
                val replaced = StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(string, "{name}", siteContact.name, false), "{phone}", siteContact.phone, false), "{address}", siteContact.address, false), "\r\n", "\n", false)
                // A blank line is a newline, optional whitespace, then another newline, so lines
                // holding only spaces also separate paragraphs.
                val regex = Pattern.compile("\\n\\s*\\n")
                val matcher = regex.matcher(replaced)
                // Paragraphs are separated by blank lines.
                val parts: Iterable<String> = if (!matcher.find()) {
                    CollectionUtils.listOfSingle(replaced.toString())
                } else {
                    val arr = ArrayList<String>(10)
                    var idx = 0
                    // Each match closes the paragraph that ends before it, and idx moves past the
                    // separator; for "Contact\nP\n\nHours" this yields "Contact\nP", and the tail
                    // "Hours" is added after the loop.
                    do {
                        arr.add(replaced.subSequence(idx, matcher.start()).toString())
                        idx = matcher.end()
                    } while (matcher.find())
                    // The text after the last separator is always added, even when it is empty;
                    // empty parts are dropped later because they have no lines left after
                    // trimming.
                    arr.add(replaced.subSequence(idx, replaced.length).toString())
                    arr
                }
                val blocks = mutableListOf<TextSection>()
                for (part in parts) {
                    val lines = Strings.split(part, arrayOf("\n"))
                    val trimmed = mutableListOf<String>()
                    for (line in lines) {
                        val t = Strings.trim(line).toString()
                        // Lines are trimmed and empty ones dropped, so stray whitespace never
                        // produces empty rows inside a section.
                        if (t.length > 0) trimmed.add(t)
                    }
                    if (trimmed.isEmpty()) {
                        continue
                    }
                    // A single line has no title; otherwise the first line is the title.
                    val section = if (trimmed.size == 1) {
                        TextSection("", trimmed)
                    } else {
                        TextSection(ListOps.first(trimmed) as String, ListOps.tail(trimmed))
                    }
                    blocks.add(section)
                }
                val platformValue = searchBarState.platform.value as Platform?
                val aboutPlatform = if (platformValue != null && pageKey == "About" && ConfirmAction.shouldShowPlatform(platformValue)) platformValue else null
                ComposeUtils.ScreenColumn(null, UiTokens.composableLambda(337694456, ContactSectionsContent(page, blocks, aboutPlatform, 2), composer), composer, 48)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) restartScope.updateBlock = SiteContactRestart(searchBarState, page, i, 1)
        }

        /**
         * Composable radio button: it resolves default colors, animates the inner dot's radius and
         * color, makes the control selectable when onClick is set, and draws the dot on a canvas
         * of the icon size.
         */
        @JvmStatic
        fun RadioIndicator(selected: Boolean, onClick: ClickAction?, modifier: UiModifier?, enabled: Boolean, colors: RadioColors?, composer: UiComposer, i: Int) {
            composer.startRestartGroup(408580840)
            // For each argument whose flag bits in i are still clear, the function asks the
            // composer whether that argument changed and merges the answer into the flags;
            // modifier and colors are marked as defaults.
            val selectedFlags: Int = if ((i and 6) == 0) (if (composer.changedBoolean(selected)) 4 else 2) or i else i
            var clickFlags = (if ((i and 0x30) == 0) selectedFlags or (if (composer.changed(onClick)) 32 else 16) else selectedFlags) or 0x180
            if ((i and 0xc00) == 0) {
                clickFlags = clickFlags or (if (composer.changedBoolean(enabled)) 2048 else 1024)
            }
            val flags = (if ((i and 0x6000) == 0) clickFlags or 0x2000 else clickFlags) or 0x30000
            val resolvedModifier: UiModifier?
            val resolvedColors: RadioColors?
            if (composer.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
                composer.startDefaults()
                var baseModifier: UiModifier = EmptyModifier.instance
                // When the caller's bit 1 is set and the defaults are still valid, the caller's
                // modifier and colors are kept as they are; otherwise both are computed below.
                if ((i and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedModifier = modifier
                    resolvedColors = colors
                } else {
                    val palette = composer.consume(PaletteLocals.localPalette) as ColorPalette
                    var defaultColors = palette.radioColors
                    // Default colors are built once per palette and stored back on it, so later
                    // indicators that use the same palette reuse the same RadioColors.
                    if (defaultColors == null) {
                        // Disabled colors are the theme colors at 0.38 alpha, and the enabled
                        // colors are used unchanged.
                        defaultColors = RadioColors(
                            PaletteLocals.colorFor(palette, UiTokens.selectedIconColor),
                            PaletteLocals.colorFor(palette, UiTokens.unselectedIconColor),
                            ColorValue.withAlpha(0.38f, PaletteLocals.colorFor(palette, UiTokens.disabledSelectedIconColor)),
                            ColorValue.withAlpha(0.38f, PaletteLocals.colorFor(palette, UiTokens.disabledUnselectedIconColor))
                        )
                        palette.radioColors = defaultColors
                    }
                    resolvedColors = defaultColors
                    resolvedModifier = baseModifier
                }
                composer.endDefaults()
                // The dot radius animates toward 6 when selected and 0 when not, so deselecting
                // shrinks the dot away instead of removing it at once.
                val dotRadius = DpAnimations.animateAsState(if (selected) 6.0f else 0.0f, MotionSchemes.specFor(MotionToken.FastSpatial, composer), null, composer, 0, 12)
                val radioColors = resolvedColors!!
                // Picks one of four colors from enabled and selected; for example a disabled,
                // selected indicator uses disabledSelectedColor.
                val color: Long = if (enabled && selected) {
                    radioColors.selectedColor
                } else if (enabled && !selected) {
                    radioColors.unselectedColor
                } else if (!enabled && selected) {
                    radioColors.disabledSelectedColor
                } else {
                    radioColors.disabledUnselectedColor
                }
                val dotColor: AnimatedState
                // Only an enabled indicator animates color changes; a disabled one switches to its
                // color immediately through a remembered state.
                if (enabled) {
                    composer.startReplaceGroup(1194696477)
                    dotColor = ColorAnimations.animateColor(color, MotionSchemes.specFor(MotionToken.DefaultEffects, composer), composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1194874138)
                    dotColor = ResultUtils.rememberUpdated(ColorValue(color), composer)
                    composer.endGroup(false)
                }
                // Without onClick, no selectable semantics or ripple are added and the indicator
                // only displays its state.
                val selectableModifier = if (onClick != null) SelectionModifiers.selectable(baseModifier, selected, null, Ripples.ripple(UiTokens.stateLayerSize / 2.0f, 4, 0L, false), enabled, SemanticRole(3), onClick) else baseModifier
                if (onClick != null) {
                    val enforcementLocal = InteractiveSizeLocals.localEnforcement
                    baseModifier = MinimumTouchTarget.element
                }
                // The modifiers are chained, wrapped to content size around the center, padded by
                // 2, and then fixed to the icon size on both axes.
                val padded = LayoutHelpers.padding(SizeModifiers.wrapContent(resolvedModifier!!.then(baseModifier).then(selectableModifier), Alignments.center, 2), 2.0f)
                val iconSize = UiTokens.iconSize
                val sized = padded.then(SizeElement(iconSize, iconSize, iconSize, iconSize, false))
                val stateChanged = composer.changedInstance(dotColor) or composer.changedInstance(dotRadius)
                var drawAction = composer.rememberedValue()
                // The draw action keeps a reference to both animated states and is rebuilt only
                // when either state instance changes.
                if (stateChanged || drawAction === EmptyComposerKey.empty) {
                    drawAction = IndicatorDrawer(12, dotColor, dotRadius)
                    composer.updateRememberedValue(drawAction)
                }
                CanvasHost.drawCanvas(0, drawAction as DrawAction, composer, sized)
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedColors = colors
            }
            val restartScope = composer.endRestartGroup()
            // The restart block receives the resolved modifier and colors rather than the raw
            // arguments, so a restart reuses the defaults computed here.
            if (restartScope != null) restartScope.updateBlock = RadioRestart(selected, onClick, resolvedModifier, enabled, resolvedColors, i)
        }

        /** Packs start into the high 32 bits and end into the low 32 bits. */
        @JvmStatic
        public fun packRange(start: Int, end: Int): Long {
            // Negative inputs are only reported and are still packed; a negative end ends up as
            // its low 32 bits, so -1 becomes 0xFFFFFFFF in the low half.
            if (start < 0 || end < 0) {
                val msg = "start and end cannot be negative. [start: " + start + ", end: " + end + ']'
                Logger.report(msg)
            }

            // For example (3, 7) packs to 3 shl 32 or 7, and masking end to its low bits keeps its
            // sign from spilling into the start half.
            val lhs = when(start) { else -> start.toLong() shl 32 }
            val rhs = when(end) { else -> end.toLong() and 4294967295L }
            val packed = rhs or lhs
            val zero = PackedRange.zero
            return packed
        }

        @JvmStatic
        fun triangleArea(fs: FloatArray): Float {
            if (fs.size < 6) {
                return 0.0f
            }
            // For (0,0), (4,0), (0,3) the array is [0,0,4,0,0,3]; the sum is 4*3 = 12 and half of
            // it gives 6.
            val area = ((((((fs[0] * fs[3]) + (fs[1] * fs[4])) + (fs[2] * fs[5])) - (fs[3] * fs[4])) - (fs[1] * fs[2])) - (fs[0] * fs[5])) * 0.5f
            // The sign depends on the order of the points; negating it makes clockwise and
            // counter-clockwise input give the same area.
            if (area < 0.0f) {
                return -area
            }
            return area
        }

        /**
         * Reports message as an illegal argument when value is false; a true value returns without
         * doing anything.
         */
        @JvmStatic
        fun requireTrue(message: String, value: Boolean) {
            if (!value) {
                CoroutineErrors.illegalArgument(message)
            }
        }

        /**
         * Throws IllegalStateException unless the current thread's Looper is the handler's; a
         * thread without a Looper is named "null current looper" in the message.
         */
        @JvmStatic
        fun checkOnLooperThread(handler: Handler) {
            val myLooper = Looper.myLooper()
            if (myLooper != handler.getLooper()) {
                val currentName = if (myLooper != null) myLooper.getThread().name else "null current looper"
                val handlerName = handler.getLooper().getThread().name
                // The builder is sized for the fixed text plus both thread names, and yields for
                // example "Must be called on main thread, but got worker."
                val sb = StringBuilder(currentName.length + handlerName.length + 35 + 1)
                HtmlAppender.appendAll(sb, "Must be called on ", handlerName, " thread, but got ", currentName)
                sb.append(".")
                val errorMessage = sb.toString()
                throw IllegalStateException(errorMessage)
            }
        }

        /**
         * TextUtils.isEmpty is true for null and for a zero-length string, so a string of only
         * spaces passes the check.
         */
        @JvmStatic
        fun checkNotEmpty(s: String?) {
            if (TextUtils.isEmpty(s)) {
                CoroutineErrors.illegalArgument("Given String is empty or null")
            }
        }

        /**
         * Same check as checkNotEmpty, with the caller's message reported instead of the fixed
         * one.
         */
        @JvmStatic
        fun checkNotEmptyWithMessage(s: String?, message: String) {
            if (TextUtils.isEmpty(s)) {
                CoroutineErrors.illegalArgument(message)
            }
        }

        /**
         * Reports a null reference with a fixed message; any non-null value passes.
         */
        @JvmStatic
        fun checkNotNull(obj: Any?) {
            if (obj == null) {
                ErrorReporter.nullPointer("null reference")
            }
        }

        /**
         * Same as checkNotNull, with the caller's message.
         */
        @JvmStatic
        fun checkNotNullWithMessage(obj: Any?, message: String) {
            if (obj == null) {
                ErrorReporter.nullPointer(message)
            }
        }

        /** Clamps both ends of a packed range into [0, max]. */
        @JvmStatic
        fun coerceRange(packed: Long, max: Int): Long {
            val zero = PackedRange.zero
            // The start sits in the high 32 bits and the end in the low 32 bits, matching
            // packRange.
            val start = (packed shr 32).toInt()
            var coercedStart = if (start < 0) 0 else start
            if (coercedStart > max) {
                coercedStart = max
            }
            val end = (packed and 4294967295L).toInt()
            var coercedEnd = if (end >= 0) end else 0
            if (coercedEnd > max) {
                coercedEnd = max
            }
            // An untouched range returns the same Long; for example start -2, end 15 with max 10
            // becomes a new pack of (0, 10).
            if (coercedStart == start && coercedEnd == end) {
                return packed
            }
            return packRange(coercedStart, coercedEnd)
        }

        /** Bit-level first estimate, refined by two Newton steps. */
        @JvmStatic
        public fun fastCubeRoot(f: Float): Float {
            // The raw bit pattern, divided by three plus a fixed offset, gives a rough first
            // estimate of the cube root.
            val raw = java.lang.Float.floatToRawIntBits(f)
            val unsignedMasked = raw.toLong() and 8589934591L
            val shifted = unsignedMasked / 3L
            val estimate = java.lang.Float.intBitsToFloat(shifted.toInt() + 709952852)
            // Each Newton step computes x - (x - f / x²) / 3; applying it twice makes the rough
            // estimate much closer to the true root.
            val step = estimate - (estimate - f / (estimate * estimate)) * 0.33333334f
            return step - ((step - (f / (step * step))) * 0.33333334f)
        }

        /**
         * Returns the layout id carried by the child's parent data when that data is a
         * LayoutIdData, and null for any other kind or no parent data.
         */
        @JvmStatic
        fun getResultValue(child: LayoutChild): Any? {
            val parentData = child.parentData()
            var layoutIdData: LayoutIdData? = null
            if (parentData is LayoutIdData) {
                layoutIdData = parentData
            }
            return if (layoutIdData != null) layoutIdData.layoutId else null
        }

        /**
         * Wraps type in a projection with invariant variance, so it is used as is, neither as an
         * in nor as an out projection.
         */
        @JvmStatic
        fun createInvariantProjection(type: TypeRef): TypeProjection {
            val readerType = ProjectionVariance.INVARIANT
            val projection = TypeProjection(readerType, type)
            return projection
        }

        /** True unless the byte is a UTF-8 continuation byte. */
        @JvmStatic
        fun isStartByte(b: Byte): Boolean = b > -65

        /**
         * For example lerp(10, 20, 0.25) is 10 * 0.75 + 20 * 0.25 = 12.5; fractions outside 0..1
         * extrapolate.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            val scaledStart = start * (1.0f - fraction)
            val scaledStop = stop * fraction
            return scaledStart + scaledStop
        }

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            val delta = stop - start
            // The difference is scaled and rounded before it is added: lerpInt(0.5, 1, 4) scales 3
            // to 1.5, rounds to 2 and returns 3.
            val offset = Math.round(delta.toDouble() * fraction.toDouble()).toInt()
            return start + offset
        }

        /**
         * Maps a known collection, map, pair or triple class to its serializer from already
         * resolved argument serializers; any other class falls back to constructSerializer with
         * the same arguments.
         */
        @JvmStatic
        fun createCollectionSerializer(kclass: ClassRef, typeArgs: ArrayList<KSerializer<*>>, classProvider: ClickAction): KSerializer<*>? {
            val serializer: KSerializer<*>? = when {
                // The trailing number in each serializer constructor selects a variant of that
                // shared serializer class, so a HashSet and a LinkedHashSet get different
                // serializers.
                kclass == ClassReflection.kClassOf(Collection::class.java) || kclass == ClassReflection.kClassOf(List::class.java) || kclass == ClassReflection.kClassOf(List::class.java) || kclass == ClassReflection.kClassOf(ArrayList::class.java) -> {
                    ListLikeSerializer(typeArgs[0], 0)
                }
                kclass == ClassReflection.kClassOf(HashSet::class.java) -> ListLikeSerializer(typeArgs[0], 1)
                kclass == ClassReflection.kClassOf(Set::class.java) || kclass == ClassReflection.kClassOf(Set::class.java) || kclass == ClassReflection.kClassOf(LinkedHashSet::class.java) -> ListLikeSerializer(typeArgs[0], 2)
                kclass == ClassReflection.kClassOf(HashMap::class.java) -> MapLikeSerializer(typeArgs[0], typeArgs[1], 0)
                kclass == ClassReflection.kClassOf(Map::class.java) || kclass == ClassReflection.kClassOf(Map::class.java) || kclass == ClassReflection.kClassOf(LinkedHashMap::class.java) -> MapLikeSerializer(typeArgs[0], typeArgs[1], 1)
                kclass == ClassReflection.kClassOf(Map.Entry::class.java) -> PairLikeSerializer(typeArgs[0], typeArgs[1], 0)
                kclass == ClassReflection.kClassOf(MapLocation::class.java) -> PairLikeSerializer(typeArgs[0], typeArgs[1], 1)
                kclass == ClassReflection.kClassOf(ValueTriple::class.java) -> TripleLikeSerializer(typeArgs[0], typeArgs[1], typeArgs[2])
                // For arrays the element class comes lazily from classProvider, since the array
                // class itself is not enough to build the serializer.
                kclass.java.isArray -> ArrayLikeSerializer(classProvider.invoke() as ClassRef, typeArgs[0])
                else -> null
            }
            if (serializer == null) {
                return ResultUtils.constructSerializer(kclass, *typeArgs.toTypedArray())
            }
            return serializer
        }

        /**
         * Prefers a serializer found for the class itself and falls back to the builtin map; it is
         * null when neither has one.
         */
        @JvmStatic
        fun builtinSerializer(kclass: ClassRef): KSerializer<*>? {
            val jvmValue = ResultUtils.compiledSerializer(kclass)
            if (jvmValue == null) {
                return BuiltinSerializers.map.get(kclass) as KSerializer<*>?
            }
            return jvmValue
        }

        /**
         * Runs one scroll at default priority through an accumulator that writes into holder, and
         * returns the value left there once the suspended scroll finishes.
         */
        @JvmStatic
        suspend fun awaitFloatValue(scrollTarget: ScrollTarget, amount: Float): Any? {
            val holder = FloatHolder()
            scrollTarget.scroll(MutationPriority.Default, ScrollAccumulator(holder, amount, null))
            return holder.value
        }

        /**
         * The nullable flag does not decide nullability; the descriptor's own mark does, and the
         * flag is only passed to toSerializers for the type arguments.
         */
        @JvmStatic
        fun serializerFor(adapter: TypedAdapter, node: TypeDescriptor, nullable: Boolean): KSerializer<*>? {
            val kclass = CollectionUtils.classOf(node)
            val marked = node.isNullable()
            val typeArgs = node.arguments()
            val argsList = ArrayList<TypeDescriptor>(CollectionUtils.sizeOrDefault(typeArgs, 10))
            for (arg in typeArgs) {
                val argType = arg.type
                // A star projection has no type, so the lookup is refused instead of guessing a
                // serializer for that argument.
                if (argType != null) {
                    argsList.add(argType)
                } else {
                    ErrorReporter.throwWithValue(argType, "Star projections in type arguments are not allowed, but had ")
                    return null
                }
            }
            val cachedSerializer: KSerializer<*>?
            if (argsList.isEmpty()) {
                kclass.java.isInterface
                SerializerCaches.nonNullable
                // Plain classes and parametrized classes use separate caches, and each is split by
                // the nullability mark, so List<Int> and List<Int>? are cached apart.
                cachedSerializer = if (!marked) {
                    SerializerCaches.nonNullable.lookup(kclass)
                } else {
                    SerializerCaches.nullable.lookup(kclass)
                }
            } else {
                SerializerCaches.nonNullable
                val baseSerializer = if (!marked) {
                    SerializerCaches.parametrizedNonNullable.lookupParametrized(kclass, argsList)
                } else {
                    SerializerCaches.parametrizedNullable.lookupParametrized(kclass, argsList)
                }
                // A cached failure is treated as a miss, so resolution is tried again below
                // instead of returning the failure object.
                cachedSerializer = (if (baseSerializer is FailedResult) null else baseSerializer) as KSerializer<*>?
            }
            if (cachedSerializer != null) {
                return cachedSerializer
            }
            var resolved: KSerializer<*>?
            if (argsList.isEmpty()) {
                // For a plain class without a cached or builtin serializer, an interface gets an
                // InterfaceSerializer, and a non-interface gives null.
                resolved = builtinSerializer(kclass)
                if (resolved == null) {
                    resolved = if (kclass.java.isInterface) InterfaceSerializer(kclass) else null
                }
            } else {
                // Argument serializers are resolved recursively first; a lenient miss here makes
                // the whole lookup null.
                val subList = toSerializers(adapter, argsList, nullable)
                if (subList == null) return null
                resolved = createCollectionSerializer(kclass, subList, ElementClassProvider(1, argsList))
                if (resolved == null) {
                    resolved = if (kclass.java.isInterface) InterfaceSerializer(kclass) else null
                }
            }
            if (resolved != null) {
                // The serializer is wrapped for null only at the end, so the serializers built
                // above always handle non-null values.
                return if (marked) LayoutHelpers.nullable(resolved) else resolved
            }
            return null
        }

        /** Adds the integer parts of the second packed pair to the float parts of the first. */
        @JvmStatic
        public fun addPackedOffsets(a: Long, b: Long): Long {
            // a holds two Float bit patterns and b two Ints; for example a = (1.5f, 2.0f) and b =
            // (3, -1) give (4.5f, 1.0f), and toInt on b's low half keeps its sign.
            val f = java.lang.Float.intBitsToFloat((a shr 32).toInt()) + (b shr 32).toInt()
            val f2 = java.lang.Float.intBitsToFloat((a and 4294967295L).toInt()) + (b and 4294967295L).toInt()
            val high = java.lang.Float.floatToRawIntBits(f).toLong() shl 32
            val low = java.lang.Float.floatToRawIntBits(f2).toLong() and 4294967295L
            return high or low
        }

        /**
         * Converts a packed Float pair into a packed Int pair using Math.round, so 2.5 becomes 3
         * and -2.5 becomes -2.
         */
        @JvmStatic
        public fun roundPackedOffset(packed: Long): Long {
            val roundedX = Math.round(java.lang.Float.intBitsToFloat((packed shr 32).toInt()))
            val roundedY = Math.round(java.lang.Float.intBitsToFloat((packed and 4294967295L).toInt()))
            // The rounded y is masked to its low 32 bits, so a negative y does not overwrite the x
            // half.
            val raw = (roundedY.toLong() and 4294967295L) or (roundedX.toLong() shl 32)
            return raw
        }
    }

    /**
     * Each subclass supplies the LayoutCoordinatesRef it creates; TypeUtils itself cannot be
     * instantiated.
     */
    abstract fun createState(): LayoutCoordinatesRef
}
