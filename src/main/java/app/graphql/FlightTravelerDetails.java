/*
 * Holds the raw list of traveler data requests; equality and hash use the list's own equals and
 * hashCode.
 */
package app.graphql;

import java.util.List;

import app.graphql.builders.Helpers;

public final class FlightTravelerDetails {
  public final List travelerDataRequests;

  public FlightTravelerDetails(List travelerDataRequests) {
    this.travelerDataRequests = travelerDataRequests;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FlightTravelerDetails)) return false;
    FlightTravelerDetails that = (FlightTravelerDetails) other;
    // A null list makes equals and hashCode throw; element order matters, as it does in List
    // equality.
    return this.travelerDataRequests.equals(that.travelerDataRequests);
  }

  @Override
  public int hashCode() {
    return this.travelerDataRequests.hashCode();
  }

  @Override
  public String toString() {
    // Printing goes through Helpers.wrapList with the OnFlightCollectTravelerDetails prefix and a
    // closing parenthesis.
    return Helpers.wrapList("OnFlightCollectTravelerDetails(travelerDataRequests=", ")", this.travelerDataRequests);
  }
}
