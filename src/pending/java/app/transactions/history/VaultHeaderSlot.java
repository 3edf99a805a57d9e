/*
 * Captures the arguments of a clickable label call, so the label can be drawn again later from
 * just a Composer. invoke only null-checks the incoming Integer. It passes the stored changed
 * value, with bit 0 set and run through updateChangedFlags, along with the stored text, colours,
 * click handler and modifier.
 */
package app.transactions.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import label.ClickableLabelKt;

public final class VaultHeaderSlot implements Function2 {
    public final String label;
    public final long textColor;
    public final long backgroundColor;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public VaultHeaderSlot(String str, long j, long k, Function0 function0, Modifier modifier, int i) {
        label = str; textColor = j; backgroundColor = k; onClick = function0; this.modifier = modifier; changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj; ((Integer) obj2).getClass(); int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ClickableLabelKt.ClickableLabel(label, textColor, backgroundColor, onClick, modifier, composer, i);
        return Unit.INSTANCE; } }
