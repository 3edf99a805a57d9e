package com.privolor.backend.type

/**
 * The schema's enum LinkedAccountLinkStep: the first step of linking an account of a type, its
 * fields or an activation key. An unknown raw value is kept as UNKNOWN__.
 */
sealed class LinkedAccountLinkStep(@JvmField val rawValue: String) {
    override fun equals(other: Any?): Boolean = other is LinkedAccountLinkStep && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object FIELDS : LinkedAccountLinkStep("FIELDS")

    object ACTIVATION_KEY : LinkedAccountLinkStep("ACTIVATION_KEY")

    class UNKNOWN__(rawValue: String) : LinkedAccountLinkStep(rawValue)

    companion object {
        fun knownValues(): List<LinkedAccountLinkStep> = listOf(FIELDS, ACTIVATION_KEY)

        @JvmStatic
        fun safeValueOf(rawValue: String): LinkedAccountLinkStep =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
