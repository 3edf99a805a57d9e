@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch

import app.ui.compose.ComposeLambda
import dialogs.ChoiceClickHandler
import androidx.preference.ListPreference
import androidx.biometric.BiometricViewModel as PromptState
import app.core2.BarcodeCaptureBase

import android.content.DialogInterface

import androidx.biometric.FingerprintDialogFragment
import androidx.preference.ListPreferenceDialogFragment
import androidx.preference.ListPreferenceDialogFragmentCompat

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
                // The chosen entry's value is set on the preference (as the fragment's own close
                // does with a positive result) before the dialog is dismissed.
                setChosenValue(d.preference as ListPreference, i)
                di.dismiss()
            }
            1 -> {
                val f = target as ListPreferenceDialogFragmentCompat
                setChosenValue(f.preference as ListPreference, i)
                di.dismiss()
            }
            2 -> (target as ComposeLambda).invoke(di, i)
            // Only records the clicked index; the dialog stays open.
            3 -> (target as Ref.IntRef).element = i
            4 -> (target as BarcodeCaptureBase).closeAndFinish()
            // The biometric prompt's negative button (BiometricViewModel's NegativeButtonListener,
            // FingerprintDialogFragment's button): the pending press they set is package-private in
            // androidx.biometric, which no class outside it can reach.
            5, 6 -> throw UnsupportedOperationException("DispatchClickListener kind $kind: biometric's negative button press is package-private")
            else -> {
                val l = target as ChoiceClickHandler
                l.onClick(di, i)
                // The handler runs before the dismiss, so it sees the dialog still showing.
                di.dismiss()
            }
        }
    }

    /**
     * The value of the list preference's entry at [index], set as ListPreferenceDialogFragment(Compat)
     * sets it when its dialog closes with a positive result: only if the change listener accepts it.
     * (The fragments' own chosen index and pressed button are package-private and private.)
     */
    private fun setChosenValue(preference: ListPreference, index: Int) {
        if (index < 0) return
        val value = preference.entryValues[index].toString()
        if (preference.callChangeListener(value)) preference.value = value
    }
}
