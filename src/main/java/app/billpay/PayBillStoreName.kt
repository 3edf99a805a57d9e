package app.billpay

import app.graphql.QueueHolder

/** The workflow scope a bill payment's answer is applied to (PayBillViewModel2.executePayBill: `context.store`). */
val QueueHolder.store: QueueHolder
    get() = this
