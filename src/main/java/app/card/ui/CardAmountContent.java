/*
 * Bundles the arguments for one of two composable calls into a two-argument function that the
 * composer invokes later. Kind 0, set by the nine-argument constructor, renders a card balance
 * from a string and three click callbacks. Kind 1, set by the ten-argument constructor, renders an
 * amount card from a modifier, a second amount and a composable lambda. The untyped fields
 * primary, secondary and palette are cast back according to kind, so each constructor must fill
 * them with the types invoke expects.
 */
package app.card.ui;

import androidx.compose.ui.Modifier;

import com.privolor.models.CurrencyAmount;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Function;
import kotlin.Unit;

import accounts.AccountConfigMapper;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardAmountContent implements Function2 {
    public final int kind;
    public final CurrencyAmount amount;
    public final boolean enabled;
    public final boolean expanded;
    public final int flags;
    public final boolean loading;
    public final Function0 onClick;
    public final Function palette;
    public final Object primary;
    public final Object secondary;

    /**
     * Sets kind 1. Of the two int parameters, only the last is stored in flags, and it is passed
     * unchanged as the final argument to amountCard.
     */
    public CardAmountContent(Modifier modifier, CurrencyAmount currencyAmount, CurrencyAmount currencyAmount2, Function0 function0, boolean z, boolean z2, boolean z3, ComposableLambda composableLambda, int i, int i2) {
        this.kind = 1;
        this.primary = modifier;
        this.amount = currencyAmount;
        this.secondary = currencyAmount2;
        this.onClick = function0;
        this.enabled = z;
        this.expanded = z2;
        this.loading = z3;
        this.palette = composableLambda;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.primary;
                Function0 function02 = (Function0) this.secondary;
                Function0 function03 = (Function0) this.palette;
                // obj is the Composer supplied by the caller, and the second argument is unused.
                // The stored flags get bit 1 set before passing through updateChangedFlags.
                CardComposables.cardBalance(this.enabled, this.expanded, this.amount, this.loading, str, this.onClick, function02, function03, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                Modifier modifier = (Modifier) this.primary;
                // This branch feeds a fixed value to updateChangedFlags instead of the stored
                // flags, which go as the last argument.
                int iK = RecomposeScopeImplKt.updateChangedFlags(12582913);
                AccountConfigMapper.amountCard(modifier, this.amount, (CurrencyAmount) this.secondary, this.onClick, this.enabled, this.expanded, this.loading, (ComposableLambda) this.palette, (Composer) obj, iK, this.flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public CardAmountContent(boolean z, boolean z2, CurrencyAmount currencyAmount, boolean z3, String str, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 0;
        this.enabled = z;
        this.expanded = z2;
        this.amount = currencyAmount;
        this.loading = z3;
        this.primary = str;
        this.onClick = function0;
        this.secondary = function02;
        this.palette = function03;
        this.flags = i;
    }
}
