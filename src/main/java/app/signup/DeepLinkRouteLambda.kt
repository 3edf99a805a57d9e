/*
 * Builds a screen's params or intent from the customer home data fetched by the repository. Every
 * route except 7 first awaits resolveParams, and all of those except the fallback cast its data to
 * CustomerHomeFragment, so data of another type throws ClassCastException. Back-navigation handles
 * come from that same result through toFragmentHandle. Route 7 awaits resolveFragment instead and
 * never reads the params result.
 */
package app.signup

import android.content.Intent
import android.net.Uri
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.components.sendmoney.SendMoneySelectParams
import com.privolor.customer.CustomerApp
import com.privolor.customer.airtime.BuyAirtimeSelectParams
import com.privolor.customer.home.PersonalHomeParams
import com.privolor.customer.linkedaccounts.typeselect.LinkedAccountTypeSelectParams
import com.privolor.customer.overdraft.OverdraftParams
import com.privolor.customer.paymentcards.PaymentCardsParams
import com.privolor.customer.transactions.search.TransactionSearchParams
import com.privolor.customer.trends.TrendsActivityParams
import app.accounts.AccountIdsHelper
import app.core2.DateFormatter
import app.graphql.adapters2.AccountConfigMapper
import app.common.AppSessionRepository
import java.util.Date

// Builds the params or intent for one screen reached from the customer home;
// [route] selects which one. The uri argument is not read.
class DeepLinkRouteLambda(
    private val repository: AppSessionRepository,
    private val route: Int
) : suspend (Uri) -> Any? {

    override suspend fun invoke(uri: Uri): Any? {
        return when (route) {
            // Route 0 passes the referral feature's message and subject to
            // DateFormatter.shareIntent, with the repository's app cast to CustomerApp; any other
            // app class throws here.
            0 -> {
                val result = repository.resolveParams()
                val customerHomeFragment = result.data as CustomerHomeFragment
                val referralFragment = customerHomeFragment.settingsFragment.features.referral.referralFragment
                DateFormatter.shareIntent(repository.app as CustomerApp, referralFragment.message, referralFragment.subject)
            }
            1 -> {
                val result = repository.resolveParams()
                val customerHomeFragment = result.data as CustomerHomeFragment
                // The user id goes in as utm_source inside the referrer parameter, whose
                // '=' and '&' are percent-encoded as %3D and %26.
                val updateUrl = "https://play.google.com/store/apps/details?id=com.privolor.personal&referrer=utm_source%3D${
                    customerHomeFragment.user.id
                }%26utm_medium%3Dupdate_app_announcement"
                // The view intent is pinned to the Play Store package, so no browser or chooser
                // handles the link; if that package is absent, no activity resolves it.
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(updateUrl)
                    setPackage("com.android.vending")
                }
            }
            2 -> {
                val result = repository.resolveParams()
                val customerHomeFragment = result.data as CustomerHomeFragment
                // Only the id of the linked accounts settings is carried over to the type
                // selection screen.
                LinkedAccountTypeSelectParams(customerHomeFragment.settingsFragment.linkedAccounts.id)
            }
            3 -> {
                val result = repository.resolveParams()
                val customerHomeFragment = result.data as CustomerHomeFragment
                val walletId = customerHomeFragment.wallet.id
                val paymentCardsFragment =
                    result.toFragmentHandle(customerHomeFragment.settingsFragment.features.paymentCards)
                val backFragment = result.toFragmentHandle(customerHomeFragment.supportFragment)
                val partnerOrg = customerHomeFragment.wallet.partnerOrg
                val accountConfig = customerHomeFragment.user.settings.accountConfig
                // Routes 3 and 4 build these search params the same way: a null minimumAmount
                // becomes 0, and the fifth argument is always null.
                val transactionSearchParams = TransactionSearchParams(
                    walletId,
                    partnerOrg,
                    accountConfig.minimumAmount ?: 0,
                    backFragment,
                    null,
                    accountConfig.allowInAppRecipients,
                    accountConfig.allowChildTransfer,
                    AccountConfigMapper.hasGroupedTransaction(accountConfig)
                )
                PaymentCardsParams(walletId, paymentCardsFragment, backFragment, transactionSearchParams)
            }
            4 -> {
                val result = repository.resolveParams()
                val customerHomeFragment = result.data as CustomerHomeFragment
                val backFragment = result.toFragmentHandle(customerHomeFragment.supportFragment)
                val partnerOrg = customerHomeFragment.wallet.partnerOrg
                val accountConfig = customerHomeFragment.user.settings.accountConfig
                val minimumAmount = accountConfig.minimumAmount ?: 0
                val allowInAppRecipients = accountConfig.allowInAppRecipients
                val allowChildTransfer = accountConfig.allowChildTransfer
                val hasGroupedTransaction = AccountConfigMapper.hasGroupedTransaction(accountConfig)
                val walletId = customerHomeFragment.wallet.id
                // Route 4 carries the same search params as route 3, wrapped for the overdraft
                // screen without any payment cards handle.
                OverdraftParams(
                    TransactionSearchParams(
                        walletId,
                        partnerOrg,
                        minimumAmount,
                        backFragment,
                        null,
                        allowInAppRecipients,
                        allowChildTransfer,
                        hasGroupedTransaction
                    )
                )
            }
            5 -> {
                val result = repository.resolveParams()
                val customerHomeFragment = result.data as CustomerHomeFragment
                val trends = customerHomeFragment.user.settings.accountConfig.trends
                // Without a trends config, the start date falls back to the moment this route
                // runs.
                TrendsActivityParams(trends?.startDate ?: Date())
            }
            6 -> {
                val result = repository.resolveParams()
                val customerHomeFragment = result.data as CustomerHomeFragment
                // Unlike routes 3 and 4, this id comes from the wallet's account rather than
                // wallet.id.
                val walletId = customerHomeFragment.wallet.account.id
                // toSet drops any duplicate ids that collect returns.
                val accountIds = AccountIdsHelper.collect(customerHomeFragment.wallet.account).toSet()
                val sendMoneyEnabled = customerHomeFragment.user.settings.accountConfig.sendMoneyEnabled
                // Back navigation here goes to the QR scan or card fragment instead of the support
                // fragment.
                val backFragment = result.toFragmentHandle(customerHomeFragment.qrScanOrCardFragment)
                SendMoneySelectParams<com.privolor.backend.fragment.QrScanOrCardFragment>(walletId, accountIds, sendMoneyEnabled, backFragment)
            }
            7 -> {
                // Route 7 needs only a back handle, so it skips the customer home data entirely.
                val backFragment1 = repository.resolveFragment()
                BuyAirtimeSelectParams(backFragment1)
            }
            else -> {
                val result = repository.resolveParams()
                // Any route number outside 0 to 7 lands here; the whole data object becomes the
                // handle with no cast.
                val backFragment1 = result.toFragmentHandle(result.data)
                PersonalHomeParams(backFragment1, null)
            }
        }
    }
}
