/*
 * Turns the claiming user's JSON object into a UserFragment and back. fromJson first walks the
 * object for its own three fields and hands the wallet to ClaimScratchCardWalletAdapter. It then
 * rewinds the same reader so the scratch-cards fragment adapter can read the whole object a second
 * time. That rewind needs a reader that can replay the object, which the buffered obj(true)
 * wrapper in ClaimScratchCardResultAdapter supplies. toJson writes the own fields first and then
 * lets the fragment add its fields to the same object.
 */
package app.graphql.adapters

import app.graphql.PrimaryWallet2
import app.graphql.UserFragment
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.ScratchCardsFragment
import com.privolor.backend.fragment.`ScratchCardsFragmentImpl_ResponseAdapter$ScratchCardsFragment`

/**
 * The user of claimScratchCard's result (`user { __typename id ...on User { ScratchCardsFragment's
 * fields } primaryWallet { ... } }`, ClaimScratchCardMutation.primaryWalletUserSelections), read by
 * ClaimScratchCardResultAdapter into UserFragment: its own fields, then the scratch cards fragment
 * read again from the object's start. The primary wallet may be null.
 */
object ClaimScratchCardUserAdapter : Adapter<UserFragment> {
    /**
     * selectName returns a position in this list, so the when branches 0, 1 and 2 must keep this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "primaryWallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFragment {
        var typename: String? = null
        var id: String? = null
        var primaryWallet: PrimaryWallet2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null gives a null wallet through nullable(). A present wallet is buffered
                // because the wallet adapter also rewinds within its own object.
                2 -> primaryWallet = ClaimScratchCardWalletAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // This goes back to the object's start so the fragment sees every field, including
        // __typename and id, which were already consumed above.
        reader.rewind()
        val scratchCardsFragment: ScratchCardsFragment =
            `ScratchCardsFragmentImpl_ResponseAdapter$ScratchCardsFragment`.read(reader, customScalarAdapters)
        // The required checks run after the fragment read. A missing __typename or id is therefore
        // reported only once the fragment has been read.
        return UserFragment(
            typename = typename ?: missingField(reader, "__typename"),
            id = id ?: missingField(reader, "id"),
            primaryWallet = primaryWallet,
            scratchCardsFragment = scratchCardsFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFragment) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("primaryWallet")
        ClaimScratchCardWalletAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.primaryWallet)
        // No name is written before the fragment, so its fields go into the same object as
        // __typename and id. This mirrors the rewind in fromJson.
        `ScratchCardsFragmentImpl_ResponseAdapter$ScratchCardsFragment`.write(writer, customScalarAdapters, value.scratchCardsFragment)
    }
}
