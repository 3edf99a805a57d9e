/*
 * Pairs a traveler's id with one of its field ids as one value.
 */
package billpay.ui

data class InvalidTravelerFieldTarget(val travelerId: String, val fieldId: String)
