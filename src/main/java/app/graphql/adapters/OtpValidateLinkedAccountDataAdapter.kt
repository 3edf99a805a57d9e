/*
 * Maps the otpValidateLinkedAccount result to OtpLinkedAccount and back. The outer adapter reads
 * the required account through the nested Account adapter, wrapped by obj(true) so that the
 * account object is buffered. Account then scans that object for __typename, rewinds and reads
 * LinkedAccountFragment from it. Writing follows the same path: the outer name first, then
 * __typename and the fragment fields inside the account object.
 */
package app.graphql.adapters

import app.graphql.Account2
import app.graphql.OtpLinkedAccount
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.`LinkedAccountFragmentImpl_ResponseAdapter$LinkedAccountFragment`

/**
 * Reads the otpValidateLinkedAccount object (`{ account { __typename ...LinkedAccount } }`,
 * OtpValidateLinkedAccountSelections) of OtpValidateLinkedAccountAdapter's data: the account, required.
 */
object OtpValidateLinkedAccountDataAdapter : Adapter<OtpLinkedAccount> {
    /**
     * "account" sits at index 0, the only value the read loop acts on before the object ends.
     */
    val RESPONSE_NAMES = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OtpLinkedAccount {
        var account: Account2? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj(true) buffers the account object, which lets Account rewind to its start.
            account = Account.obj(true).fromJson(reader, customScalarAdapters)
        }
        // An absent account fails through missingField instead of yielding an OtpLinkedAccount
        // without one.
        return OtpLinkedAccount(account ?: missingField(reader, "account"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OtpLinkedAccount) {
        writer.name("account")
        Account.obj(true).toJson(writer, customScalarAdapters, value.account)
    }

    /** The account: its __typename, then LinkedAccountFragment read from the same object. */
    object Account : Adapter<Account2> {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * The whole account object is consumed while looking for __typename, so the fragment read
         * after the rewind always starts at the object's first field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account2 {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val fragment = `LinkedAccountFragmentImpl_ResponseAdapter$LinkedAccountFragment`.read(reader, customScalarAdapters)
            // The typename is checked only after the fragment is read, so fragment errors surface
            // first.
            return Account2(typename ?: missingField(reader, "__typename"), fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The fragment's fields follow __typename in the same account object.
            `LinkedAccountFragmentImpl_ResponseAdapter$LinkedAccountFragment`.write(writer, customScalarAdapters, value.linkedAccountFragment)
        }
    }
}
