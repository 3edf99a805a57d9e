/*
 * Converts SignupMutation's signup field between JSON and Signup. The token object goes through
 * the SMS token adapter, wrapped as buffered. The partner organisation is read as a string and
 * mapped to PartnerOrg. Both fields are required on read, and on write the enum goes back out as
 * its rawValue.
 */
package app.graphql.adapters

import app.graphql.Signup
import app.graphql.SmsTokenRef
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.PartnerOrg

/** Reads and writes the signup field of SignupMutation: its SMS token and partner organisation. */
object SignupFieldAdapter : Adapter<Signup> {
    private val RESPONSE_NAMES = listOf("token", "partnerOrg")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Signup {
        var token: SmsTokenRef? = null
        var partnerOrg: PartnerOrg? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> token = SmsTokenAdapter.INSTANCE.obj(true).fromJson(reader, customScalarAdapters)
                // The value is read as a plain string first and then mapped by safeValueOf. toJson
                // reverses this through rawValue.
                1 -> partnerOrg = PartnerOrg.safeValueOf(StringAdapter.fromJson(reader, customScalarAdapters))
                else -> break
            }
        }
        // The token is checked before partnerOrg, so when both are absent the error names token.
        return Signup(
            token ?: throw missingField(reader, "token"),
            partnerOrg ?: throw missingField(reader, "partnerOrg"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Signup) {
        writer.name("token")
        SmsTokenAdapter.INSTANCE.obj(true).toJson(writer, customScalarAdapters, value.token)
        writer.name("partnerOrg")
        StringAdapter.toJson(writer, customScalarAdapters, value.partnerOrg.rawValue)
    }
}
