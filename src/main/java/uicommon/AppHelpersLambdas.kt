@file:Suppress("UNCHECKED_CAST")

package uicommon

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.ui.compose.wa_2

/**
 * AppHelpers' remembered actions of three captured values: kind 9 tells the banner's listener it
 * was seen and opens its details; kind 23 runs a debug row's action and marks the row done.
 */
class TripleAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> {
                (first as (Any?) -> Unit).invoke(second)
                (third as () -> Unit).invoke()
            }
            23 -> {
                (first as () -> Unit).invoke()
                (third as MutableState<Any?>).value = true
            }
            else -> throw IllegalStateException("No action of kind $kind")
        }
    }
}

/** A clickable label's content: the label's text. */
class LabelContent(private val label: String, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = wa_2.compose(composer) { Text(label) }
}

/** Shows the close-account dialog (sets its visibility state). */
class StateSetter(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Boolean>).value = true
    }
}

/** Material 3's Text of an annotated string in the lowered call's order (text, modifier, colour, ..., style at 15th place). */
object TextViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AnnotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        Text(text, modifier ?: Modifier, color = Color(color.toULong()), style = style ?: TextStyle.Default)
    }
}

/** The pay bill body's header card content (another version's pay bill screen; no job of this version runs it). */
class HeaderContent(private val state: paybill.PayBillState, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException(
        "uicommon.HeaderContent: another version's pay bill header (AppHelpers.PayBillContent); no job of this version runs it"
    )
}

/** The pay bill body's status card content (another version's pay bill screen; no job of this version runs it). */
class StatusContent(
    private val status: Any?, private val onPayClick: () -> Unit, private val onSupportClick: () -> Unit, private val state: paybill.PayBillState,
    private val onConfirmPayment: (Any?) -> Unit, private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException(
        "uicommon.StatusContent: another version's pay bill status card (AppHelpers.PayBillContent); no job of this version runs it"
    )
}
