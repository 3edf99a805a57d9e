package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import app.graphql.adapters2.AirtimeBundleConfiguration
import app.graphql.adapters2.DisableDetails

/**
 * Bill type fragment; payableWalletFragment is non-null, while disable and airtime bundle details
 * may be absent.
 */
data class BillTypeFragment(
  val __typename: String,
  val disableDetails: DisableDetails?,
  val airtimeBundleConfiguration: AirtimeBundleConfiguration?,
  val payableWalletFragment: PayableWalletFragment,
) : Fragment.Data
