/*
 * Converts SessionInfo3 to and from a JSON object with two required fields, an id string and a
 * user object. The user object is read and written by PaymentCardWalletAdapter through obj.
 * fromJson collects both values in any order the names arrive, then checks each one and fails on
 * the first that is missing.
 */
package app.graphql.adapters

import app.graphql.SessionInfo3
import app.graphql.UserPaymentCards
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object UserIdentityAdapter : Adapter<SessionInfo3> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SessionInfo3 {
        var id: String? = null
        var user: UserPaymentCards? = null

        while(true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, adapters)
                1 -> user = PaymentCardWalletAdapter.obj().fromJson(reader, adapters) as UserPaymentCards
                else -> break
            }
        }

        // Id is checked before user, so when both are absent the error names id.
        return SessionInfo3(
            id = id ?: throw missingField(reader, "id"),
            user = user ?: throw missingField(reader, "user")
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SessionInfo3) {
        writer.name("id")
        StringAdapter.toJson(writer, adapters, value.id)

        writer.name("user")
        PaymentCardWalletAdapter.obj().toJson(writer, adapters, value.user)
    }

    private val FIELD_NAMES = listOf("id", "user")
}
