package app.tooltip

/**
 * The app's kinds of tooltip target, one for each of the schema's `TooltipTarget` values
 * (`toTooltipTargetType` maps them), and `UNKNOWN__` for a value this version does not know.
 */
enum class TooltipTargetType {
    HOME_SEND_P2P,
    HOME_PAYMENTS,
    HOME_AIRTIME,
    HOME_BANK,
    HOME_PAYMENT_CARD,
    HOME_REWARDS,
    HOME_EXPAND_MORE,
    HOME_SETTINGS,
    HOME_SAVINGS,
    HOME_OVERDRAFT,
    HOME_AVAILABLE_OVERDRAFT,
    SEND_SCAN_QR,
    HOME_ACCOUNT_SWITCHER_PILL,
    VAULT_ADD_VAULT,
    VAULT_LOCK_VAULT,
    CARD_RECHARGE,
    CARD_SHOW_DETAILS,
    TRANSPORT_CHANGE_PARTNER,
    HOME_TRENDS,
    HOME_FLIGHTS,
    HOME_GIMACPAY,
    HOME_INSURANCE,
    HOME_SPI,
    HOME_TRANSPORT,
    UNKNOWN__
}
