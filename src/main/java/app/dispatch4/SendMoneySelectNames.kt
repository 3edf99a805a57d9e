package app.dispatch4

import com.privolor.backend.fragment.SendMoneyDialogFragment
import com.privolor.backend.fragment.SendMoneySelectFragment

/*
 * This version's send-money selection fragment under the field name SendMoneyFlowTransform's
 * case 20 reads it by.
 */

/** The send dialog's part of the selection (its wallet's country and transfer amount field). */
val SendMoneySelectFragment.details: SendMoneyDialogFragment
    get() = sendMoneyDialogFragment
