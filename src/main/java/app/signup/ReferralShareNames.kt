package app.signup

import app.graphql.adapters2.Referral
import app.graphql.adapters2.User5
import app.settings.shareSubject
import app.settings.shareText
import com.privolor.backend.fragment.ReferralFragment
import com.privolor.backend.fragment.SettingsFragment

/*
 * The referral invite as the home's share routes read it off the session's settings answer
 * (DeferredActionLambda case 0, DeepLinkRouteLambda case 0: `settingsFragment.features.referral
 * .referralFragment`, then its message and subject): the same user, referral and share text as the
 * settings' invite row (app.settings' shareText and shareSubject).
 */

/** The user's features that the share routes read (the referral), on the settings answer. */
val SettingsFragment.features: User5
    get() = user

/** The user's referral program. */
val User5.referral: Referral
    get() = referralInfo

/** The invitation's text: its copy, then its link on a line of its own. */
val ReferralFragment.message: String
    get() = shareText

/** The share sheet's subject for the invitation. */
val ReferralFragment.subject: String
    get() = shareSubject
