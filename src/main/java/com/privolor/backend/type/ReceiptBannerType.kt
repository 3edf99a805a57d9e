package com.privolor.backend.type

/**
 * The schema's ReceiptBannerType enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text.
 */
sealed class ReceiptBannerType(@JvmField val rawValue: String) {
    override fun equals(other: Any?): Boolean = other is ReceiptBannerType && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    class UNKNOWN__(rawValue: String) : ReceiptBannerType(rawValue)

    companion object {
        fun knownValues(): List<ReceiptBannerType> = listOf()

        fun safeValueOf(rawValue: String): ReceiptBannerType =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
