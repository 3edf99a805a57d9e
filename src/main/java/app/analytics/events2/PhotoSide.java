/*
 * Lists the two sides of an ID photo; the constant names are sent as event values.
 */
package app.analytics.events2;

public enum PhotoSide {
    Front,
    Back
}
