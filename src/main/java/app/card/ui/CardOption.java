/*
 * Marker type for card options such as ExpiresInDays; it declares no members.
 */
package app.card.ui;

public interface CardOption {}
