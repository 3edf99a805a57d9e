/*
 * Load phases of the cards screen: idle, offline, loading, refreshing, and loading card details.
 */
package app.card.ui;

public enum CardsLoadState {
    IDLE,
    OFFLINE,
    LOADING,
    REFRESHING,
    LOADING_CARD_DETAILS
}
