package accounts

/**
 * A value of a server enum that this version of the app does not know (its `UNKNOWN__` case), where
 * a caller cannot go on without knowing it: `CoroutineCaseLambda`'s last case (an unknown linked
 * account transfer direction) throws it instead of taking a zero limit. [value] is the raw value,
 * where the caller has it.
 */
class UnknownValueException(@JvmField val value: Any?) :
    IllegalStateException("Unknown value" + (if (value != null) ": $value" else ""))
