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

// SendMoneyFlowTransform's other reads, under this version's fields.

/** The wallet's send-money fragment (SendMoneyFlowTransform 11, 13). */
val app.graphql.WalletSendMoney.sendMoney: SendMoneyDialogFragment
    get() = sendMoneyDialogFragment

/**
 * Whether money can be sent from the wallet now (SendMoneyFlowTransform 10, the contact entry's
 * state): not while its transfers wait for the partner bank's migration.
 */
val SendMoneyDialogFragment.isAvailable: Boolean
    get() = !shouldBlockUntilPartnerOrgMigrated

/**
 * SendMoneyFlowTransform 5 (no file of this version builds it): which field of the fragment this is
 * is not evident, so it fails, saying so.
 */
val SendMoneyDialogFragment.isEnabled: Boolean
    get() = throw UnsupportedOperationException("app.dispatch4.isEnabled: which field of SendMoneyDialogFragment this is is not evident; no job of this version runs it")

/** The savings session's fragment, as SendMoneyFlowTransform 21, 23 and 26 hand it on. */
val app.graphql.SavingsSessionData.data: com.privolor.backend.fragment.SavingsFragment
    get() = savingsFragment

/** A form entry's text (SendMoneyFlowTransform 2). */
val app.audio.NamedEntity.text: String?
    get() = value

/** A form entry's view id (SendMoneyFlowTransform 2). */
val app.audio.NamedEntity.fieldId: Int?
    get() = id

/** Whether a form entry holds text or an amount (SendMoneyFlowTransform 2). */
val app.audio.NamedEntity.source: app.audio.SendFieldSource.Kind
    get() = kind

/** A form entry's flag: its value is final (SendMoneyFlowTransform 2). */
val app.audio.NamedEntity.committed: Boolean
    get() = flag

// SendMoneyFlowTransform 22 (another version's settings answer; no file of this version builds
// it): this version's settings answer holds neither the user's limits nor the settings'
// preferences, so reading them fails, saying so.

internal val app.graphql.adapters2.User5.limits: Any?
    get() = throw UnsupportedOperationException("app.dispatch4.User5.limits: this version's settings answer holds no limits; no job of this version runs it")

internal val com.privolor.backend.fragment.SettingsFragment.preferences: kotlinx.coroutines.flow.StateFlow<Any?>
    get() = throw UnsupportedOperationException("app.dispatch4.SettingsFragment.preferences: this version's settings answer holds no preferences; no job of this version runs it")
