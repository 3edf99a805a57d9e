/*
 * Renders the terms screen for moving from an old partner to a new one. The download and agree
 * callbacks are wired to the activity's view model, and an outer entry point applies the app
 * theme.
 */
package app.terms

import androidx.compose.runtime.Composable
import app.typography.AppTheme
import app.ui.TermsScreen
import com.privolor.backend.type.PartnerOrg
import com.privolor.customer.terms.NewTermsAndConditionsActivity

// Terms screen content wrapped in the app theme
@Composable
fun ThemedTermsScreenContent(
    oldPartner: PartnerOrg,
    newPartner: PartnerOrg,
    activity: NewTermsAndConditionsActivity
) {
    AppTheme {
        TermsScreenContent(oldPartner, newPartner, activity)
    }
}

// Wrapper composable to handle TermsScreen with ViewModel
@Composable
fun TermsScreenContent(
    oldPartner: PartnerOrg,
    newPartner: PartnerOrg,
    activity: NewTermsAndConditionsActivity
) {
    // These bound references capture activity.vm when this composable runs, so taps call
    // onTermsClicked and onAgreeClicked on that instance.
    TermsScreen(
        oldPartner = oldPartner,
        newPartner = newPartner,
        onDownloadPdf = activity.vm::onTermsClicked,
        onAgree = activity.vm::onAgreeClicked
    )
}
