/*
 * Reads and writes VerifySmsTokenResult, whose verifySMSToken field is an optional object
 * converted by SuccessResultAdapter3.INSTANCE. The key keeps the capitalised SMS spelling, and
 * RESPONSE_NAMES and toJson must both use exactly that string.
 */
package app.graphql.adapters

import app.graphql.VerifySmsTokenResult
import app.graphql.VerifySmsTokenResult2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object VerifySmsTokenDataAdapter : Adapter<VerifySmsTokenResult> {
    val RESPONSE_NAMES = listOf("verifySMSToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var verifySMSToken: VerifySmsTokenResult2? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> verifySMSToken = SuccessResultAdapter3.INSTANCE.obj(false).nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // A null value or a missing key both produce verifySMSToken = null. Only a present
                // object yields a non-null result.
                VerifySmsTokenResult(
                        verifySMSToken = verifySMSToken
                )
            }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifySmsTokenResult) {
        writer.name("verifySMSToken")
        SuccessResultAdapter3.INSTANCE.obj(false).nullable().toJson(writer, customScalarAdapters, value.verifySMSToken)
    }
}
