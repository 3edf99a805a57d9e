/*
 * Reads the withdrawal tax user in two passes over one object: first __typename, then, after a
 * rewind, WithdrawalTaxFragment over all of the object's fields. Unlike its sibling adapters, it
 * checks __typename before the rewind, so a missing type name fails before the fragment reads
 * anything. toJson writes the type name and lets the fragment fill in the rest of the object.
 */
package app.graphql.adapters

import app.graphql.UserWithdrawalTax
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.privolor.backend.fragment.WithdrawalTaxFragmentImpl_ResponseAdapter

/**
 * The withdrawal tax query's user, `user { __typename ...WithdrawalTaxFragment }`, as
 * UserRecordAdapter reads it: the type name, then the same object again as the fragment.
 */
object DataResponse : Adapter<UserWithdrawalTax> {
    /**
     * Index 0 is the only field read directly.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserWithdrawalTax {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // After this check, typename is smart-cast to a non-null String for the constructor below.
        if (typename == null) throw missingField(reader, "__typename")
        // The rewind lets the fragment start again at the object's first field. It needs a reader
        // that can replay the object.
        reader.rewind()
        val fragment = WithdrawalTaxFragmentImpl_ResponseAdapter.WithdrawalTaxFragment.fromJson(reader, customScalarAdapters)
        return UserWithdrawalTax(typename, fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserWithdrawalTax) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written into the same object, after __typename, with no name
        // of their own.
        WithdrawalTaxFragmentImpl_ResponseAdapter.WithdrawalTaxFragment.toJson(writer, customScalarAdapters, value.withdrawalTaxFragment)
    }
}
