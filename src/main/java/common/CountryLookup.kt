package common

/**
 * The country lookups under the name the home's state mappers call them by (HomeStateMapper 1
 * finds the wallet's country by its ISO code): app.core2.CountryFormats.
 */
typealias CountryLookup = app.core2.CountryFormats
