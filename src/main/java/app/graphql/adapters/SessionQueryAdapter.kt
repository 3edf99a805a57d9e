/*
 * Converts AltSessionQueryData to and from JSON under the single required key session, delegating
 * the SessionUserWallet object to UserWalletDataAdapter. It follows the same shape as
 * SessionDataAdapter2 but with a different nested adapter and result type.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import app.graphql.AltSessionQueryData
import app.graphql.SessionUserWallet

object SessionQueryAdapter : Adapter<AltSessionQueryData> {

    val selectionNames = listOf("session")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AltSessionQueryData {
        var session: SessionUserWallet? = null

        // Each match of index 0 reads the object, and -1 at the end of the object ends the loop. A
        // missing key throws below.
        while(reader.selectName(selectionNames) == 0){
              session = UserWalletDataAdapter.obj().fromJson(reader,customScalarAdapters)
        }




        return AltSessionQueryData(session
            ?: throw missingField(reader, "session"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AltSessionQueryData
    ) {
        writer.name("session")
        // No nullable wrapper is used, so toJson expects a session value to be present.
        UserWalletDataAdapter.obj().toJson(writer, customScalarAdapters, value.session)
    }
}
