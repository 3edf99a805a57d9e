/*
 * Builds the agent call-to-action text for the personal home screen from the home fragment result
 * and a recipients list. It returns an empty string unless the agent-section feature is on. With
 * no recipients it gives a support-call message with the support number in bold; otherwise it
 * gives a plain contact message.
 */
package personalhome

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.core2.AppBase
import app.core2.PaymentFormatter
import app.binding2.ActivityHolder.Companion.countryFromCode
import app.graphql.FragmentResult
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.personal.R

class AgentCallToActionMapper(
    viewModel: PersonalHomeViewModel,
) : suspend (
    FragmentResult<CustomerHomeFragment>,
    List<*>,
) -> AnnotatedString {
    override suspend fun invoke(
        personalHome: FragmentResult<CustomerHomeFragment>,
        recipients: List<*>,
    ): AnnotatedString {
        val customer = personalHome.data
        // Comparing with `== true` treats a null flag as false, so a null flag hides the section.
        val showAgentSection = customer.user.account.features.agentSectionEnabled == true
        if (!showAgentSection) {
            return AnnotatedString("")
        }

        // The `!!` throws if the wallet's country code maps to no country; the number is then
        // formatted with that country's ISO code.
        val country = countryFromCode(customer.wallet.countryCode)!!
        val support = customer.support
        val formattedNumber = PaymentFormatter.prettyPhoneNumberWithCountry(support.supportNumber, country.isoCode)
        val isFreeCall = support.supportNumberIsFree

        return when {
            recipients.isEmpty() -> buildAnnotatedString {
                // The toll-free label is passed only when the support number is free; otherwise an
                // empty argument is passed.
                val text = AppBase.translate(
                    R.string.call_to_find_agent,
                    formattedNumber,
                    if (isFreeCall) { AppBase.translate(R.string.toll_free) } else { "" }
                )
                append(text)
                // Show the phone number in bold
                val start = text.indexOf(formattedNumber)
                // Example: if text is "Call 800 123" and the number is "800 123", start is 5 and
                // the bold span runs from 5 to 12.
                addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + formattedNumber.length)
            }

            else -> AnnotatedString(AppBase.translate(R.string.contact_wave_to_find_agent))
        }
    }
}
