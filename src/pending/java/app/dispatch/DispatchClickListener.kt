@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch

import app.ui.compose.ComposeLambda
import dialogs.ChoiceClickHandler
import prompt.PromptState
import app.core2.BarcodeCaptureBase

import android.content.DialogInterface

import androidx.biometric.FingerprintDialogFragment
import androidx.preference.ListPreferenceDialogFragment
import androidx.preference.ListPreferenceDialogFragmentCompat
import androidx.preference.ListPreference

import java.lang.ref.WeakReference

import kotlin.jvm.internal.Ref

/**
 * Single dialog click listener that switches on kind; target must be the type each branch casts
 * to.
 */
class DispatchClickListener(val target: Any, val kind: Int) :
        DialogInterface.OnClickListener {

    /**
     * The prompt state is held weakly; branch 5 does nothing once it has been collected.
     */
    constructor(state: PromptState) : this(WeakReference(state), 5)

    override fun onClick(di: DialogInterface, i: Int) {
        when (kind) {
            0 -> {
                val d = target as ListPreferenceDialogFragment
                // The fragment's clicked index is private in AndroidX (the build can't write it):
                // the chosen entry's value goes to the preference through its public calls, as the
                // fragment's positive close does, and the dialog closes without a positive result.
                (d.preference as ListPreference).let { p -> val v = p.entryValues[i].toString(); if (p.callChangeListener(v)) p.value = v }
                di.dismiss()
            }
            1 -> {
                val f = target as ListPreferenceDialogFragmentCompat
                (f.preference as ListPreference).let { p -> val v = p.entryValues[i].toString(); if (p.callChangeListener(v)) p.value = v }
                di.dismiss()
            }
            2 -> (target as ComposeLambda).invoke(di, i)
            // Only records the clicked index; the dialog stays open.
            3 -> (target as Ref.IntRef).element = i
            4 -> (target as BarcodeCaptureBase).closeAndFinish()
            5 -> {val weakRef = target as WeakReference<*>
                  if (weakRef.get() != null) (weakRef.get() as PromptState).setButtonPressed(true) }
            6 -> (target as FingerprintDialogFragment).A1.setButtonPressed(true)
            else -> {
                val l = target as ChoiceClickHandler
                l.onClick(di, i)
                // The handler runs before the dismiss, so it sees the dialog still showing.
                di.dismiss()
            }
        }
    }
}
