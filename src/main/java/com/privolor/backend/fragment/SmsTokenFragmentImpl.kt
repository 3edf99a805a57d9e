package com.privolor.backend.fragment

import app.graphql.fragments.SmsTokenFragmentSelections
import app.graphql.schema.SMSTokenType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Fragment on SMSToken tied to its selections and adapter, as the cache reads the SMS token of a
 * sign-up or login (the verify-code screen watches it through GraphQlUtils.createFragment); it has
 * no variables.
 */
class SmsTokenFragmentImpl : Fragment<SmsTokenFragment> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", SMSTokenType.type)
        .selections(SmsTokenFragmentSelections.root)
        .build()

    override fun adapter(): Adapter<SmsTokenFragment> =
        SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment.obj()

    /**
     * Stateless, so two instances of this class are always equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other?.javaClass == this.javaClass

    override fun hashCode(): Int = this::class.hashCode()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = Unit
}
