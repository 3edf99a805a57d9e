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
) : Fragment.Data {
  /**
   * The bill type's id, which its PayableWalletFragment selects (the same object): the cache key
   * that a handle of this fragment names (GraphQlUtils.cacheKeyFor reads `getId`), as the airtime
   * picker hands the bill type to the purchase dialog.
   */
  val id: String get() = payableWalletFragment.id
}
