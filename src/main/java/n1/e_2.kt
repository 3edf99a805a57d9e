package n1

/**
 * The holder of a `rememberSaveable` value (runtime-saveable's SaveableHolder, package-private),
 * seen through the public SaverScope it implements: DispatchFunction 14 is its `canBeSaved` (no
 * registry: every value can be saved; else the registry decides).
 */
typealias e_2 = androidx.compose.runtime.saveable.SaverScope
