package unnamed

import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.KSerializer
import java.nio.charset.Charset

class JsonContentConverter(
    val client: kv1
) {
    val cache = LinkedHashMap<Charset, qv1>()

    // Only UTF-8 content read as a uo3 is handled here; anything else gives null
    @Throws(JsonConvertException::class)
    suspend fun deserialize(
        charset: Charset,
        typeInfo: jb4,
        content: yv3
    ): Any? {
        // Both the charset and the requested type must match, or null is returned without reading
        // content.
        if (charset == z50.a && typeInfo.a == uo3::class) {
            try {
                return j93.Y(dp0.h, tu1(content, typeInfo, client, null, 1))
            } catch (cause: Throwable) {
                // Any failure while reading, including non-JSON errors, reaches the caller as
                // JsonConvertException.
                throw JsonConvertException("Illegal input: ${cause.message}", cause)
            }
        }
        return null
    }

    // Writes the opening bytes, collects the flow into the channel, then writes the closing bytes
    suspend fun serialize(
        flow: g71,
        serializer: KSerializer<*>,
        charset: Charset,
        channel: m10
    ) {
        // The qv1 built for a charset is kept and reused for later calls with that charset.
        val symbols = cache.getOrPut(charset) { qv1(charset) }
        ga2.I(channel, symbols.a)
        // Items are written between the opening and closing bytes, so the closing write must
        // follow the collect.
        flow.b(s02(channel, symbols, this, serializer, charset))
        ga2.I(channel, symbols.b)
    }
}
