/*
 * Two-argument function that renders a title/subtitle header with a modifier. Kind 0 draws a card
 * header, and any other kind draws a receipt header. Both branches set bit 1 on the stored flags
 * before passing them through updateChangedFlags.
 */
package app.card.ui;

import androidx.compose.ui.Modifier;

import app.ticket.receipt.TicketReceiptKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardsPreviewContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String subtitle;
    public final String title;
    public final int flags;

    /**
     * Modifier first gives kind 1, the receipt header. The constructor that takes the strings
     * first gives kind 0, the card header.
     */
    public CardsPreviewContent(Modifier modifier, String str, String str2, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer, and the second is unused.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                CardComposables.cardHeader(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.modifier, composer, this.title, this.subtitle);
                break;
            default:
                TicketReceiptKt.receiptHeader(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.modifier, composer, this.title, this.subtitle);
                break;
        }
        return Unit.INSTANCE;
    }

    public CardsPreviewContent(String str, String str2, Modifier modifier, int i) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.flags = i;
    }
}
