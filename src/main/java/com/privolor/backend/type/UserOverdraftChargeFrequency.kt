package com.privolor.backend.type

/**
 * The schema's UserOverdraftChargeFrequency enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text.
 */
sealed class UserOverdraftChargeFrequency(@JvmField val rawValue: String) {
    override fun equals(other: Any?): Boolean = other is UserOverdraftChargeFrequency && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object DAILY : UserOverdraftChargeFrequency("DAILY")

    object MONTHLY : UserOverdraftChargeFrequency("MONTHLY")

    object ONLY_ONCE : UserOverdraftChargeFrequency("ONLY_ONCE")

    object WEEKLY : UserOverdraftChargeFrequency("WEEKLY")

    class UNKNOWN__(rawValue: String) : UserOverdraftChargeFrequency(rawValue)

    companion object {
        fun knownValues(): List<UserOverdraftChargeFrequency> = listOf(DAILY, MONTHLY, ONLY_ONCE, WEEKLY)

        fun safeValueOf(rawValue: String): UserOverdraftChargeFrequency =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
