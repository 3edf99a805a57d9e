/*
 * Pairs two integer flag values, the second of which is optional.
 */
package app.core2

data class CountryFlags(val smallRect: Int, val round: Int?)
