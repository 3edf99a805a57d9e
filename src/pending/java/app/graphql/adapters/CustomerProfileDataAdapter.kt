/*
 * Converts User2 to and from a JSON object that carries four directly selected members plus two
 * fragment views read from the same object. fromJson first collects __typename, id, kycInfo and
 * appProps, then rewinds the reader twice so each fragment adapter parses the whole object again.
 * Only after that does it check the four members for presence. toJson writes the four members and
 * then lets each fragment adapter add its own members into the same open object.
 */
package app.graphql.adapters

import app.graphql.AppProps6
import app.graphql.KycInfo3
import app.graphql.User2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.CustomerAnnouncementsFragmentImpl_ResponseAdapter
import com.privolor.backend.fragment.KycInfo2FragmentImpl_ResponseAdapter

object CustomerProfileDataAdapter : Adapter<User2> {

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): User2 {
    var __typename: kotlin.String? = null
    var id: kotlin.String? = null
    var kycInfo: KycInfo3? = null
    var appProps: AppProps6? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, adapters)

        1 -> id = StringAdapter.fromJson(reader, adapters)

        2 -> kycInfo = KycInfoAdapter2.obj().fromJson(reader, adapters)

        3 -> appProps = AppPropsAdapter.obj().fromJson(reader, adapters)
        else -> break
      }
    }

    // rewind() returns the reader to the start of the current object. Without it, the fragment
    // adapter would begin where the selection loop stopped instead of at the first member.
    reader.rewind()
    val customerAnnouncementsFragment =
        CustomerAnnouncementsFragmentImpl_ResponseAdapter.CustomerAnnouncementsFragment.fromJson(reader, adapters)

    reader.rewind()
    val kycInfo2Fragment =
        KycInfo2FragmentImpl_ResponseAdapter.KycInfo2Fragment.fromJson(reader, adapters)

    // The presence checks come after both fragment reads, so an error raised inside a fragment
    // adapter surfaces before any missingField for these four members.
    if (__typename == null) {
      throw missingField(reader, "__typename")
    }
    if (id == null) {
      throw missingField(reader, "id")
    }
    if (kycInfo == null) {
      throw missingField(reader, "kycInfo")
    }
    if (appProps == null) {
      throw missingField(reader, "appProps")
    }
    return User2(__typename, id, kycInfo, appProps, customerAnnouncementsFragment, kycInfo2Fragment)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: User2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, adapters, value.__typename)
    writer.name("id")
    StringAdapter.toJson(writer, adapters, value.id)
    writer.name("kycInfo")
    KycInfoAdapter2.obj().toJson(writer, adapters, value.kycInfo)
    writer.name("appProps")
    AppPropsAdapter.obj().toJson(writer, adapters, value.appProps)
    // No name() call precedes the fragment writes, so their members go directly into the object
    // already being written rather than nested under a key.
    CustomerAnnouncementsFragmentImpl_ResponseAdapter.CustomerAnnouncementsFragment.toJson(writer, adapters,
        value.customerAnnouncementsFragment)
    KycInfo2FragmentImpl_ResponseAdapter.KycInfo2Fragment.toJson(writer, adapters,
        value.kycInfo2Fragment)
  }

  private val RESPONSE_NAMES: List<String> = listOf("__typename","id","kycInfo","appProps")
}
