package runtime

/**
 * Another version's state that app.flow.DispatchLambda 1 compares with [ShutDown] (the answer is
 * whether the value is it); no file of this version builds that kind.
 */
enum class AmountChoice { ShutDown }
