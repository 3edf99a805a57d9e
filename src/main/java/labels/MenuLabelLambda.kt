package labels

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.runtime.Composable

/**
 * The label of a row of the text's context menu (DispatchLambda2's menu builder, as foundation's
 * dropdown context menu fills its ContextMenuScope): kind 1 an item's own label, 2 a text
 * classification's label, 3 the title of one of the classification's remote actions.
 */
fun MenuLabelLambda(value: Any?, kind: Int): @Composable () -> String = {
    when (kind) {
        1 -> (value as TextContextMenuItem).label
        2 -> (value as TextClassification).label.toString()
        else -> (value as RemoteAction).title.toString()
    }
}
