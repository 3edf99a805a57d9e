/*
 * Holds one parsed stage of a flight-builder GraphQL response and gives it value semantics by
 * hand. The stage carries a typename, title, subtitle, price, raw server fields and the user, plus
 * one nullable slot per flight stage kind. equals and hashCode read the same eleven properties in
 * the same order, so two equal stages always hash alike. toString lists all eleven for logging.
 */
package app.graphql

import com.privolor.models.CurrencyAmount

class OnFlightBuilderStage(
  val typeName: String,
  @JvmField
  val stageTitle: String?,
  @JvmField
  val stageSubtitle: String?,
  @JvmField
  val currentPrice: CurrencyAmount?,
  val serverFields: List<Any?>,
  @JvmField
  val user: UserPrimaryWallet,
  @JvmField
  val onFlightSelectItinerary: OnFlightSelectItinerary?,
  @JvmField
  val onFlightSelectFare: FlightFareSelection?,
  @JvmField
  val onFlightReviewTripDetails: OnFlightReviewTripDetails?,
  @JvmField
  val onFlightCollectTravelerDetails: FlightTravelerDetails?,
  @JvmField
  val onFlightConfirmBooking: OnFlightConfirmBooking?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnFlightBuilderStage) return false
    // serverFields uses List equality, element by element and in order, so the same values in
    // another order make two stages unequal.
    return typeName == other.typeName &&
        stageTitle == other.stageTitle &&
        stageSubtitle == other.stageSubtitle &&
        currentPrice == other.currentPrice &&
        serverFields == other.serverFields &&
        user == other.user &&
        onFlightSelectItinerary == other.onFlightSelectItinerary &&
        onFlightSelectFare == other.onFlightSelectFare &&
        onFlightReviewTripDetails == other.onFlightReviewTripDetails &&
        onFlightCollectTravelerDetails == other.onFlightCollectTravelerDetails &&
        onFlightConfirmBooking == other.onFlightConfirmBooking
  }

  override fun hashCode(): Int {
    var result = typeName.hashCode()
    // A null property adds 0, so with every optional slot null the result is typeName.hashCode()
    // times 31 to the tenth power, wrapping on Int overflow.
    result = 31 * result + (stageTitle?.hashCode() ?: 0)
    result = 31 * result + (stageSubtitle?.hashCode() ?: 0)
    result = 31 * result + (currentPrice?.hashCode() ?: 0)
    result = 31 * result + serverFields.hashCode()
    result = 31 * result + user.hashCode()
    result = 31 * result + (onFlightSelectItinerary?.hashCode() ?: 0)
    result = 31 * result + (onFlightSelectFare?.hashCode() ?: 0)
    result = 31 * result + (onFlightReviewTripDetails?.hashCode() ?: 0)
    result = 31 * result + (onFlightCollectTravelerDetails?.hashCode() ?: 0)
    result = 31 * result + (onFlightConfirmBooking?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints typeName under the label __typename.
   */
  override fun toString(): String =
      """OnFlightBuilderStage(__typename=$typeName, stageTitle=$stageTitle, stageSubtitle=$stageSubtitle, currentPrice=$currentPrice, serverFields=$serverFields, user=$user, onFlightSelectItinerary=$onFlightSelectItinerary, onFlightSelectFare=$onFlightSelectFare, onFlightReviewTripDetails=$onFlightReviewTripDetails, onFlightCollectTravelerDetails=$onFlightCollectTravelerDetails, onFlightConfirmBooking=$onFlightConfirmBooking)"""
}
