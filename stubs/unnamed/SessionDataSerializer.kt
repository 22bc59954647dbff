package unnamed

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

/** Stand-in for Firebase Sessions' data-store serializer (Firebase is not served): the session data as UTF-8 text. */
object SessionDataSerializer : Serializer<String> {
    override val defaultValue: String = ""

    override suspend fun readFrom(input: InputStream): String = input.readBytes().decodeToString()

    override suspend fun writeTo(t: String, output: OutputStream) = output.write(t.encodeToByteArray())
}
