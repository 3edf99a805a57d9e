package app.core2

/** The account's storage in a country, under the name the home view model's factory builds it by. */
typealias CountryResources = common.AccountStorage
