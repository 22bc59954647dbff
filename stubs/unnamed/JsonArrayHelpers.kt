package unnamed

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.serializer
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

// Stand-ins for Ktor-internal pieces of its kotlinx JSON sequence/flow support (JsonArraySymbols and
// the two lambdas of KotlinxSerializationJsonExtensions); the work is done by kotlinx.serialization.

/** JSON array symbols in a charset: a opens the array, b closes it, c separates items. */
class qv1(charset: Charset) {
    val a: ByteArray = "[".toByteArray(charset)
    val b: ByteArray = "]".toByteArray(charset)
    val c: ByteArray = ",".toByteArray(charset)
}

/** Reads the channel as a lazily decoded Sequence of the element type that typeInfo names. */
class tu1(
    private val content: ByteReadChannel,
    private val typeInfo: TypeInfo,
    private val json: kotlinx.serialization.json.Json,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Any? {
    @OptIn(ExperimentalSerializationApi::class)
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val elementType = typeInfo.kotlinType!!.arguments.single().type!!
        @Suppress("UNCHECKED_CAST")
        val serializer = json.serializersModule.serializer(elementType) as KSerializer<Any?>
        return json.decodeToSequence(content.toInputStream(), serializer)
    }
}

/** Writes each emitted item as JSON, with the separator between items. */
class s02(
    private val channel: ByteWriteChannel,
    private val symbols: qv1,
    private val converter: JsonContentConverter,
    private val serializer: KSerializer<*>,
    private val charset: Charset,
) : FlowCollector<Any?> {
    private var index = 0

    override suspend fun emit(value: Any?) {
        if (index++ > 0) channel.writeFully(symbols.c)
        @Suppress("UNCHECKED_CAST")
        val text = converter.client.encodeToString(serializer as KSerializer<Any?>, value)
        channel.writeFully(text.toByteArray(charset))
        channel.flush()
    }
}
