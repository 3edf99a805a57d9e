/*
 * Three phases, and LoadingStateContent switches on their ordinals to pick its content.
 */
package app.ui.currency;

public enum LoadingPhase {
    INACTIVE,
    LOADING,
    SHOWING_SUCCESS
}
