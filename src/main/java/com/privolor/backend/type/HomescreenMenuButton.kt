package com.privolor.backend.type

/**
 * The schema's HomescreenMenuButton enum: one object for each button the home screen's menu can
 * show, read and written under its raw schema value; a value this build does not know is an
 * UNKNOWN__ holding it.
 */
public sealed interface HomescreenMenuButton {
    public val rawValue: String

    public object SEND : HomescreenMenuButton { override val rawValue: String = "SEND" }
    public object BILLS : HomescreenMenuButton { override val rawValue: String = "BILLS" }
    public object PAYMENTS : HomescreenMenuButton { override val rawValue: String = "PAYMENTS" }
    public object AIRTIME : HomescreenMenuButton { override val rawValue: String = "AIRTIME" }
    public object BANK : HomescreenMenuButton { override val rawValue: String = "BANK" }
    public object CARD : HomescreenMenuButton { override val rawValue: String = "CARD" }
    public object REWARDS : HomescreenMenuButton { override val rawValue: String = "REWARDS" }
    public object VAULT : HomescreenMenuButton { override val rawValue: String = "VAULT" }
    public object TRANSPORT : HomescreenMenuButton { override val rawValue: String = "TRANSPORT" }
    public object TRENDS : HomescreenMenuButton { override val rawValue: String = "TRENDS" }
    public object FLIGHTS : HomescreenMenuButton { override val rawValue: String = "FLIGHTS" }
    public object INSURANCE : HomescreenMenuButton { override val rawValue: String = "INSURANCE" }
    public object GIMACPAY : HomescreenMenuButton { override val rawValue: String = "GIMACPAY" }
    public object LEBALMA : HomescreenMenuButton { override val rawValue: String = "LEBALMA" }
    public object SPI : HomescreenMenuButton { override val rawValue: String = "SPI" }

    public class UNKNOWN__(override val rawValue: String) : HomescreenMenuButton {
        override fun equals(other: Any?): Boolean = other is UNKNOWN__ && other.rawValue == rawValue
        override fun hashCode(): Int = rawValue.hashCode()
    }

    /** The enum's companion, which its Java readers name [HomescreenMenuButtonEnum]. */
    public companion object : HomescreenMenuButtonEnum() {
        /** The buttons this build knows, in the schema's order. */
        public fun knownValues(): List<HomescreenMenuButton> = listOf(
            SEND, BILLS, PAYMENTS, AIRTIME, BANK, CARD, REWARDS, VAULT, TRANSPORT, TRENDS, FLIGHTS, INSURANCE,
            GIMACPAY, LEBALMA, SPI,
        )

        /** The button of a raw schema value; UNKNOWN__ for one this build does not know. */
        public fun safeValueOf(rawValue: String): HomescreenMenuButton =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
