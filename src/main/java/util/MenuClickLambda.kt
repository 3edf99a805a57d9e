@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28

/**
 * The click of a row of the text's context menu (DispatchLambda2's menu builder): kind 17 runs the
 * item's own action in the menu's session; 19 opens what a text classification offers (foundation's
 * legacy intent of the classification, sent from the context).
 */
class MenuClickLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> (first as TextContextMenuItem).onClick(second as TextContextMenuSession)
            else -> TextClassificationHelperApi28.sendLegacyIntent(first as Context, second as TextClassification)
        }
    }
}
