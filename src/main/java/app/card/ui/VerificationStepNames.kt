package app.card.ui

import app.billpay.BillFieldViewModel
import app.billpay.useOverdraft
import app.graphql.AccountSessionQueryData
import app.graphql.AppPropsField
import app.graphql.IdStatus
import app.graphql.SessionRecord
import app.graphql.Support2
import app.graphql.SupportMeData
import app.graphql.SupportNumber2
import app.graphql.SupportQueryData
import app.graphql.User7
import app.overdraft.UseOverdraftUiState
import com.privolor.backend.fragment.BillFieldsFragment
import com.privolor.backend.fragment.IdPhotoStatusFragment
import com.privolor.backend.fragment.OverdraftFragment
import com.privolor.backend.fragment.SmsTokenFragment
import com.privolor.backend.fragment.SupportCallingFragment
import com.privolor.backend.type.KycFineGrainTier

/*
 * This version's query data and states under the member names that `VerificationStepRouter`'s
 * kinds read (another version's names; no given line changed).
 */

/** Kind 0: the account session's record ([AccountSessionQueryData.session]), which holds the user. */
val AccountSessionQueryData.account: SessionRecord
    get() = session

/** Kind 0: the user's KYC tier ([app.graphql.KycInfo.kycTier]). */
val app.graphql.KycInfo.status: KycFineGrainTier
    get() = kycTier

/** Kind 0: the user's ID status node ([app.graphql.KycInfo.idStatus]). */
val app.graphql.KycInfo.identity: IdStatus
    get() = idStatus

/** Kind 0: the ID photo's status ([IdStatus.idPhotoStatusFragment]). */
val IdStatus.status: IdPhotoStatusFragment
    get() = idPhotoStatusFragment

/** Kind 0: the user's ID collection settings: the app props that say whether eKYC is open to the user. */
val User7.idCollection: AppPropsField
    get() = appProps

/** Kind 0: whether the ID collection (eKYC) is open to the user ([AppPropsField.isEkycEnabled]; null when unknown). */
val AppPropsField.enabled: Boolean?
    get() = isEkycEnabled

/** Kind 8: the support number to call ([SupportMeData.support]). */
val SupportMeData.calling: SupportNumber2?
    get() = support

/** Kind 8: the number ([SupportNumber2.supportNumber]). */
val SupportNumber2.number: String
    get() = supportNumber

/** Kind 8: the calling user's support settings ([SupportMeData.me]); the query answers them for a signed-in user. */
val SupportMeData.account: SupportCallingFragment
    get() = checkNotNull(me) { "SupportMeData.account: the support query answered no user" }.supportCallingFragment

/** Kind 9: the support details ([SupportQueryData.support]), whose `enabled` says whether support can be reached. */
val SupportQueryData.info: Support2
    get() = support

/**
 * Kind 20: whether the code may be sent again. This version's fragment has no switch for it, only
 * the delay before a resend ([SmsTokenFragment.resendSmsDelaySeconds]): a resend is always offered.
 */
val SmsTokenFragment.resendEnabled: Boolean
    get() = true

/** Kind 26: whether the customer chose to use the overdraft ([useOverdraft]). */
val UseOverdraftUiState.active: Boolean
    get() = useOverdraft

/**
 * Kind 28: the overdraft's record. This version's use-overdraft state holds only the balance and the
 * overdraft available, no overdraft record: reading it fails, naming itself.
 */
val UseOverdraftUiState.overdraft: OverdraftFragment?
    get() = throw UnsupportedOperationException(
        "UseOverdraftUiState.overdraft: this version's use-overdraft state holds no overdraft record"
    )

/** The else branch: the bill field's definition ([BillFieldViewModel.fragment]). */
val BillFieldViewModel.field: BillFieldsFragment
    get() = fragment

/** The else branch: the field's id, its name in the bill's form ([BillFieldsFragment.name]). */
val BillFieldsFragment.id: String
    get() = name

/** The else branch: the field's label as shown ([BillFieldsFragment.displayName]). */
val BillFieldViewModel.label: String
    get() = fragment.displayName
