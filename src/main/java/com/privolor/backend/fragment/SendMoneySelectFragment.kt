package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The SendMoneySelectFragment selection on Wallet (`__typename id country ...SendMoneyDialogFragment
 * ...FavoriteRecipientsFragment`): the send money screen's wallet, its dialog's data and its
 * favourite recipients.
 */
data class SendMoneySelectFragment(
    @JvmField val __typename: String,
    @JvmField val id: String,
    @JvmField val country: String,
    @JvmField val sendMoneyDialogFragment: SendMoneyDialogFragment,
    @JvmField val favoriteRecipientsFragment: FavoriteRecipientsFragment,
) : Fragment.Data
