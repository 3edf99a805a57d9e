package com.privolor.backend.fragment

import app.graphql.UserFee
import app.graphql.adapters2.Deal
import app.graphql.adapters2.DisableInfo
import app.graphql.adapters2.SearchCategory
import com.apollographql.apollo.api.Fragment

/**
 * The PayableWalletFragment selection on PayableWallet (a biller or a bill type): what the bill
 * screens show and ask of it, its fields, favourites, deal and fee.
 */
data class PayableWalletFragment(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val icon: String?,
    @JvmField val hasServerSideConfirmationMessage: Boolean,
    @JvmField val hasBillInvoiceList: Boolean,
    @JvmField val fields: List<Field>,
    @JvmField val disableInfo: DisableInfo?,
    @JvmField val requiredCapabilities: List<String?>,
    @JvmField val favorites: List<Favorite?>?,
    @JvmField val hasBalanceInfo: Boolean,
    @JvmField val pollForPayment: Boolean,
    @JvmField val searchCategory: SearchCategory,
    @JvmField val deal: Deal?,
    @JvmField val iconUrl: String?,
    @JvmField val allowsAdvancePayments: Boolean,
    @JvmField val allowsPartialPayments: Boolean,
    @JvmField val hasPromotionInfo: Boolean,
    @JvmField val billsFooter: String?,
    @JvmField val userFee: UserFee?,
) : Fragment.Data {
    /** The id's getter, which the handles' cache key (GraphQlUtils.cacheKeyFor) looks up. */
    fun getId(): String = id

    data class Field(@JvmField val __typename: String, @JvmField val billFieldsFragment: BillFieldsFragment)

    data class Favorite(@JvmField val __typename: String, @JvmField val billFavoriteFragment: BillFavoriteFragment)
}
