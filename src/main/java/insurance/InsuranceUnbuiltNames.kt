package insurance

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/*
 * Invented names in package `insurance` that ScreenRenderer's unbuilt screens read (screen 7;
 * nothing of this version builds it). Which content each is is not evident: composing it throws,
 * naming itself.
 */

object InsuranceSingletons {
    /** Screen 7's browse button content. */
    @JvmField
    val BROWSE_BUTTON_CONTENT: ComposableLambda =
        composableLambdaInstance("InsuranceSingletons.BROWSE_BUTTON_CONTENT".hashCode(), false) { _: Any?, _: Any?, _: Any? ->
            throw UnsupportedOperationException("insurance.InsuranceSingletons.BROWSE_BUTTON_CONTENT: which app composable this is is not evident; no job of this version runs it")
        }
}
