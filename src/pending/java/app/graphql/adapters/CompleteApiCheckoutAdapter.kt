/*
 * Maps CompleteApiCheckoutWrapper to and from a JSON object whose single completeApiCheckout field
 * may be null. The nested object goes through ResultMessageAdapter wrapped with obj and nullable.
 * fromJson reads until selectName returns anything other than index 0, and toJson always writes
 * the field name, even when its value is null.
 */
package app.graphql.adapters

import app.graphql.CompleteApiCheckout
import app.graphql.CompleteApiCheckoutWrapper
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CompleteApiCheckoutAdapter : Adapter<CompleteApiCheckoutWrapper> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompleteApiCheckoutWrapper {
        var completeApiCheckout: CompleteApiCheckout? = null

        while(true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> completeApiCheckout = ResultMessageAdapter.obj().nullable().fromJson(reader, adapters) as CompleteApiCheckout?
                else -> break
            }
        }

        // Nothing is required here: a missing or null completeApiCheckout leaves the wrapper's
        // field null.
        return CompleteApiCheckoutWrapper(
        	completeApiCheckout = completeApiCheckout
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CompleteApiCheckoutWrapper) {
        writer.name("completeApiCheckout")
        ResultMessageAdapter.obj().nullable().toJson(writer, adapters, value.completeApiCheckout)
    }

    private val FIELD_NAMES = listOf("completeApiCheckout")
}
