/*
 * Converts customizeSavingsWallet's data into CustomizeSavingsWalletData and back. The outer
 * adapter reads the required userSavings object through a buffered wrapper around the private
 * UserSavingsHolderAdapter. That inner adapter reads __typename, rewinds, and lets
 * UserSavingsFragment read the same object. The inner rewind works only because the outer fromJson
 * buffers the object, so dropping obj(true) there would break the read.
 */
package app.graphql.adapters

import app.graphql.CustomizeSavingsWalletData
import app.graphql.UserSavingsHolder
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.`UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment`

/**
 * Maps customizeSavingsWallet's payload (`userSavings { __typename ...UserSavingsFragment }`, the
 * user's vaults as they stand after the change) to and from JSON.
 */
object CustomizeSavingsWalletResultAdapter : Adapter<CustomizeSavingsWalletData> {
    /**
     * Index 0 in the when below is userSavings.
     */
    val RESPONSE_NAMES: List<String> = listOf("userSavings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomizeSavingsWalletData {
        var userSavings: UserSavingsHolder? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the savings object so that UserSavingsHolderAdapter can rewind
                // to its start.
                0 -> userSavings = UserSavingsHolderAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For example, an empty data object {} throws the missing-field error for userSavings.
        return CustomizeSavingsWalletData(userSavings ?: missingField(reader, "userSavings"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomizeSavingsWalletData) {
        writer.name("userSavings")
        UserSavingsHolderAdapter.obj(true).toJson(writer, customScalarAdapters, value.userSavings)
    }

    /** The user's savings: `__typename`, then UserSavingsFragment read again from the object's start. */
    private object UserSavingsHolderAdapter : Adapter<UserSavingsHolder> {
        /**
         * Only __typename is read directly. Every other field of the savings object belongs to the
         * fragment.
         */
        val TYPENAME: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserSavingsHolder {
            var typename: String? = null
            while (reader.selectName(TYPENAME) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // This returns to the object's first field so the fragment also sees the fields the
            // typename loop passed over.
            reader.rewind()
            val fragment = `UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment`.readFragment(reader, customScalarAdapters)
            // __typename is checked after the fragment has read the object.
            return UserSavingsHolder(typename ?: missingField(reader, "__typename"), fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserSavingsHolder) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The fragment writes its fields into the same object, with no name before it,
            // mirroring the rewind in fromJson.
            `UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment`.writeFragment(writer, customScalarAdapters, value.userSavingsFragment)
        }
    }
}
