package com.privolor.customer.bill

import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Deferred

/** Controls the bill pay dialog (SuspendBlock kind 2 dismisses it once it is shown). */
class BillPayController(val dialog: Deferred<DialogFragment>)
