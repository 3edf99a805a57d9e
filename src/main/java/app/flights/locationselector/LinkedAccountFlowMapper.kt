/*
 * Turns each value from an upstream flow into one derived value for a downstream collector. The
 * transformation is chosen by a case index that is fixed when the mapper is built. emit casts the
 * incoming value to the type its case expects, computes a result, and forwards it once. The
 * transformations cover trimming, formatting amounts, building HTML text and unwrapping fragment
 * results. The only state is the two constructor fields.
 */
package app.flights.locationselector

import kotlin.Pair
import android.text.Spanned
import app.core2.AppBase
import app.core2.CountryFormats
import app.linkedaccounts.LinkedAccountFieldViewModel
import android.text.Html
import com.privolor.backend.fragment.LinkedAccountFragment
import com.privolor.backend.fragment.LinkedAccountTypeFragment
import com.privolor.backend.fragment.LinkedAccountsFragment
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import kotlinx.coroutines.flow.FlowCollector
import listitems.BindableItem
import app.graphql.FragmentResult

class LinkedAccountFlowMapper(
    val downstream: FlowCollector<Any?>, val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * Every branch emits exactly one value per call; in most cases an incoming value of the wrong
     * type makes a cast throw before anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> downstream.emit((value as String).trim().toString())

            1 -> {
                value as List<Boolean>
                // An empty list emits true.
                downstream.emit(value.all { it })
            }

            // Forwards the result's data; a non-FragmentResult value, or a result whose data is
            // null, is passed on unchanged.
            2 -> downstream.emit((value as? FragmentResult<*>)?.data ?: value)

            3 -> downstream.emit((value as LinkedAccountTypeFragment).name)

            4 -> downstream.emit((value as? FragmentResult<*>)?.data ?: value)

            5 -> downstream.emit((value as LinkedAccountTypeFragment).description)

            6 -> downstream.emit((value as? FragmentResult<*>)?.data ?: value)

            // For example, 3 gives "000" and 0 gives an empty string; a negative count makes
            // repeat throw.
            7 -> downstream.emit("0".repeat((value as Number).toInt()))

            8 -> {
                val mobileNumberInfo = (value as LinkedAccountFragment).state.mobileNumberInfo
                val spanned: Spanned
                if (mobileNumberInfo == null) {
                    spanned = Html.fromHtml("ERROR", 63)
                } else {
                    var text = AppBase.translate(R.string.linked_account_enter_otp)
                    val prefix = AppBase.translate(R.string.linked_account_enter_otp_mobile)
                    val mobileNumber = mobileNumberInfo.mobileNumber
                    // A null number, or one longer than nine characters, keeps the plain
                    // translated text without the prefix.
                    if (mobileNumber != null && mobileNumber.length <= 9) {
                        // Pad to nine characters and group as "XX XXX XX XX", bolding the tail after the last masked group
                        val padded = mobileNumber.padStart(9, 'X')
                        val part1 = padded.substring(0..1)
                        val part2 = padded.substring(2..4)
                        val part3 = padded.substring(5..6)
                        val part4 = padded.substring(7..8)
                        val grouped = StringBuilder().append(part1).append(" ").append(part2).append(" ").append(part3)
                            .append(" ").append(part4).toString()
                        val builder = StringBuilder(grouped)
                        // For example, "1234567" pads to "XX1234567" and groups to "XX 123 45 67";
                        // the last X is at index 1, so the bold starts at index 2. A
                        // nine-character number has no X, so the bold wraps the whole string.
                        builder.insert(grouped.lastIndexOf('X') + 1, "<b>")
                        builder.insert(builder.length, "</b>")
                        text = prefix + " " + builder
                    }
                    spanned = Html.fromHtml(text, 63)
                }
                downstream.emit(spanned)
            }

            9 -> {
                value as List<LinkedAccountFieldViewModel>
                downstream.emit(value.map { BindableItem(it.fieldKey, R.layout.create_linked_account_field, it) })
            }

            10 -> {
                // Unlike case 2, this casts strictly; it keeps only accounts whose state has an
                // account type.
                val linkedAccounts = ((value as FragmentResult<*>).data as LinkedAccountsFragment).linkedAccounts
                downstream.emit(linkedAccounts.filter { it.linkedAccountFragment.state.accountType != null })
            }

            // Emits true only when the value is null.
            11 -> downstream.emit((value as Pair<*, *>?) == null)

            12 -> downstream.emit(((value as FragmentResult<*>).data as LinkedAccountsFragment).linkedAccountTransferCounts)

            13 -> downstream.emit(CountryFormats.formatAmount(value as CurrencyAmount))

            // Any non-empty string counts, including whitespace only.
            14 -> downstream.emit((value as String).length > 0)

            15 -> downstream.emit(CountryFormats.formatAmount(value as CurrencyAmount))

            16 -> downstream.emit(CountryFormats.formatAmount(value as CurrencyAmount))

            17 -> {
                value as LinkedAccountFragment
                // Null labels are dropped, so both present gives "category - label" and neither
                // gives "".
                downstream.emit(listOfNotNull(value.categoryLabel, value.label).joinToString(" - "))
            }

            18 -> downstream.emit((value as LinkedAccountFragment).accountType.linkedAccountTypeFragment)

            19 -> downstream.emit((value as LinkedAccountTypeFragment).name)

            // Counts every linked account, including those that case 10 filters out.
            20 -> downstream.emit(((value as FragmentResult<*>).data as LinkedAccountsFragment).linkedAccounts.size > 1)

            else -> downstream.emit((value as LinkedAccountTypeFragment).enabled)
        }
    }
}
