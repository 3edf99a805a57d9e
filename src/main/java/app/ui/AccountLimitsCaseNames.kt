package app.ui

import app.accountlimits.Limit
import app.graphql.AppPropsField
import app.graphql.IdStatus
import app.graphql.KycInfo
import app.graphql.KycLimitHolder
import app.graphql.LimitSection
import app.graphql.User7
import com.privolor.backend.fragment.IdPhotoStatusFragment

/*
 * The names that DispatchingCallback's case 20 (the account limits screen's state after the KYC
 * limits query, app.workflows.RefreshLimitsBlock) reads on this version's query data: the user's
 * app props as its settings, whether the electronic identity check is open as isPro (the state's
 * isEkycEnabled), the KYC info's limit sections (limits2) with their names as keys and each limit
 * as the screen's [Limit], and the ID photo status as the info's details.
 */

/** The user's app props ([User7.appProps]). */
internal val User7.settings: AppPropsField
    get() = appProps

/** Whether the electronic identity check is open to the user ([AppPropsField.isEkycEnabled]; null when unknown). */
internal val AppPropsField.isPro: Boolean?
    get() = isEkycEnabled

/** One limit section of the KYC info: its name ([key]) and its limits. */
internal class KycLimitsSection(val key: String, val limits: List<KycLimitHolder>)

/** The KYC info's limit sections ([KycInfo.limits], the query's limits2), in the server's order. */
@Suppress("UNCHECKED_CAST")
internal val KycInfo.sections: List<KycLimitsSection>
    get() = (limits as List<LimitSection>).map { KycLimitsSection(it.sectionName, it.limits as List<KycLimitHolder>) }

/** The limit as the screen shows it: what it limits and how much. */
internal val KycLimitHolder.limit: Limit
    get() = Limit(kycLimitFragment.description, kycLimitFragment.value)

/** The user's ID photo status ([KycInfo.idStatus]). */
internal val KycInfo.details: IdStatus
    get() = idStatus

/** The status's fragment ([IdStatus.idPhotoStatusFragment]). */
internal val IdStatus.value: IdPhotoStatusFragment
    get() = idPhotoStatusFragment
