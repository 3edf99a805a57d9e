/*
 * Builds PrimaryWallet6 from a __typename, an optional user object read by
 * CustomerAnnouncementsAdapter2.INSTANCE, and a WalletFragment read from the same JSON object.
 * After the named fields are read, the reader is rewound so the fragment adapter can read the
 * object from its start. toJson writes the two fields and then the fragment's fields into the same
 * object.
 */
package app.graphql.adapters

import app.graphql.PrimaryWallet6
import app.graphql.UserCustomerAnnouncements
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.WalletFragmentImpl_ResponseAdapter

object UserWalletFragmentDataAdapter: Adapter<PrimaryWallet6> {
	val RESPONSE_NAMES: List<String> =
		listOf("__typename","user")
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			PrimaryWallet6 {
		var __typename: String? = null
		var user: UserCustomerAnnouncements? = null
		
		loop@while(true) {
			when(reader.selectName(RESPONSE_NAMES)) {
				0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
				1 -> user = CustomerAnnouncementsAdapter2.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		// The loop has consumed every field, so without rewinding the fragment would see none. The
		// reader given here must support rewind.
		reader.rewind()
		val walletFragment = WalletFragmentImpl_ResponseAdapter.WalletFragment.readFragment(reader, customScalarAdapters)
		
		// __typename is checked only after the fragment is read, so a missing __typename fails
		// after the fragment read has already run.
		return PrimaryWallet6(__typename ?: missingField(reader, "__typename"),user,walletFragment)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrimaryWallet6) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		writer.name("user")
		CustomerAnnouncementsAdapter2.INSTANCE.obj().nullable().toJson(writer,
			customScalarAdapters, value.user)
		WalletFragmentImpl_ResponseAdapter.WalletFragment.writeFragment(writer, customScalarAdapters,
			value.walletFragment)
	}
}
