package q7

/**
 * Shrunk name (`q7.c_2`) of the box the date pickers' composable lambdas capture: [b] holds the
 * picker's state (an [a1.z3_2] for ComposeLambda 3 and ComposeContentLambda2 1, whose remembered
 * callbacks [a1.m3_2] key on the box). ComposeLambda 16 hands the box on as the picker it shows.
 */
class c_2(@JvmField var b: Any?)
