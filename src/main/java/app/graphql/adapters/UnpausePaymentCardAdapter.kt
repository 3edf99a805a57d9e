/*
 * Converts the unpausePaymentCard mutation response between JSON and UnpausePaymentCardData. The
 * single field is optional: reading leaves it null when the key is absent or holds JSON null.
 * Writing always emits the key, with null when the value is null.
 * ResponseWrapperOnlyAdapter.INSTANCE, wrapped by obj() and nullable(), handles the nested object.
 */
package app.graphql.adapters

import app.graphql.ResponseDataWrapper
import app.graphql.UnpausePaymentCardData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object UnpausePaymentCardAdapter : Adapter<UnpausePaymentCardData> {
    private val NAMES: List<String> = listOf("unpausePaymentCard")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UnpausePaymentCardData {
        var unpausePaymentCard: ResponseDataWrapper? = null
        while (reader.selectName(NAMES) == 0) {
            // Each pass reads one value, so a duplicated key keeps the last one.
            unpausePaymentCard = ResponseWrapperOnlyAdapter.INSTANCE.obj().nullable().fromJson(
                reader,
                customScalarAdapters
            )
        }
        return UnpausePaymentCardData(unpausePaymentCard)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UnpausePaymentCardData
    ) {
        writer.name("unpausePaymentCard")
        ResponseWrapperOnlyAdapter.INSTANCE.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.unpausePaymentCard
        )
    }
}
