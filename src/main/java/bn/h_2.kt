package bn

/** Shrunk name (`bn.h_2`) of the callback support.SharedHelpers.forEachSemanticsNode reports each scroll capture candidate to. */
typealias h_2 = (w2.g_2) -> Unit
