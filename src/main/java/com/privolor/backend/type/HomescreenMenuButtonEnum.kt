package com.privolor.backend.type

import com.apollographql.apollo.api.EnumType

/**
 * The class of [HomescreenMenuButton]'s companion, under the name its Java readers give it: the
 * enum's schema type (which the menu config's compiled selections name) and the button of a raw
 * value (which the menu's stored button lists are read back with).
 */
public open class HomescreenMenuButtonEnum {
    public companion object {
        @JvmField
        public val enumType: EnumType = EnumType(
            "HomescreenMenuButton",
            listOf(
                "SEND", "BILLS", "PAYMENTS", "AIRTIME", "BANK", "CARD", "REWARDS", "VAULT", "TRANSPORT", "TRENDS",
                "FLIGHTS", "INSURANCE", "GIMACPAY", "LEBALMA", "SPI",
            ),
        )

        /** The button of a raw schema value; UNKNOWN__ for one this build does not know. */
        @JvmStatic
        public fun fromRawValue(rawValue: String): HomescreenMenuButton = HomescreenMenuButton.safeValueOf(rawValue)
    }
}
