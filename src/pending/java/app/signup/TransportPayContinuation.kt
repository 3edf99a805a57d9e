/*
 * Turns a transport link into bill-pay params by matching the partner name in the link against the
 * labels of the user's bill partners in the loaded customer home data.
 */
package app.signup

import android.net.Uri
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.customer.bill.BillPayParams
import com.privolor.customer.bill.BillPayType
import java.util.Locale
import nh.CustomerHomeLoader

/**
 * Builds transport bill-pay params from a link whose second path segment names the partner.
 */
internal class TransportPayContinuation(
    private val uri: Uri,
    private val repository: CustomerHomeLoader
) {
    suspend fun run(): BillPayParams {
        // A link without a second path segment uses the text NOT_VALID as the name to match.
        val partnerName = uri.pathSegments.getOrNull(1) ?: "NOT_VALID"
        // Matching is a case-insensitive substring test in the default locale, and the first
        // match's id wins: name "metro" matches label "City Metro Card"; no match or null
        // billPartners yields Transport(null).
        return repository.load()
            .let { customerHomeData ->
                (customerHomeData.data as CustomerHomeFragment).user.settingsFragment.billPartners
                    ?.filter { billPartner ->
                        billPartner.payableWalletFragment.label.lowercase(Locale.getDefault())
                            .contains(partnerName.lowercase(Locale.getDefault()))
                    }
                    ?.map { it.payableWalletFragment.id }
                    ?.firstOrNull()
            }
            .let { partnerId -> BillPayParams(BillPayType.Transport(partnerId)) }
    }

}
