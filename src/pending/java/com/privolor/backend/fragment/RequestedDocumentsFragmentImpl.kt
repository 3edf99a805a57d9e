/*
 * Binds RequestedDocumentsFragment to the document entry selections on the User type and to its
 * response adapter. The class holds no state, writes no variables and treats all its instances as
 * equal.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.DocumentRequestSelections
import app.graphql.schema.UserType

class RequestedDocumentsFragmentImpl : Fragment<RequestedDocumentsFragment> {
    /**
     * The root field named data, typed as User, carries the document entry selections that give
     * the fragment's shape.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        type = UserType.type,
        name = "data"
    ).selections(DocumentRequestSelections.documentEntrySelections).build()

    /**
     * obj() without buffering opens and closes the object around the adapter's field reads and
     * writes.
     */
    override fun adapter(): Adapter<RequestedDocumentsFragment> =
        RequestedDocumentsFragmentImpl_ResponseAdapter.RequestedDocumentsFragment.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit

    /**
     * Equality depends only on the exact class, consistent with the class-based hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other::class != RequestedDocumentsFragmentImpl::class) return false
        return true
    }

    override fun hashCode(): Int = RequestedDocumentsFragmentImpl::class.hashCode()
}
