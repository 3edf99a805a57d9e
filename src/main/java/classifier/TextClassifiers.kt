package classifier

import android.content.Context
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassifier

/**
 * Another version's text classifier holder, as app.tasks2.SuspendBlock 19 creates a text
 * classification session for its widget and keeps it in [classifier]. Nothing of this version
 * builds that case.
 */
class TextClassifierHolder(@JvmField val context: Context, @JvmField val widgetType: WidgetType) {
    @JvmField var classifier: TextClassifier? = null
}

/** The kind of widget the session classifies for: an edit text (0) or a text view (1). */
enum class WidgetType { EDIT_TEXT, TEXT_VIEW }

/**
 * The session's context under the invented name SuspendBlock 19 calls: `builder` is Android's
 * [TextClassificationContext.Builder] for the package and widget kind. `prepare` comes first;
 * what it readies is not evident.
 */
object TextClassifierConfig {
    @JvmStatic
    fun prepare(): Unit =
        throw UnsupportedOperationException("classifier.TextClassifierConfig.prepare: which member this is is not evident; no job of this version runs it")

    @JvmStatic
    fun builder(packageName: String, widgetKind: String): TextClassificationContext.Builder =
        TextClassificationContext.Builder(packageName, widgetKind)
}
