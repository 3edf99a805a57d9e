/*
 * The four card events, whose ordinals 0 to 3 CardActionMapping indexes by.
 */
package app.card.ui;

public enum CardAction {
    CARD_CREATED,
    CARD_DELETED,
    CARD_NUMBER_COPIED,
    CANT_TRANSFER_OUT_ZERO_BALANCE
}
