@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import android.app.RemoteAction
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28

/**
 * The click of a remote action's row in the text's context menu (DispatchLambda2's menu builder,
 * kind 19): the action's pending intent is sent, as foundation's menu sends it.
 */
class RemoteActionLambda(private val action: RemoteAction, private val kind: Int) : () -> Unit {
    override fun invoke() {
        TextClassificationHelperApi28.sendPendingIntent(action.actionIntent)
    }
}
