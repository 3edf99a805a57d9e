package sheets

import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Deferred

/** A sheet's model (SuspendBlock kind 28 dismisses its [host] once it is shown). */
class SheetModel(val host: Deferred<DialogFragment>)

/** A sheet's controller (SuspendBlock's last case dismisses its [host] once it is shown). */
class SheetController(val host: Deferred<DialogFragment>)
