package app.signup

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.privolor.customer.RecoverPinActivity
import com.privolor.customer.RootActivity

/**
 * Action 0 restarts the app at the root screen; any other action creates the
 * recover-PIN view model and starts observing its events.
 */
class RecoverPinAction(private val action: Int, private val activity: RecoverPinActivity) : () -> Any {
    override fun invoke(): Any {
        when(action){
            0 -> {
                // Clearing the task and starting a new one leaves the root screen as the only
                // activity, so Back cannot return here.
                val intent =
                    Intent(activity, RootActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
                return Unit
            }
            else -> {
                // The provider keeps one view model per activity scope, so a second call returns
                // the same instance rather than a new one.
                val viewModel = ViewModelProvider(
                    activity,
                    RecoverPinViewModelFactory(activity)
                )[RecoverPinViewModel::class]
                // Observing with the activity as owner ties the subscription to its lifecycle;
                // events stop once it is destroyed.
                viewModel.events.observe(activity, activity.eventObserver)
                return viewModel
            }
        }
    }

}
