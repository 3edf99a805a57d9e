package translation

import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse

/**
 * The translation lookup that UiHelpers' applyTranslationResponses (Compose's content-capture
 * translation step) makes: the translated text value of a view's response, handed on to the
 * framework's ViewTranslationResponse.getValue("android:text"). A response with no text value
 * gives null (the framework's getValue throws for a missing key), so that entry is skipped.
 */
object TranslationResponseCompat {
    private const val TEXT_KEY = "android:text"

    @JvmStatic
    fun getTextValue(response: ViewTranslationResponse): TranslationResponseValue? =
        if (TEXT_KEY in response.keys) response.getValue(TEXT_KEY) else null
}
