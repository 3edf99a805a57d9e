/*
 * Holds one wallet's core fields together with six fragment objects. It adds two read-only aliases
 * over existing properties and overrides toString. The aliases only forward to
 * customerMostRecentTxHistoryFragment and country, so they add no state of their own.
 */
package app.graphql.adapters2

import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragment
import com.privolor.backend.fragment.FavoriteBuyAirtimeRecipientsFragment
import com.privolor.backend.fragment.FavoriteRecipientsFragment
import com.privolor.backend.fragment.PayBillDialogFragment
import com.privolor.backend.fragment.PayMerchantFragment
import com.privolor.backend.fragment.SendMoneySelectFragment
import com.privolor.backend.type.PartnerOrg
import com.privolor.models.CurrencyAmount

/**
 * equals, hashCode and copy are still generated from all 13 constructor properties. partnerOrg may
 * be null while aimedPartnerOrg may not.
 */
data class Wallet4(
  val typename: String,
  val id: String,
  val balance: CurrencyAmount,
  val country: String,
  val partnerOrg: PartnerOrg?,
  val aimedPartnerOrg: PartnerOrg,
  val shouldBlockUntilPartnerOrgMigrated: Boolean,
  val sendMoneySelectFragment: SendMoneySelectFragment,
  val payMerchantFragment: PayMerchantFragment,
  val favoriteRecipientsFragment: FavoriteRecipientsFragment,
  val favoriteBuyAirtimeRecipientsFragment: FavoriteBuyAirtimeRecipientsFragment,
  val customerMostRecentTxHistoryFragment: CustomerMostRecentTxHistoryFragment,
  val payBillDialogFragment: PayBillDialogFragment
) {
  /** The wallet's last twenty history entries, under the name the history repository reads them by. */
  val history: CustomerMostRecentTxHistoryFragment
    get() = customerMostRecentTxHistoryFragment

  /** The wallet's country (its ISO2 code), under the name the home's nav bar reads it by. */
  val countryCode: String
    get() = country

  /**
   * Replaces the generated text so it starts with Wallet( and labels typename as __typename, as in
   * Wallet(__typename=..., id=...). The two aliases are left out, and any new property must be
   * added here by hand to appear.
   */
  override fun toString(): String =
    "Wallet(__typename=$typename, id=$id, balance=$balance, country=$country, partnerOrg=$partnerOrg, " +
      "aimedPartnerOrg=$aimedPartnerOrg, shouldBlockUntilPartnerOrgMigrated=$shouldBlockUntilPartnerOrgMigrated, " +
      "sendMoneySelectFragment=$sendMoneySelectFragment, payMerchantFragment=$payMerchantFragment, " +
      "favoriteRecipientsFragment=$favoriteRecipientsFragment, " +
      "favoriteBuyAirtimeRecipientsFragment=$favoriteBuyAirtimeRecipientsFragment, " +
      "customerMostRecentTxHistoryFragment=$customerMostRecentTxHistoryFragment, " +
      "payBillDialogFragment=$payBillDialogFragment)"
}
