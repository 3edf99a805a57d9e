/*
 * Converts the createLinkedAccount payload. The outer adapter reads the account object, buffered
 * by obj(true), through the nested Account adapter. Account takes __typename, rewinds, and lets
 * the generated LinkedAccountFragment reader go over the same object. Writing follows the same
 * path: the typename first, then the fragment's fields inside the account object.
 */
package app.graphql.adapters

import app.graphql.AccountNode
import app.graphql.LinkedAccountPayload
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.`LinkedAccountFragmentImpl_ResponseAdapter$LinkedAccountFragment`

/**
 * CreateLinkedAccountMutation's `createLinkedAccount { account { __typename ...LinkedAccountFragment } }`:
 * the new account, required.
 */
object LinkedAccountResultAdapter : Adapter<LinkedAccountPayload> {
    val RESPONSE_NAMES = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkedAccountPayload {
        var account: AccountNode? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj(true) buffers the account object; Account's rewind needs that buffer to return
            // to the object's start.
            account = Account.obj(true).fromJson(reader, customScalarAdapters)
        }
        return LinkedAccountPayload(account ?: missingField(reader, "account"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkedAccountPayload) {
        writer.name("account")
        Account.obj(true).toJson(writer, customScalarAdapters, value.account)
    }

    /** The account: its __typename, then LinkedAccountFragment read from the same object. */
    object Account : Adapter<AccountNode> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountNode {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The rewind runs before the typename check, so the fragment is read even when
            // __typename is absent.
            reader.rewind()
            val fragment = `LinkedAccountFragmentImpl_ResponseAdapter$LinkedAccountFragment`.read(reader, customScalarAdapters)
            return AccountNode(typename ?: missingField(reader, "__typename"), fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountNode) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The fragment's fields follow __typename in the same object, the layout that
            // Account.fromJson reads back.
            `LinkedAccountFragmentImpl_ResponseAdapter$LinkedAccountFragment`.write(writer, customScalarAdapters, value.linkedAccountFragment)
        }
    }
}
