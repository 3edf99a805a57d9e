package app.signup

import app.graphql.adapters2.Wallet6
import com.privolor.backend.fragment.SettingsFragment

/**
 * The account whose limits the account-limits deep link opens (DeeplinkSourceHandler): the
 * session's wallet, whose id the limits screen takes as its wallet id.
 */
val SettingsFragment.account: Wallet6
    get() = wallet
