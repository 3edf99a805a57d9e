package app.verification

import android.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import core.BaseActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Shows the single-choice picker that [option] asks for (a field's title and its choices, the
 * selected one checked) for as long as this screen lives, and hands the index of the picked choice
 * to the option's action. Closing the picker without a pick leaves the field as it is. Written from
 * its callers (the bill dialog's `ProposalConfirmer`, which gets the option from the choice field's
 * binding).
 */
fun BaseActivity.launchInLifecycle(option: ChallengeOption) {
    lifecycleScope.launch {
        val choices = option.options.map { it as Choice }
        val picked = suspendCancellableCoroutine<Int?> { continuation ->
            val dialog = AlertDialog.Builder(this@launchInLifecycle)
                .setTitle(option.title)
                .setSingleChoiceItems(
                    choices.map { it.name }.toTypedArray(),
                    choices.indexOfFirst { it.selected },
                ) { dialog, which ->
                    if (continuation.isActive) continuation.resume(choices[which].index)
                    dialog.dismiss()
                }
                .create()
            dialog.setOnDismissListener { if (continuation.isActive) continuation.resume(null) }
            continuation.invokeOnCancellation { dialog.dismiss() }
            dialog.show()
        }
        if (picked != null) option.action.invoke(picked)
    }
}
