/*
 * Binds the PaymentOptionsEdgeFragment data type to a selection set on the PaymentOptionsEdge type
 * and to the adapter that reads and writes it. The class holds no state and takes no variables.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.NodeFieldSelections
import app.graphql.schema.PaymentOptionsEdgeType

class PaymentOptionsEdgeFragmentImpl : Fragment<PaymentOptionsEdgeFragment> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        type = PaymentOptionsEdgeType.type,
        name = "data"
    ).selections(NodeFieldSelections.dealEdgeFields).build()

    /**
     * obj() wraps the field-level adapter so the enclosing JSON object is opened before its fields
     * are read or written and closed afterwards, without buffering.
     */
    override fun adapter(): Adapter<PaymentOptionsEdgeFragment> =
        PaymentOptionsEdgeFragmentImpl_ResponseAdapter.PaymentOptionsEdgeFragment.instance.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit

    /**
     * Any two instances of exactly this class are equal, which matches the class-based hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other::class != PaymentOptionsEdgeFragmentImpl::class) return false
        return true
    }

    override fun hashCode(): Int = PaymentOptionsEdgeFragmentImpl::class.hashCode()
}
