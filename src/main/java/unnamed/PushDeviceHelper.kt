/*
 * Bundles small callbacks, picked by the constructor's `variant`, with push-token and
 * device-registration helpers, a window-bounds calculation, HTML and data-URI string builders and
 * a full-width divider composable. The companion holds shared alignment and bias constants, preset
 * instances and static helpers; instance members read `variant` only in `supply`, `install` and
 * `toString`. `savePendingCode` and `registerDevice` both need `AppCore.installed` to be set
 * first; otherwise `checkNotNull` throws inside their own error handling and nothing is stored or
 * registered. `windowBounds` first reads platform-reported bounds through reflection, then widens
 * them over the navigation bar and the display cutout when they border the real display size.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Base64
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import com.google.firebase.messaging.FirebaseMessaging
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.TreeMap
import java.util.concurrent.Executor
import kotlinx.coroutines.tasks.await

/**
 * Shared implementation of several small callbacks; [variant] selects the
 * behaviour of the members that depend on it.
 */
class PushDeviceHelper(@JvmField val variant: Int) :
  WindowBoundsHelper, ByteRangeCopier, StateResetter, RangeLookup, ScaleCalculator,
  EquivalenceCheck, FloatDecaySpec, ComponentCreator, InstanceSupplier, HandlerInstaller, FlingSpec {

  companion object {

    /**
     * Log tag shared by `fetchPushToken` and `registerDevice`.
     */
    private const val TAG_PUSH = "TripNest/push"

    /**
     * `TOP_CENTER` holds the same values as `verticalTop`, and `CENTER` the same as
     * `verticalCenter`.
     */
    @JvmField val TOP_START = AlignmentValue(-1f, -1f)
    @JvmField val verticalTop = AlignmentValue(0f, -1f)
    @JvmField val verticalCenter = AlignmentValue(0f, 0f)
    @JvmField val TOP_CENTER = AlignmentValue(0f, -1f)
    @JvmField val CENTER = AlignmentValue(0f, 0f)
    @JvmField val HBIAS_START = HorizontalBias(-1f)
    @JvmField val HBIAS_CENTER = HorizontalBias(0f)
    @JvmField val BIAS_START = Bias(-1f)
    @JvmField val BIAS_CENTER = Bias(0f)
    @JvmField val BIAS_END = Bias(1f)

    /**
     * Shared preset instances, one per variant. `install` branches on 14 and 16, so `VARIANT_14`
     * and `VARIANT_16` take those branches and every other preset takes its default branch.
     */
    @JvmField val VARIANT_2 = PushDeviceHelper(2)
    @JvmField val VARIANT_3 = PushDeviceHelper(3)
    @JvmField val VARIANT_4 = PushDeviceHelper(4)
    @JvmField val VARIANT_5 = PushDeviceHelper(5)
    @JvmField val VARIANT_6 = PushDeviceHelper(6)
    @JvmField val VARIANT_7 = PushDeviceHelper(7)
    @JvmField val VARIANT_8 = PushDeviceHelper(8)
    @JvmField val VARIANT_9 = PushDeviceHelper(9)
    @JvmField val VARIANT_10 = PushDeviceHelper(10)
    @JvmField val VARIANT_11 = PushDeviceHelper(11)
    @JvmField val VARIANT_13 = PushDeviceHelper(13)
    @JvmField val VARIANT_14 = PushDeviceHelper(14)
    @JvmField val VARIANT_15 = PushDeviceHelper(15)
    @JvmField val VARIANT_16 = PushDeviceHelper(16)
    @JvmField val VARIANT_17 = PushDeviceHelper(17)
    @JvmField val VARIANT_18 = PushDeviceHelper(18)
    @JvmField val SHARED_CALLBACKS = SharedCallbacks(28)

    /**
     * Formats [value] as HTML; the prefixed part before the first space is
     * wrapped in a `span` with class `n`.
     */
    @JvmStatic
    fun numberSpanHtml(value: Long, prefix: String): String {
      val formatted = ValueFormatter.format(value)
      // Example: if `formatted` is "12 items" and `prefix` is "+", the result is `<span
      // class="n">+12</span> items`. A space at index 0 or no space (-1) returns the escaped text
      // alone, and `prefix` is dropped.
      val space = formatted.indexOf(' ')
      if (space <= 0) {
        return escapeHtml(formatted)
      }
      val number = escapeHtml(prefix + formatted.substring(0, space))
      return "<span class=\"n\">" + number + "</span> " + escapeHtml(formatted.substring(space + 1))
    }

    @JvmStatic
    fun formatLabel(value: Long, prefix: String): String = numberSpanHtml(value, prefix)

    /**
     * `&` is replaced first so the entities added by the later replacements are not escaped again.
     * Quotes are left as they are.
     */
    @JvmStatic
    fun escapeHtml(text: String): String {
      return text.replace("&", "&amp;", false)
        .replace("<", "&lt;", false)
        .replace(">", "&gt;", false)
    }

    /** Stores the pending verification code request; failures are ignored. */
    @JvmStatic
    fun savePendingCode(kind: String, phone: String, sentAt: Long, referral: String) {
      // `runCatching` swallows both a missing `AppCore` and preference errors. `apply` writes
      // asynchronously, so a later disk failure is not reported either.
      runCatching {
        val core = checkNotNull(AppCore.installed) {
          "AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629"
        }
        (core.context as Context).getSharedPreferences("rahal_pending_code", Context.MODE_PRIVATE).edit()
          .putString("kind", kind)
          .putString("phone", phone)
          .putLong("sent_at", sentAt)
          .putString("referral", referral)
          .apply()
      }
    }
  }

  /**
   * Throws when `length` is negative or `offset + length` runs past `bytes`. Example: 10 bytes,
   * offset 4, length 3 copies indices 4 to 6.
   */
  override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
    val copy = ByteArray(length)
    System.arraycopy(bytes, offset, copy, 0, length)
    return copy
  }

  override fun reset(target: ClearableState) {
    target.clear()
  }

  override fun rangeFor(layout: LayoutHolder, index: Int): Long {
    // Throws `ClassCastException` when the layout's source is not a `RangeSource`.
    return (layout.source as RangeSource).rangeAt(index)
  }

  /** Packs the same scale into both halves of the result. */
  override fun computeScale(srcSize: Long, dstSize: Long): Long {
    val scale = ScaleMath.fitScale(srcSize, dstSize)
    val bits = scale.toRawBits().toLong()
    // The 32 raw bits go into the high half via `shl 32`, and the mask stops sign extension from
    // filling the high half a second time. Example: 1.0f, raw bits 0x3F800000, packs to
    // 0x3F8000003F800000.
    return (bits shl 32) or (bits and 0xffffffffL)
  }

  /**
   * Reads the hidden `windowConfiguration` through reflection. In multi-window mode it uses
   * `getBounds`, otherwise `getAppBounds`.
   */
  override fun windowBounds(activity: Activity): Rect = Rect().apply {
    val display = activity.windowManager.defaultDisplay
    val configuration = activity.resources.configuration
    try {
      val windowConfigurationField =
        Configuration::class.java.getDeclaredField("windowConfiguration")
      windowConfigurationField.isAccessible = true
      val windowConfiguration = windowConfigurationField[configuration]
      if (activity.isInMultiWindowMode) {
        val getBounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
        set(getBounds.invoke(windowConfiguration) as Rect)
      } else {
        val getAppBounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
        set(getAppBounds.invoke(windowConfiguration) as Rect)
      }
    } catch (exception: Exception) {
      // Only reflection failures fall back to `getRectSize`, which fills this Rect. Any other
      // exception propagates to the caller.
      when (exception) {
        is NoSuchFieldException,
        is NoSuchMethodException,
        is IllegalAccessException,
        is InvocationTargetException -> {
          Log.w(WindowBoundsHelper.TAG, exception)
          display.getRectSize(this)
        }
        else -> throw exception
      }
    }

    // Real size is the full physical display, used below to detect a bar or cutout strip that the
    // bounds leave out.
    val realSize = Point()
    display.getRealSize(realSize)
    if (!activity.isInMultiWindowMode) {
      // Extend the bounds over the navigation bar when it borders the real display size.
      activity.resources.run {
        (getIdentifier("navigation_bar_height", "dimen", "android").takeIf { it > 0 }
            ?.let { getDimensionPixelSize(it) } ?: 0)
          .let { dimenValue ->
            when {
              // Only the first matching edge is adjusted. Example: bottom 2148, bar 132 and real
              // height 2280 make bottom 2280. A missing resource gives 0, so no edge moves.
              bottom + dimenValue == realSize.y -> bottom += dimenValue
              right + dimenValue == realSize.x -> right += dimenValue
              // A bar on the left edge shows up as `left` equal to its width, so the bounds
              // restart at 0.
              left == dimenValue -> left = 0
            }
          }
      }
    }

    // Still smaller than the display: extend the bounds over the display cutout's safe insets.
    if ((width() < realSize.x || height() < realSize.y) && !activity.isInMultiWindowMode) {
      // Cutout data comes from the hidden `DisplayInfo` filled by `getDisplayInfo`. Listed
      // reflection failures yield null, and the cutout step is then skipped.
      val notCoveredInsets = DisplayCutout::class.java.run {
        try {
          val displayInfoClass = Class.forName("android.view.DisplayInfo")
          // The constructor is made accessible before `newInstance`, and the method and field
          // below are opened the same way.
          val displayInfo = displayInfoClass.getConstructor().run {
            isAccessible = true
            newInstance()
          }
          val method = display.javaClass.getDeclaredMethod("getDisplayInfo",
              displayInfo.javaClass).apply {
            isAccessible = true
          }
          method.invoke(display, displayInfo)
          val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout").apply {
            isAccessible = true
          }
          // `as?` turns a missing or differently typed cutout into null.
          cutoutField.get(displayInfo) as? DisplayCutout
        } catch (exception: Exception) {
          when (exception) {
            is ClassNotFoundException,
            is NoSuchMethodException,
            is NoSuchFieldException,
            is IllegalAccessException,
            is InvocationTargetException,
            is InstantiationException -> {
              Log.w(WindowBoundsHelper.TAG, exception)
              null
            }
            else -> throw exception
          }
        }
      }

      // Each edge grows only when its gap equals that side's safe inset exactly. Example: real
      // width 1080, right 1000 and `safeInsetRight` 80 give right 1080.
      if (notCoveredInsets != null) {
        if (left == notCoveredInsets.safeInsetLeft) left = 0
        if (realSize.x - right == notCoveredInsets.safeInsetRight) right += notCoveredInsets.safeInsetRight
        if (top == notCoveredInsets.safeInsetTop) top = 0
        if (realSize.y - bottom == notCoveredInsets.safeInsetBottom) bottom += notCoveredInsets.safeInsetBottom
      }
    }
  }

  @Composable
  fun HorizontalRule(
    modifier: Modifier,
    thickness: Dp = RuleDefaults.thickness,
    color: Color = ColorTokenResolver.resolve(RuleDefaults.colorToken),
  ) {
    // Draws a full-width bar whose height is `thickness`, filled with `color`.
    Box(modifier.fillMaxWidth(1f).height(thickness).background(color, RectangleShape))
  }

  /**
   * Returns false for every pair, even the same object.
   */
  override fun equivalent(first: Any?, second: Any?): Boolean = false

  /**
   * This and `threshold`, `targetFor`, `valueAt` and `velocityAt` return zero whatever their
   * inputs.
   */
  override fun durationFor(value: Float): Long = 0L

  /** Reads the device's push token; returns an empty string on failure. */
  suspend fun fetchPushToken(): String {
    return try {
      // Both token methods lock the same class monitor around `getInstance`.
      val messaging = synchronized(FirebaseMessaging::class.java) {
        FirebaseMessaging.getInstance(AppComponents.defaultApp())
      }
      // `await` suspends until the token task finishes. A failed task throws here, and the catch
      // below returns "".
      messaging.token.await() as String
    } catch (error: Exception) {
      // Callers must treat "" as no token, because failures are only logged.
      Log.w(TAG_PUSH, "\u062a\u0639\u0630\u0651\u0631 \u0642\u0631\u0627\u0621\u0629\u064f \u0631\u0645\u0632 \u0627\u0644\u062c\u0647\u0627\u0632", error)
      ""
    }
  }

  override fun threshold(): Float = 0f

  override fun targetFor(value: Float, velocity: Float): Float = 0f

  override fun create(container: DependencyContainer): Any {
    // The key pairs `BackgroundMarker` with `Executor`. A binding of any other type fails the
    // cast.
    val executor = container.get(QualifiedKey(BackgroundMarker::class.java, Executor::class.java)) as Executor
    return ExecutorHolder(executor)
  }

  override fun supply(): Any {
    // Each call returns a new collection. `TreeMap` without a comparator orders keys naturally, so
    // its keys must be mutually Comparable.
    return when (variant) {
      26 -> ArrayDeque<Any>()
      else -> TreeMap<Any, Any>()
    }
  }

  override fun install(registry: EventRegistry, handler: EventHandler) {
    // Variants 14 and 16 register on `primaryChannel` under different keys; every other variant
    // registers on `secondaryChannel`. The handler must match the type cast for its branch.
    when (variant) {
      14 -> {
        val primary = handler as PrimaryEventHandler
        registry.primaryChannel.register(EventKeys.PRIMARY, PrimaryEventAdapter(primary, null, 1))
      }
      16 -> {
        val secondary = handler as SecondaryEventHandler
        registry.primaryChannel.register(EventKeys.SECONDARY, SecondaryEventAdapter(secondary, null, 4))
      }
      else -> {
        val fallback = handler as DefaultEventHandler
        registry.secondaryChannel.register(EventKeys.DEFAULT, DefaultEventAdapter(fallback, null, 6))
      }
    }
  }

  /**
   * Loads [path] and returns it as a base64 `data:` URI, or an empty string
   * when the path is empty or nothing could be loaded.
   */
  suspend fun loadAsDataUri(loader: AssetLoader, path: String): String {
    // An empty path returns before the loader is called.
    if (path.isEmpty()) {
      return ""
    }
    // A load failure or a non-`ByteArray` result becomes an empty array, which returns "".
    val bytes = runCatching { loader.load(path) as ByteArray }.getOrDefault(ByteArray(0))
    if (bytes.isEmpty()) {
      return ""
    }
    // Matching ignores case: "Logo.PNG" gives image/png. Every other extension, such as ".gif", is
    // labelled image/jpeg.
    val mimeType = when {
      path.endsWith(".svg", ignoreCase = true) -> "image/svg+xml"
      path.endsWith(".png", ignoreCase = true) -> "image/png"
      path.endsWith(".webp", ignoreCase = true) -> "image/webp"
      else -> "image/jpeg"
    }
    // `NO_WRAP` leaves out line breaks, so the URI stays on one line.
    return "data:" + mimeType + ";base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
  }

  override fun valueAt(value: Float, time: Long): Float = 0f

  override fun velocityAt(value: Float, velocity: Float, time: Long): Float = 0f

  /** Registers the device's push token together with the app version. */
  suspend fun registerDevice(context: Context) {
    // Every step's exception ends in the catch below, so callers are never told whether
    // registration succeeded.
    try {
      val messaging = synchronized(FirebaseMessaging::class.java) {
        FirebaseMessaging.getInstance(AppComponents.defaultApp())
      }
      val token = messaging.token.await() as String
      val core = checkNotNull(AppCore.installed) {
        "AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629"
      }
      val registry = core.pushApi as DeviceRegistry
      // A failed lookup or null version name becomes "", and registration still goes ahead.
      val appVersion = runCatching {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
      }.getOrNull().orEmpty()
      registry.registerDevice(token, appVersion)
      // The success line is logged only after `registerDevice` returns without throwing.
      Log.i(TAG_PUSH, "\u0633\u064f\u062c\u0651\u0644 \u0627\u0644\u062c\u0647\u0627\u0632")
    } catch (error: Exception) {
      Log.w(TAG_PUSH, "\u062a\u0639\u0630\u0651\u0631 \u062a\u0633\u062c\u064a\u0644\u064f \u0627\u0644\u062c\u0647\u0627\u0632", error)
    }
  }

  override fun toString(): String {
    // Variant 25 prints "Empty"; every other variant uses the default `Object` text.
    return when (variant) {
      25 -> "Empty"
      else -> super.toString()
    }
  }
}
