package personalhome

import app.core2.LogsCooldown

/**
 * Keeps a nav bar config (PersonalHomeNavBar saves each one it computes) under the keys its
 * resolveNavBarConfig reads back: each switch, and when the config was computed.
 */
fun LogsCooldown.save(config: PersonalHomeNavBarConfig) {
    edit()
        .put(PersonalHomeNavBar.showSendP2P, config.showSendP2P)
        .put(PersonalHomeNavBar.showBills, config.showBills)
        .put(PersonalHomeNavBar.showPayments, config.showPayments)
        .put(PersonalHomeNavBar.showAirtime, config.showAirtime)
        .put(PersonalHomeNavBar.showBank, config.showBank)
        .put(PersonalHomeNavBar.showCard, config.showCard)
        .put(PersonalHomeNavBar.showScratchCardRewards, config.showScratchCardRewards)
        .put(PersonalHomeNavBar.showSavings, config.showSavings)
        .put(PersonalHomeNavBar.showTransportPlaceholder, config.showTransportPlaceholder)
        .put(PersonalHomeNavBar.showOverdraft, config.showOverdraft)
        .put(PersonalHomeNavBar.showTrends, config.showTrends)
        .put(PersonalHomeNavBar.showFlights, config.showFlights)
        .put(PersonalHomeNavBar.lastUpdatedAt, config.lastUpdatedAt)
        .apply()
}
