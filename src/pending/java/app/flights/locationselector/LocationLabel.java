/*
 * Single-method contract for types that supply a String label.
 */
package app.flights.locationselector;

public interface LocationLabel {
   String label();
}
