package app.insurance.ui

import androidx.compose.runtime.Composable

/**
 * The two-action composable of app.call.ComposeDispatchLambdaE's variant 2. No file of this version
 * builds that variant (EkycScreens builds variant 3, the explainer), so which screen it shows is
 * another version's.
 */
object InsuranceScreens {
    @JvmStatic
    @Composable
    fun showTwoActions(primaryAction: () -> Unit, secondaryAction: () -> Unit): Unit =
        throw UnsupportedOperationException("app.insurance.ui.InsuranceScreens.showTwoActions: another version's screen; no job of this version runs it")
}
