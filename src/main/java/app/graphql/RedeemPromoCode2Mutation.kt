package app.graphql

import app.graphql.adapters.RedeemPromoCode2Adapter
import app.graphql.fragments.BillFields
import app.graphql.schema.ArgumentDefinitions
import app.graphql.schema.DealDetailType
import app.graphql.schema.MutationType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Redeems the promo code [promoCode] (the settings' Redeem promo code row): the operation of the
 * first commit's RedeemPromoCode2Adapter, ErrorDetailAdapter and DealDetailAdapter (the answer's
 * deal detail, DealDetailFragment) and of the argument ArgumentDefinitions.promoCodeArg1, which no
 * file held. The deal comes into the normalized cache under its id, where the deal screen reads it.
 */
data class RedeemPromoCode2Mutation(val promoCode: String) : Mutation<RedeemPromoCode2Wrapper> {

    /** The SHA-256 of [document], as Apollo names an operation. */
    override fun id() = "6cacd1e5cbe6ffbf7c35414600c669852455c75575a658d8ff4389ab1647d82a"

    override fun document() = "mutation RedeemPromoCode2(\$promoCode: String!) { redeemPromoCode2(promoCode: \$promoCode) { detail { __typename ...DealDetailFragment } } }  fragment DealDetailFragment on DealDetail { id description animationUrl imageUrl terms { iconUrl term } actions { __typename ... on DealUriAction { name uri } } }"

    override fun name() = "RedeemPromoCode2"

    override fun adapter(): Adapter<RedeemPromoCode2Wrapper> = RedeemPromoCode2Adapter.obj()

    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).selections(listOf(
        CompiledField.Builder("redeemPromoCode2", ObjectType.Builder("RedeemPromoCodeResult").build())
            .arguments(listOf(CompiledArgument.Builder(ArgumentDefinitions.promoCodeArg1).value(CompiledVariable("promoCode")).build()))
            .selections(listOf(CompiledField.Builder("detail", DealDetailType.type).selections(BillFields.dealDetailSelections as List<CompiledSelection>).build()))
            .build(),
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("promoCode")
        StringAdapter.toJson(writer, customScalarAdapters, promoCode)
    }
}
