package app.ui.compose

import com.privolor.customer.overdraft.OverdraftActivity
import overdraft.OverdraftViewModel

/**
 * `activity.vm` as ComposeLambda kind 17 binds the overdraft screen's handlers: this version's
 * OverdraftActivity keeps its view model as `viewModel`.
 */
val OverdraftActivity.vm: OverdraftViewModel get() = viewModel
