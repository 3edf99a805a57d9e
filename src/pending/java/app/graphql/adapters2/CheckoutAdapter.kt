/*
 * Shared JSON logic for a merchant payment action made of merchant, payableBusiness and
 * prefilledFields. The class is abstract and declares no fromJson or toJson itself; its companion
 * exposes readCheckout and writeCheckout for a concrete Adapter to call. readCheckout fills each
 * field as it appears and builds the action once selectName returns a code it does not handle,
 * requiring all three fields. writeCheckout writes the fields back in the same order.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import app.graphql.adapters.MerchantAdapter

abstract class CheckoutAdapter : Adapter<OnMerchantPaymentAction> {
    companion object {
        /**
         * Positions give the selectName codes: 0 is merchant, 1 is payableBusiness and 2 is
         * prefilledFields.
         */
        val fieldNames: List<String> = listOf(
            *arrayOf(
                "merchant",
                "payableBusiness",
                "prefilledFields",
            )
        )

        /**
         * Reads names directly without beginObject, so the reader must already be inside the
         * object.
         */
        fun readCheckout(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): OnMerchantPaymentAction {
            var `$merchant`: Merchant? = null
            var `$payableBusiness`: PayableBusiness? = null
            var `$prefilledFields`: List<PrefilledField?>? = null

            while (true) {
                val selectName = reader.selectName(fieldNames)

                if (selectName == 0) {
                    `$merchant` = MerchantAdapter.INSTANCE.obj().fromJson(reader, adapters)
                } else if (selectName != 1) {
                    // Any code outside 0 to 2 ends reading. Presence is checked for merchant, then
                    // payableBusiness, then prefilledFields, and an empty prefilledFields list
                    // still passes.
                    if (selectName != 2) {
                        val merchant = `$merchant`
                        if (merchant == null) {
                            throw missingField(reader, "merchant")
                        } else {
                            val payableBusiness = `$payableBusiness`

                            if (payableBusiness == null) {
                                throw missingField(reader, "payableBusiness")
                            } else {
                                val prefilledFields = `$prefilledFields`

                                if (prefilledFields == null) {
                                    throw missingField(reader, "prefilledFields")
                                } else {
                                    return OnMerchantPaymentAction(
                                        merchant,
                                        payableBusiness,
                                        prefilledFields
                                    )
                                }
                            }
                        }
                    }

                    `$prefilledFields` =
                        KeyValueAdapter.INSTANCE.obj().list()
                            .fromJson(reader, adapters)
                } else {
                    // obj(true) buffers the nested object before PayableWalletAdapter2 reads it,
                    // and writeCheckout uses the same wrapper.
                    `$payableBusiness` =
                        PayableWalletAdapter2.obj(true)
                            .fromJson(reader, adapters)
                }
            }
        }

        /**
         * Writes names and values only, so the caller opens and closes the enclosing object.
         */
        fun writeCheckout(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: OnMerchantPaymentAction
        ) {
            writer.name("merchant")
            MerchantAdapter.INSTANCE.obj().toJson(
                writer,
                adapters,
                value.merchant
            )
            writer.name("payableBusiness")
            PayableWalletAdapter2.obj(true)
                .toJson(writer, adapters, value.payableBusiness)
            writer.name("prefilledFields")
            KeyValueAdapter.INSTANCE.obj().list()
                .toJson(writer, adapters, value.prefilledFields)
        }
    }
}
