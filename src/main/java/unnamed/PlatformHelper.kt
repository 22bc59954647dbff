/*
 * Bundles several platform services in one class whose type code selects behaviour for some of
 * them. createInstance returns a KeyFactory for type 2 and a Signature otherwise, and toString
 * gives fixed labels for types 16, 17 and 22. It also resolves typefaces, locks a file while
 * retrying on deadlock errors with a doubling delay, reads package signatures and collapses
 * repeated runs in stack traces.
 */
package unnamed

import android.content.pm.PackageManager
import android.graphics.Path
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.security.KeyFactory
import java.security.Provider
import java.security.Signature

open class PlatformHelper(val type: Int) :
    TypefaceFactory,
    KeyFactoryProvider,
    SignatureProvider,
    StackTraceFilter,
    SharingPolicy,
    ProviderSource,
    ContextHolder {

    companion object {
        /**
         * Type 24 makes createInstance return Signature instances and toString fall back to the
         * default form.
         */
        val INSTANCE = PlatformHelper(24)

        fun createTypeface(s: String?, fontWeight: ButtonDefaults, i: Int): Typeface {
            // A regular default weight with no family name returns Typeface.DEFAULT without any
            // lookup.
            if (i == 0 && fontWeight == ButtonDefaults.DEFAULT && (s == null || s.length == 0)) {
                return Typeface.DEFAULT
            }
            val s1 = FontStyle.toAndroidStyle(i, fontWeight)
            // A named family goes through Typeface.create; otherwise only the style is applied to
            // the default family.
            if (s != null && s.length != 0) {
                return Typeface.create(s, s1)
            }
            return Typeface.defaultFromStyle(s1)
        }

        fun buildLine(f: Float, f1: Float, f2: Float, f3: Float): Path {
            val path = Path()
            path.moveTo(f, f1)
            path.lineTo(f2, f3)
            return path
        }
    }

    /**
     * A null provider uses the default provider lookup; any algorithm not found propagates the JCA
     * exception.
     */
    override fun createInstance(s: String, provider: Provider?): Any = when(type) {
            2 -> if (provider == null) KeyFactory.getInstance(s) else KeyFactory.getInstance(s, provider)
            else -> if (provider == null) Signature.getInstance(s) else Signature.getInstance(s, provider)
        }

    override fun createFromStyle(i: Int, fontWeight: ButtonDefaults): Typeface = createTypeface(null, fontWeight, i)

    override fun resolveSansSerif(family: FontFamily, fontWeight: ButtonDefaults, i: Int): Typeface {
        // Weights are bucketed by hundreds: 550 gives 5, so sans-serif-medium; 650 gives 6, so
        // plain sans-serif; 1100 or more falls to the else case.
        val i1 = fontWeight.weight / 100
        val s =
            when {
                i1 in 0..1 -> "sans-serif-thin"
                i1 in 2..3 -> "sans-serif-light"
                i1 == 4 -> "sans-serif"
                i1 == 5 -> "sans-serif-medium"
                i1 in 6..7 -> "sans-serif"
                i1 in 8..10 -> "sans-serif-black"
                else -> "sans-serif"
            }

        val typeface: Typeface? =
            if (s.isEmpty()) null else {
                val typeface1 = createTypeface(s, fontWeight, i)
                // A result equal to the styled default or the style-only typeface means the family
                // name did not resolve to anything distinct, so plain sans-serif is used instead.
                if (typeface1 == Typeface.create(Typeface.DEFAULT, FontStyle.toAndroidStyle(i, fontWeight))) null
                else if (typeface1 == createTypeface(null, fontWeight, i)) null
                else typeface1
            }

        return typeface ?: createTypeface("sans-serif", fontWeight, i)
    }

    // Retries with a doubling back-off while locking reports a deadlock
    suspend fun lockFile(stream: FileOutputStream): FileLock {
        // Delays run 10, 20, 40 … 40960 ms, thirteen retries, because the next value 81920 exceeds
        // 60000; a last attempt after the loop lets its exception propagate.
        var l10 = 10L
        while (l10 <= 60000L) {
            try {
                // Requests an exclusive lock over the whole file range.
                val fileLock = stream.channel.lock(0L, Long.MAX_VALUE, false)
                return fileLock
            } catch (e: IOException) {
                val message = e.message
                // Only an IOException whose message contains the deadlock text is retried; any
                // other one is rethrown at once.
                if (message == null || !StringUtils.contains(message, "Resource deadlock would occur", false)) {
                    throw e
                }
                kotlinx.coroutines.delay(l10)
                l10 *= 2
            }
        }
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    override fun elapsedRealtimeMillis(): Long = SystemClock.elapsedRealtime()

    override fun get(): Any = NoValue.value

    /**
     * Reads the signatures from the package info fetched with flags 64; throws
     * NameNotFoundException when package s is not installed.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, s: String) = manager.getPackageInfo(s, 64).signatures

    // Collapses repeated runs of frames, keeping at most ten consecutive copies of a run
    override fun collapseRepeats(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each element to the index where it was last seen, so i minus that index is the
        // length of a candidate repeated run.
        val occurrences = HashMap<StackTraceElement, Int>()
        val result = elements.copyOf()
        var repeat = 1
        var out = 0
        var next = 0
        var i = 0
        while (i < elements.size) {
            val element = elements[i]
            val end = occurrences[element]
            run l1@{
                if (end != null) {
                    // Example [A,B,A,B,A,B]: at i=2, A was seen at 0, so len is 2; elements 0..1
                    // equal 2..3, the run is copied and the scan resumes at 4.
                    val len = i - end
                    if (i + len <= elements.size) {
                        var matches = true
                        for (k in 0 until len) {
                            if (elements[end + k] != elements[i + k]) {
                                matches = false
                                break
                            }
                        }
                        if (matches) {
                            // Once ten copies of a run are in a row, later matching copies are
                            // dropped but still skipped over.
                            if (repeat < 10) {
                                System.arraycopy(elements, i, result, out, len)
                                out += len
                                repeat++
                            }
                            next = i + len - 1
                            return@l1
                        }
                    }
                }
                // An element that starts no repeat is copied alone and resets the run counter.
                result[out++] = elements[i]
                repeat = 1
                next = i
            }
            occurrences[element] = i
            i = next + 1
        }
        val trimmed = result.copyOfRange(0, out)
        // Returns the input array itself when nothing was dropped.
        return if (out < elements.size) trimmed else elements
    }

    override fun extractState(request: Request<*>): Any? {
        return null
    }

    override fun toString(): String = when (type) {
            16 -> "CreationExtras.Key@${hashCode().toString(16)}<${Bundle::class.simpleName}>"
            17 -> "SharingStarted.Eagerly"
            22 -> "CreationExtras.Key@${hashCode().toString(16)}<${String::class.simpleName}>"
            else -> super.toString()
        }
}
