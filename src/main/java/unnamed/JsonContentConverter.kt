/*
 * Connects a kotlinx Json instance to ktor byte channels for streamed content. Decoding runs tu1
 * on the IO dispatcher and wraps any failure in JsonConvertException. Encoding writes the
 * collected flow between two byte arrays, which come from a qv1 cached per charset in a map shared
 * across calls.
 */
package unnamed

import io.ktor.serialization.JsonConvertException
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.KSerializer
import java.nio.charset.Charset

class JsonContentConverter(
    val client: Json
) {
    /**
     * Filled lazily by serialize, so each distinct charset builds its qv1 once and reuses it.
     */
    val cache = LinkedHashMap<Charset, qv1>()

    // Only UTF-8 content read as a uo3 is handled here; anything else gives null
    @Throws(JsonConvertException::class)
    suspend fun deserialize(
        charset: Charset,
        typeInfo: TypeInfo,
        content: ByteReadChannel
    ): Any? {
        if (charset == Charsets.UTF_8 && typeInfo.type == Sequence::class) {
            try {
                return withContext(Dispatchers.IO, tu1(content, typeInfo, client, null, 1))
            } catch (cause: Throwable) {
                throw JsonConvertException("Illegal input: ${cause.message}", cause)
            }
        }
        // Any other charset or type yields null instead of an exception.
        return null
    }

    // Writes the opening bytes, collects the flow into the channel, then writes the closing bytes
    suspend fun serialize(
        flow: Flow<*>,
        serializer: KSerializer<*>,
        charset: Charset,
        channel: ByteWriteChannel
    ) {
        val symbols = cache.getOrPut(charset) { qv1(charset) }
        channel.writeFully(symbols.a)
        flow.collect(s02(channel, symbols, this, serializer, charset))
        channel.writeFully(symbols.b)
    }
}
