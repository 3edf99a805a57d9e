@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch

import app.ui.compose.ComposeLambda
import androidx.biometric.BiometricViewModel as PromptState
import app.core2.BarcodeCaptureBase

import android.content.DialogInterface

import androidx.biometric.FingerprintDialogFragment
import androidx.preference.ListPreference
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
                val fragment = target as ListPreferenceDialogFragment
                // The chosen index is stored before the dialog is dismissed, so it is already set
                // when the dismiss is handled.
                choose(fragment.preference as ListPreference, i)
                di.dismiss()
            }
            1 -> {
                val fragment = target as ListPreferenceDialogFragmentCompat
                choose(fragment.preference as ListPreference, i)
                di.dismiss()
            }
            2 -> (target as ComposeLambda).invoke(di, i)
            // Only records the clicked index; the dialog stays open.
            3 -> (target as Ref.IntRef).element = i
            4 -> (target as BarcodeCaptureBase).closeAndFinish()
            // androidx.biometric's negative-button listener: the view model's
            // setNegativeButtonPressPending is package-private and nothing public sets it, so the
            // click reaches no view model here.
            5 -> {val weakRef = target as WeakReference<*>
                  }
            // androidx.biometric keeps the dialog's view model package-private: the negative button
            // ends the prompt through the dialog's public onCancel (reported as cancelled by the user).
            6 -> (target as FingerprintDialogFragment).onCancel(di)
            else -> {
                val handler = target as DialogInterface.OnClickListener
                handler.onClick(di, i)
                // The handler runs before the dismiss, so it sees the dialog still showing.
                di.dismiss()
            }
        }
    }

    /**
     * The fragments' chosen index is package-private in the library: the chosen entry's value is
     * set through the preference's public calls, as the fragment does on a positive close (the
     * dialog then closes as dismissed, so the fragment sets nothing more).
     */
    private fun choose(preference: ListPreference, index: Int) {
        val value = preference.entryValues[index].toString()
        if (preference.callChangeListener(value)) preference.value = value
    }
}
