package app.billpay

import android.os.Parcelable
import app.accounts.AccountIdsHelper
import app.graphql.VariablesFragmentMapper
import app.lifecycle.Navigator
import app.signup.sendMoneyEnabled
import com.privolor.backend.FragmentHandle
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.type.Currency
import com.privolor.util.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import personalhome.PersonalHomeViewModel

/*
 * The home under the names its send button (SendMoneyFlowContinuation's sendMoneyFromHome) reads
 * it by, from the session's home answer, as the send deep link (DeepLinkRouteLambda) builds the same
 * screen's params: the countries the recipients may be in, the wallet's currency, the number
 * conversion switch, and the handle of the session's QR-or-card part.
 */

/** The countries the send screen's recipients may be in (the wallet's); null before the home has loaded. */
internal val PersonalHomeViewModel.recipients: Flow<List<Country>?>
    get() = customerHome.map { home -> home?.data?.wallet?.let { AccountIdsHelper.collect(it) } }

/** The currency of the home's wallet. */
internal val PersonalHomeViewModel.currency: Flow<Currency>
    get() = customerHome.map { home -> home?.data?.wallet?.balance?.currency }.filterNotNull()

/** Whether the send screen converts CI numbers to 10 digits (the send params' switch); null before the home has loaded. */
internal val PersonalHomeViewModel.sendEnabled: Flow<Boolean?>
    get() = customerHome.map { home -> home?.data?.user?.settings?.accountConfig?.sendMoneyEnabled }

/**
 * The handle of the session object [sessionId] of this home answer, read as its QR-or-card part
 * (the home and that part are both selections of the session).
 */
@Suppress("UNUSED_PARAMETER")
internal fun VariablesFragmentMapper<*>.handleFor(sessionId: String): FragmentHandle =
    toFragmentHandle((data as CustomerHomeFragment).qrScanOrCardFragment)

/** Opens [activityClass] with [params] and waits for its result of [resultClass] ([Navigator.startForResult]). */
internal suspend fun Navigator.navigate(activityClass: Class<*>, params: Parcelable?, resultClass: Class<*>): Any? =
    startForResult(activityClass, params, resultClass)
