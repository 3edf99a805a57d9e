package app.dispatch4

import com.privolor.backend.fragment.SendMoneyDialogFragment
import com.privolor.backend.fragment.TransferAmountFieldFragment
import com.privolor.backend.type.PartnerOrg

// This version's send-dialog fragments under the field names SendMoneyFlowTransform's cases read them by.

/** The wallet's country (its ISO 3166 alpha-2 code, as the fragment's `country` holds it). */
val SendMoneyDialogFragment.iso2: String
    get() = country

/** The amount field's part of the fragment (fees, limits, balance). */
val SendMoneyDialogFragment.transferAmountField: TransferAmountFieldFragment
    get() = transferAmountFieldFragment

/** The partner bank the wallet's transfers are aimed at. */
val TransferAmountFieldFragment.partnerOrg: PartnerOrg
    get() = aimedPartnerOrg

// The use-overdraft offer under the names the send dialog's banner content (SendMoneyBannerContent) reads.

/** The offer's state ([app.overdraft.OfferingViewModel.getUiState]: a [app.overdraft.UseOverdraftUiState]). */
val app.overdraft.OfferingViewModel.stateFlow: kotlinx.coroutines.flow.StateFlow<*>
    get() = getUiState()

/** The wallet's balance and the overdraft available, while there is an overdraft to offer. */
val app.overdraft.UseOverdraftUiState.overdraft: app.overdraft.BalanceAndOverdraft?
    get() = balanceAndOverdraft
