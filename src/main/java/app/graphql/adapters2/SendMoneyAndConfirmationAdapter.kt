/*
 * Converts TransferDescription2 to and from JSON through Apollo's Adapter interface. Each of its
 * two object fields goes to its own adapter wrapped in obj(), which enters and leaves the nested
 * object. fromJson gathers both keys in any order and fails if either never appears. toJson writes
 * them back in a fixed order.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import app.graphql.adapters2.ConfirmationDialog

object SendMoneyAndConfirmationAdapter :
    com.apollographql.apollo.api.Adapter<app.graphql.adapters2.TransferDescription2> {
    // TransferDescription2
    private val SELECT_NAMES: List<String> = listOf(
        "sendMoneyScreen",
        "confirmationDialog"
    )

    override fun fromJson(
        reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
    ): app.graphql.adapters2.TransferDescription2 {
        var sendMoneyScreen: FeeNotice? = null
        var confirmationDialog: ConfirmationDialog? = null
        // A repeated key overwrites the earlier value, and any other selectName result ends the
        // loop.
        loop@ while (true) {
            when (reader.selectName(SELECT_NAMES)) {
                0 -> sendMoneyScreen =
                    FeeNoticeAdapter2.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                1 -> confirmationDialog =
                    FxFeeInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // sendMoneyScreen is checked first, so when both keys are absent the thrown error names
        // sendMoneyScreen.
        return TransferDescription2(sendMoneyScreen
                ?: throw app.graphql.builders.missingField(reader, "sendMoneyScreen"), confirmationDialog
                ?: throw app.graphql.builders.missingField(reader, "confirmationDialog"))
    }

    override fun toJson(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: app.graphql.adapters2.TransferDescription2
    ) {
        writer.name("sendMoneyScreen")
        FeeNoticeAdapter2.INSTANCE.obj().toJson(writer, customScalarAdapters, value.sendMoneyScreen)
        writer.name("confirmationDialog")
        FxFeeInfoAdapter.obj().toJson(writer, customScalarAdapters, value.confirmationDialog)
    }
}
