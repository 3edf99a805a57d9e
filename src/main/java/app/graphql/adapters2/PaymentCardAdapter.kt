/*
 * Reads a payment card in two passes over one buffered object: first its __typename, then, after a
 * rewind, the whole object again through PaymentCardFragment's adapter. toJson writes __typename
 * and then the fragment's fields into the same object.
 */
package app.graphql.adapters2

import app.graphql.builders.Helpers.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.privolor.backend.fragment.`PaymentCardFragmentImpl_ResponseAdapter$PaymentCardFragment`

/**
 * One of the user's payment cards (`paymentCards { __typename ...PaymentCardFragment }`):
 * __typename, then PaymentCardFragment from the same object again (the reader is buffered:
 * PaymentCardsAdapter wraps this adapter with obj(true)).
 */
object PaymentCardAdapter : Adapter<PaymentCard2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentCard2 {
        var typename: String? = null
        // Other names are skipped; the loop ends when selectName returns -1 at the object's end.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Without the rewind, the reader would sit at the object's end and the fragment adapter
        // would find no fields.
        reader.rewind()
        val fragment = `PaymentCardFragmentImpl_ResponseAdapter$PaymentCardFragment`.readFragment(reader, customScalarAdapters)
        // The fragment is read before this check, so a missing __typename is reported only after
        // the fragment read succeeds.
        return PaymentCard2(typename ?: throw missingField(reader, "__typename"), fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentCard2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        `PaymentCardFragmentImpl_ResponseAdapter$PaymentCardFragment`.writeFragment(writer, customScalarAdapters, value.paymentCardFragment)
    }
}
