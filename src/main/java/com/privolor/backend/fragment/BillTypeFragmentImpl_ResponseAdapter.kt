package com.privolor.backend.fragment

import app.graphql.adapters2.AirtimeBundleConfiguration
import app.graphql.adapters2.AirtimeDisableNodeAdapter
import app.graphql.adapters2.DisableDetails
import app.graphql.adapters2.TelcoBundleAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The BillTypeFragment on BillType (`__typename ...PayableWalletFragment disableDetails { __typename
 * ... on AirtimeDisableDetails { disabledTelcos { name numberFormatRe } } } airtimeBundleConfiguration
 * { bundleLabel telcoName numberFormatRe showNewBadge }`): its own fields, then the payable wallet
 * fragment read again from the object's start (the reader is buffered: it rewinds), as the airtime
 * bundle bill types' adapter (`BillTypeAdapter`) and the fragment class call it.
 */
object BillTypeFragmentImpl_ResponseAdapter {
  /**
   * The Kotlin callers' name of the adapter below (`BillTypeFragmentImpl_ResponseAdapter.BillTypeFragment`);
   * the Java callers name it by its binary name, `BillTypeFragmentImpl_ResponseAdapter$BillTypeFragment`,
   * a Java class that hands on to it.
   */
  @JvmField
  val BillTypeFragment = Fields

  object Fields : Adapter<com.privolor.backend.fragment.BillTypeFragment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "disableDetails", "airtimeBundleConfiguration")

    private val disableDetailsAdapter: Adapter<DisableDetails?> = AirtimeDisableNodeAdapter.instance.obj(true).nullable()
    private val bundleConfigurationAdapter: Adapter<AirtimeBundleConfiguration?> = TelcoBundleAdapter.INSTANCE.obj().nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        readFragment(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.BillTypeFragment) =
        writeFragment(writer, customScalarAdapters, value)

    @JvmStatic
    fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.BillTypeFragment {
      var typename: String? = null
      var disableDetails: DisableDetails? = null
      var airtimeBundleConfiguration: AirtimeBundleConfiguration? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> disableDetails = disableDetailsAdapter.fromJson(reader, customScalarAdapters)
          2 -> airtimeBundleConfiguration = bundleConfigurationAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val payableWalletFragment = PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.readFragment(reader, customScalarAdapters)
      return com.privolor.backend.fragment.BillTypeFragment(
        typename ?: throw missingField(reader, "__typename"),
        disableDetails,
        airtimeBundleConfiguration,
        payableWalletFragment
      )
    }

    @JvmStatic
    fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.BillTypeFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("disableDetails")
      disableDetailsAdapter.toJson(writer, customScalarAdapters, value.disableDetails)
      writer.name("airtimeBundleConfiguration")
      bundleConfigurationAdapter.toJson(writer, customScalarAdapters, value.airtimeBundleConfiguration)
      PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.writeFragment(writer, customScalarAdapters, value.payableWalletFragment)
    }
  }
}
