/*
 * Converts TransferDescription to and from JSON through Apollo's Adapter interface. Its single
 * sendMoneyScreen object is handled by SendMoneyFeeNoticeAdapter wrapped in obj(). fromJson throws
 * when that key never appears, and toJson writes it as the only key.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object SendMoneyScreenAdapter2 :
    com.apollographql.apollo.api.Adapter<TransferDescription> {
    // TransferDescription
    private val SELECT_NAMES: List<String> = listOf(
        "sendMoneyScreen"
    )

    override fun fromJson(
        reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
    ): TransferDescription {
        var sendMoneyScreen: SendMoneyFeeNotice? = null
        // Only index 0 is listed, so any other selectName result ends the loop.
        loop@ while (true) {
            when (reader.selectName(SELECT_NAMES)) {
                0 -> sendMoneyScreen =
                    app.graphql.adapters2.SendMoneyFeeNoticeAdapter.obj()
                        .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A null here means the key never matched, so the missingField error is thrown instead.
        return TransferDescription(sendMoneyScreen
                ?: throw app.graphql.builders.missingField(reader, "sendMoneyScreen"))
    }

    override fun toJson(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: TransferDescription
    ) {
        writer.name("sendMoneyScreen")
        app.graphql.adapters2.SendMoneyFeeNoticeAdapter.obj()
            .toJson(writer, customScalarAdapters, value.sendMoneyScreen)
    }
}
