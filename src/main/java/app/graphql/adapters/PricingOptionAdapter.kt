/*
 * Converts insurance pricing options between JSON and PricingOption. PricingOptionAdapter reads
 * the six fields in whatever order they arrive and throws missingField if any is absent. It hands
 * each specificGuarantees element to SpecificGuaranteeAdapter through obj(true), which buffers the
 * element so that adapter can read __typename, rewind, and pass the same element to the guarantee
 * fragment adapter. Writing emits the fields in RESPONSE_NAMES order and writes each guarantee as
 * its own object.
 */
package app.graphql.adapters

import app.graphql.PricingOption
import app.graphql.SpecificGuarantee
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.BaloonPricingGuaranteeFragmentImpl_ResponseAdapter

/**
 * Adapter of one option of the insurance pricing (`pricingOptions { formulaCode contractPricingId
 * periodicityCode customerPrice monthlyCustomerPrice specificGuarantees { __typename
 * ...BaloonPricingGuaranteeFragment } }`); every field is required.
 */
object PricingOptionAdapter : Adapter<PricingOption> {
    /**
     * The index of each name here is the branch number matched in fromJson, so this list and the
     * when branches must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "formulaCode", "contractPricingId", "periodicityCode", "customerPrice", "monthlyCustomerPrice", "specificGuarantees",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PricingOption {
        var formulaCode: String? = null
        var contractPricingId: Int? = null
        var periodicityCode: String? = null
        var customerPrice: Double? = null
        // monthlyCustomerPrice is read with IntAdapter, while customerPrice uses DoubleAdapter.
        var monthlyCustomerPrice: Int? = null
        var specificGuarantees: List<SpecificGuarantee>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> formulaCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> contractPricingId = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> periodicityCode = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> customerPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> monthlyCustomerPrice = IntAdapter.fromJson(reader, customScalarAdapters)
                // Because list() is not wrapped in nullable(), neither the array nor its entries
                // may be null; an empty array is accepted and yields an empty list.
                5 -> specificGuarantees = SpecificGuaranteeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fields are checked in constructor order, so when both periodicityCode and
        // customerPrice are missing, the error names periodicityCode.
        return PricingOption(
            formulaCode ?: throw missingField(reader, "formulaCode"),
            contractPricingId ?: throw missingField(reader, "contractPricingId"),
            periodicityCode ?: throw missingField(reader, "periodicityCode"),
            customerPrice ?: throw missingField(reader, "customerPrice"),
            monthlyCustomerPrice ?: throw missingField(reader, "monthlyCustomerPrice"),
            specificGuarantees ?: throw missingField(reader, "specificGuarantees"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PricingOption) {
        writer.name("formulaCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.formulaCode)
        writer.name("contractPricingId")
        IntAdapter.toJson(writer, customScalarAdapters, value.contractPricingId)
        writer.name("periodicityCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.periodicityCode)
        writer.name("customerPrice")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.customerPrice)
        writer.name("monthlyCustomerPrice")
        IntAdapter.toJson(writer, customScalarAdapters, value.monthlyCustomerPrice)
        writer.name("specificGuarantees")
        // obj(true) begins and ends a separate object for each guarantee around the fields
        // SpecificGuaranteeAdapter writes.
        SpecificGuaranteeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.specificGuarantees)
    }
}

/** One specific guarantee of a pricing option: its type name, then the guarantee fragment. */
object SpecificGuaranteeAdapter : Adapter<SpecificGuarantee> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecificGuarantee {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // This check comes before the rewind, so an element without __typename fails before the
        // fragment is read.
        if (typename == null) throw missingField(reader, "__typename")
        // The rewind relies on the buffering from obj(true) in PricingOptionAdapter; the fragment
        // reads the element again from its first field.
        reader.rewind()
        val fragment = BaloonPricingGuaranteeFragmentImpl_ResponseAdapter.BaloonPricingGuaranteeFragment.readFragment(reader, customScalarAdapters)
        return SpecificGuarantee(typename, fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecificGuarantee) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go into the same object, right after __typename.
        BaloonPricingGuaranteeFragmentImpl_ResponseAdapter.BaloonPricingGuaranteeFragment.writeFragment(writer, customScalarAdapters, value.baloonPricingGuaranteeFragment)
    }
}
