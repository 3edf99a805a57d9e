/*
 * Supplies the enter-name view model, built from the app's execution context and event logger and
 * from the params carried by the activity's intent.
 */
package app.signup

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.customer.EnterNameActivity
import com.privolor.customer.EnterNameParams
import app.core2.AppBase

/**
 * Builds the enter-name view model from the params passed to the activity.
 */
internal class EnterNameViewModelFactory(
    private val activity: EnterNameActivity
) : ViewModelProvider.Factory {
    /**
     * A missing typeSafeExtras extra throws, and an extra of another type fails the cast to
     * EnterNameParams; the model is cast to T unchecked, whatever modelClass asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EnterNameViewModel(
            AppBase.getApp(activity).apolloDi.executionContext,
            (activity.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
                ?: throw Exception("${EnterNameActivity::class.java.name} invoked with no params")) as EnterNameParams,
            AppBase.getApp(activity).eventLogger
        ) as T
}
