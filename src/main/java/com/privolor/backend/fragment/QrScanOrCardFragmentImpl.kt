/*
 * Binds QrScanOrCardFragment to the qrScanOrCardFragment selections on the Session type and to its
 * response adapter. The class keeps no state, writes no variables and treats every instance as
 * equal.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.CustomerHomeFragmentSelections
import app.graphql.schema.SessionType

class QrScanOrCardFragmentImpl : Fragment<QrScanOrCardFragment> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        type = SessionType.type,
        name = "data"
    ).selections(CustomerHomeFragmentSelections.qrScanOrCardFragment).build()

    /**
     * obj(true) buffers the whole object before the QrScanOrCardFragment adapter reads it, unlike
     * the unbuffered obj() several other fragments use.
     */
    override fun adapter(): Adapter<QrScanOrCardFragment> =
        QrScanOrCardFragmentImpl_ResponseAdapter.QrScanOrCardFragment.obj(true)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit

    /**
     * Equality depends only on the exact runtime class, so a subclass instance never equals this
     * one.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other::class != QrScanOrCardFragmentImpl::class) return false
        return true
    }

    override fun hashCode(): Int = QrScanOrCardFragmentImpl::class.hashCode()
}
