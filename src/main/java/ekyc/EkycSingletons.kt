package ekyc

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The eKYC explainer's composable singletons under the name ScreenRenderer reads them by:
 * [NEXT_BUTTON_CONTENT] is the next button's label, `app.ekyc.nextButtonContent` held as a
 * `ComposableLambda`, the form the button's content slot takes.
 */
object EkycSingletons {
    @JvmField
    val NEXT_BUTTON_CONTENT: ComposableLambda =
        // the Compose compiler keeps the label as a composable lambda already: it is taken as it is
        // (wrapped again, its invoke would refuse it as a Function3, its arity being counted as 2)
        app.ekyc.nextButtonContent as? ComposableLambda ?: composableLambdaInstance("EkycSingletons.NEXT_BUTTON_CONTENT".hashCode(), false, app.ekyc.nextButtonContent)
}
