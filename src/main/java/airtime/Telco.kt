package airtime

/**
 * The mobile operator of an account's number (app.account.AccountItem's telco), under the name the
 * account rows import: this version's operator, [telco.Operator].
 */
typealias Telco = telco.Operator
