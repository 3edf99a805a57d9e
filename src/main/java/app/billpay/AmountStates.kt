package app.billpay

// The names under which WaveActionCoroutine case 1 reads what its caller (ComposedSuspendLambda
// case 6: one coroutine per amount field of the bill form) passes: the amount field and the
// bill dialog's view model.

/** An amount field of the bill form (FixedAmountBillField), whose flow the view model follows. */
internal typealias StateSource = AmountSource

/** The bill dialog's view model, which receives each amount the field's flow gives. */
internal typealias StateSink = PayBillViewModel3

/** The field's flow of amounts (AmountSource.getFlow). */
internal fun AmountSource.states(): kotlinx.coroutines.flow.Flow<*> = flow
