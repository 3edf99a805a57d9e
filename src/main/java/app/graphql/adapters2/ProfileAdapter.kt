/*
 * Converts a user profile object between JSON and User5. The loop reads eight named fields, then
 * the reader is rewound twice so that each of two fragment adapters can parse its own fields from
 * the same object. Every named field except nearbyAgentsMapUrl is required. toJson writes the
 * named fields and then lets each fragment writer add its fields to the same open object, so the
 * output merges all three parts.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.KycInfoFragmentImpl_ResponseAdapter
import com.privolor.backend.fragment.SupportCallingFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.missingField

object ProfileAdapter : Adapter<User5> {
  /**
   * selectName returns an index into this list, so the branch numbers below must match this order.
   */
  val FIELD_NAMES: List<String> =
      listOf("__typename",
          "id",
          "contactMobile",
          "inviteInfo",
          "referralInfo",
          "promoCode",
          "nearbyAgentsMapUrl",
          "appProps")

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): User5 {
    var typename: String? = null
    var id: String? = null
    var contactMobile: String? = null
    var inviteInfo: InviteInfo? = null
    var referralInfo: Referral? = null
    var promoCode: String? = null
    var nearbyAgentsMapUrl: String? = null
    var appProps: AppFlags? = null
    // Names not in the list, including fields that only the fragments use, are skipped here; -1 at
    // the end of the object stops the loop.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> 
          typename = StringAdapter.fromJson(reader, adapters)
        1 -> 
          id = StringAdapter.fromJson(reader, adapters)
        2 -> 
          contactMobile = StringAdapter.fromJson(reader, adapters)
        3 -> 
          inviteInfo = FragReferAdapter.obj(true).fromJson(reader, adapters)
        4 -> 
          referralInfo = ReferralAdapter.obj(true).fromJson(reader, adapters)
        5 -> 
          promoCode = StringAdapter.fromJson(reader, adapters)
        6 -> 
          nearbyAgentsMapUrl = NullableStringAdapter.fromJson(reader, adapters)
        7 -> 
        appProps = FeatureFlagsAdapter.INSTANCE.obj().fromJson(reader, adapters)
        else -> break
      }
    }
    // Moves back to the start of the object so the fragment reads every field again from the
    // beginning; this works only on a reader that supports rewinding.
    reader.rewind()
    val __kycInfoFragment = KycInfoFragmentImpl_ResponseAdapter.KycInfoFragment.read(reader, adapters)
    // The first fragment read consumed the object, so the reader must be rewound again before the
    // second fragment read.
    reader.rewind()
    val __supportCallingFragment = SupportCallingFragmentImpl_ResponseAdapter.SupportCallingFragment.readFragment(reader, adapters)
    // Arguments are evaluated in the order written, so missingField is thrown for the first
    // required field, in this order, that is still null.
    return User5(
      __typename = typename ?: throw missingField(reader, "__typename"),
      id = id ?: throw missingField(reader, "id"),
      contactMobile = contactMobile ?: throw missingField(reader, "contactMobile"),
      inviteInfo = inviteInfo ?: throw missingField(reader, "inviteInfo"),
      referralInfo = referralInfo ?: throw missingField(reader, "referralInfo"),
      promoCode = promoCode ?: throw missingField(reader, "promoCode"),
      nearbyAgentsMapUrl = nearbyAgentsMapUrl,
      appProps = appProps ?: throw missingField(reader, "appProps"),
      kycInfoFragment = __kycInfoFragment,
      supportCallingFragment = __supportCallingFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: User5,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, adapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, adapters, value.id)
    writer.name("contactMobile")
    StringAdapter.toJson(writer, adapters, value.contactMobile)
    writer.name("inviteInfo")
    FragReferAdapter.obj(true).toJson(writer, adapters, value.inviteInfo)
    writer.name("referralInfo")
    ReferralAdapter.obj(true).toJson(writer, adapters, value.referralInfo)
    writer.name("promoCode")
    StringAdapter.toJson(writer, adapters, value.promoCode)
    writer.name("nearbyAgentsMapUrl")
    NullableStringAdapter.toJson(writer, adapters, value.nearbyAgentsMapUrl)
    writer.name("appProps")
    FeatureFlagsAdapter.INSTANCE.obj().toJson(writer, adapters, value.appProps)
    // The fragment fields are written after appProps into the same object and have no field name
    // of their own.
    KycInfoFragmentImpl_ResponseAdapter.KycInfoFragment.write(writer, adapters, value.kycInfoFragment)
    SupportCallingFragmentImpl_ResponseAdapter.SupportCallingFragment.writeFragment(writer, adapters, value.supportCallingFragment)
  }
}
