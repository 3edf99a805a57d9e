package wave.vault

import androidx.lifecycle.Observer
import app.core2.ActivityHelpers
import com.privolor.customer.beltemex.BelteMexRequiredActivity
import com.privolor.customer.beltemex.BelteMexRequiredResultSuccess

/**
 * The device approval screen's observer of its view model's result, as SwitchTask kind 1 binds it
 * (`viewModel.result.observe(activity, activity.resultObserver)`): once the result is set, the
 * screen ends with it (SignupLoginActivity's handler reads it).
 */
val BelteMexRequiredActivity.resultObserver: Observer<BelteMexRequiredResultSuccess>
    get() = Observer { result -> ActivityHelpers.finishWithResult(this, result) }
