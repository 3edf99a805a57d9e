package app.billpay4

import app.billpay3.BillPayState

/** The transport bill screen's callback for its state (app.dispatch2.TaskRunner case 24 hands it the new state). */
class BillPayActions(val onStateChange: (BillPayState?) -> Unit)
