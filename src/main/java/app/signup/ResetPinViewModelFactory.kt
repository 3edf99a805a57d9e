/*
 * Builds ResetPinViewModel from the activity's session, PIN store, intent params and analytics,
 * whatever modelClass is asked for.
 */
package app.signup

import android.os.Parcelable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.privolor.customer.ResetPinActivity
import com.privolor.customer.ResetPinParams

import app.core2.PinStore
import core.WaveApp

internal class ResetPinViewModelFactory(
		private val activity: ResetPinActivity,
): ViewModelProvider.Factory {
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
  val context = activity
  // Uses the current account's execution context, or the default session's when there is no
  // current account.
  val session = WaveApp.component(context).accountManager().currentAccount()?.executionContext
	  ?: WaveApp.component(context).defaultSession().executionContext
  val pinStore = PinStore(activity.applicationContext)
  // Missing extras throw an Exception that names the activity. Extras of another type fail the
  // cast below with ClassCastException.
  val extras = context.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
	  ?: throw Exception(ResetPinActivity::class.java.name + " invoked with no params")
  val params = extras as ResetPinParams
  val analyticsManager = WaveApp.component(context).analytics()
  // The cast is unchecked, so a wrong modelClass fails only where the caller uses the result.
  @Suppress("UNCHECKED_CAST") return ResetPinViewModel(
	  session, pinStore, params, analyticsManager
  ) as T
	}
}
