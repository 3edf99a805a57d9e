package wj

/**
 * Shrunk name (`wj.a_2`) of the account's store ([account.session.AccountStore]), as
 * app.flights.state.CoroutineRoom's getSelectedCurrency and resolveAccountType take it (its client,
 * its LOGIN preferences).
 */
typealias a_2 = account.session.AccountStore
