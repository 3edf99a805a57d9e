package com.privolor.backend.type

/**
 * The schema's TooltipTarget enum (its raw values in TooltipTargetType): one object for each place
 * of the app a tooltip can point at, under its raw schema value; a value this build does not know
 * is an UNKNOWN__ holding it.
 */
public sealed interface TooltipTarget {
    public val rawValue: String

    public object HOME_SEND_P2P : TooltipTarget { override val rawValue: String = "HOME_SEND_P2P" }
    public object HOME_PAYMENTS : TooltipTarget { override val rawValue: String = "HOME_PAYMENTS" }
    public object HOME_AIRTIME : TooltipTarget { override val rawValue: String = "HOME_AIRTIME" }
    public object HOME_BANK : TooltipTarget { override val rawValue: String = "HOME_BANK" }
    public object HOME_PAYMENT_CARD : TooltipTarget { override val rawValue: String = "HOME_PAYMENT_CARD" }
    public object HOME_REWARDS : TooltipTarget { override val rawValue: String = "HOME_REWARDS" }
    public object HOME_EXPAND_MORE : TooltipTarget { override val rawValue: String = "HOME_EXPAND_MORE" }
    public object HOME_SETTINGS : TooltipTarget { override val rawValue: String = "HOME_SETTINGS" }
    public object HOME_SAVINGS : TooltipTarget { override val rawValue: String = "HOME_SAVINGS" }
    public object HOME_OVERDRAFT : TooltipTarget { override val rawValue: String = "HOME_OVERDRAFT" }
    public object HOME_AVAILABLE_OVERDRAFT : TooltipTarget { override val rawValue: String = "HOME_AVAILABLE_OVERDRAFT" }
    public object HOME_ACCOUNT_SWITCHER_PILL : TooltipTarget { override val rawValue: String = "HOME_ACCOUNT_SWITCHER_PILL" }
    public object HOME_TRENDS : TooltipTarget { override val rawValue: String = "HOME_TRENDS" }
    public object HOME_FLIGHTS : TooltipTarget { override val rawValue: String = "HOME_FLIGHTS" }
    public object HOME_TRANSPORT : TooltipTarget { override val rawValue: String = "HOME_TRANSPORT" }
    public object HOME_INSURANCE : TooltipTarget { override val rawValue: String = "HOME_INSURANCE" }
    public object HOME_SPI : TooltipTarget { override val rawValue: String = "HOME_SPI" }
    public object SEND_SCAN_QR : TooltipTarget { override val rawValue: String = "SEND_SCAN_QR" }
    public object VAULT_ADD_VAULT : TooltipTarget { override val rawValue: String = "VAULT_ADD_VAULT" }
    public object VAULT_LOCK_VAULT : TooltipTarget { override val rawValue: String = "VAULT_LOCK_VAULT" }
    public object CARD_RECHARGE : TooltipTarget { override val rawValue: String = "CARD_RECHARGE" }
    public object CARD_SHOW_DETAILS : TooltipTarget { override val rawValue: String = "CARD_SHOW_DETAILS" }
    public object TRANSPORT_CHANGE_PARTNER : TooltipTarget { override val rawValue: String = "TRANSPORT_CHANGE_PARTNER" }
    public object HOME_GIMACPAY : TooltipTarget { override val rawValue: String = "HOME_GIMACPAY" }

    public class UNKNOWN__(override val rawValue: String) : TooltipTarget {
        override fun equals(other: Any?): Boolean = other is UNKNOWN__ && other.rawValue == rawValue
        override fun hashCode(): Int = rawValue.hashCode()
    }
}
