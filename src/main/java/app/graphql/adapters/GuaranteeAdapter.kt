/*
 * Turns one pricing guarantee object into GuaranteeData in two steps: it takes __typename in a
 * first pass, then rewinds and hands the whole object to the generated
 * BaloonPricingGuaranteeFragment reader. Writing emits the typename and then the fragment's fields
 * into the same object.
 */
package app.graphql.adapters

import app.graphql.GuaranteeData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.privolor.backend.fragment.BaloonPricingGuaranteeFragmentImpl_ResponseAdapter

/**
 * Adapter of one guarantee of a pricing formula (`guarantees { __typename
 * ...BaloonPricingGuaranteeFragment }`, read by OptionAdapter): the type name, then the fragment
 * read again from the same (buffered) object.
 */
object GuaranteeAdapter : Adapter<GuaranteeData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuaranteeData {
        var typename: String? = null
        // Any other name is skipped here; those fields are read by the fragment after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (typename == null) throw missingField(reader, "__typename")
        // Returns to the object's first name; without it the fragment reader would start at the
        // object's end and see none of its fields.
        reader.rewind()
        val fragment = BaloonPricingGuaranteeFragmentImpl_ResponseAdapter.BaloonPricingGuaranteeFragment.readFragment(reader, customScalarAdapters)
        return GuaranteeData(typename, fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuaranteeData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        BaloonPricingGuaranteeFragmentImpl_ResponseAdapter.BaloonPricingGuaranteeFragment.writeFragment(writer, customScalarAdapters, value.pricingGuaranteeFragment)
    }
}
