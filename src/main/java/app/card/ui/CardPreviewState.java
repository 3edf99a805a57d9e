/*
 * The three display modes of a card preview: off, preview shown, or details shown.
 */
package app.card.ui;

public enum CardPreviewState {
    Disabled,
    ShowingPreview,
    ShowingDetails
}
