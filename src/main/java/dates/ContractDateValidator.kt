package dates

/**
 * Joda's [org.joda.time.LocalDate] (a calendar date, year, month, day) under the name the traveller
 * details screen's sample date fields build their dates by, as the insurance purchase form imports
 * it under the same name.
 */
typealias ContractDateValidator = org.joda.time.LocalDate
