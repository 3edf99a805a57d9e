/*
 * Location kinds; IataLocationCreator parses these constant names from parcels, so renaming one
 * breaks reading.
 */
package app.flights.locationselector;

public enum LocationKind {
   CITY,
   AIRPORT
}
