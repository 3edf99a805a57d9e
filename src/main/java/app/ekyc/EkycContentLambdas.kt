package app.ekyc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The eKYC screens' composable contents of EkycContent.kt (the loading column, the next button's
 * label) as the lambda objects the upload screens' Java wraps (EkycUploadLambdas:
 * `EkycContent.columnContent`, `EkycContent.nextButtonContent`): each invokes its content.
 */
class EkycContent private constructor(private val content: Any) : Function3<Any?, Any?, Any?, Any?> {

    /** A composable lambda (as the Compose compiler keeps the contents) is invoked as Compose invokes it, Kotlin's cast refusing its arity. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, composer: Any?, changed: Any?): Any? =
        if (content is ComposableLambda) content.invoke(first, composer as Composer, changed as Int)
        else (content as Function3<Any?, Any?, Any?, Any?>).invoke(first, composer, changed)

    companion object {
        /** The loading spinner in the middle of the screen, clear of the scaffold's bars. */
        @JvmField
        val columnContent = EkycContent(app.ekyc.columnContent)

        /** The explainer's next button's label. */
        @JvmField
        val nextButtonContent = EkycContent(app.ekyc.nextButtonContent)
    }
}
