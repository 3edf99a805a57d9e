/*
 * Composes one picker row. It reads the string at the given index, sizes it, adds a
 * RotatingIndicatorDraw layer and a remembered ClickAction, pads it, and hands the result to
 * wa_2.b. It follows Compose's changed-flag scheme, so a row whose scope and index are both
 * unchanged can be skipped.
 */
package app.datepicker;

import androidx.compose.ui.Modifier;

import app.items.ItemRepository;
import app.lazy.ItemScope;
import app.lazy.LazyListStateHolder;
import app.ui.compose.wa_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.functions.Function0;

import layout.ContentPadding;


import kotlin.Unit;

import text.ConstantFunction;

public final class LabelBox implements Function4 {
    public final List items;
    public final long itemSize;
    public final LazyListStateHolder listState;
    public final float itemHeight;
    public final float viewportHeight;
    public final ItemRepository itemRepository;
    public final CoroutineScope scope;
    public final ContentPadding padding;
    public final ConstantFunction constantFunction;

    public LabelBox(List items, long itemSize, LazyListStateHolder listState, float itemHeight, float viewportHeight, ItemRepository itemRepository, CoroutineScope scope, ContentPadding padding, ConstantFunction constantFunction) {
        this.items = items;
        this.itemSize = itemSize;
        this.listState = listState;
        this.itemHeight = itemHeight;
        this.viewportHeight = viewportHeight;
        this.itemRepository = itemRepository;
        this.scope = scope;
        this.padding = padding;
        this.constantFunction = constantFunction;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Bits under mask 6 describe itemScope; if the caller left them at zero, the composer is
        // asked, giving 4 for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            i = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Bits under mask 48 do the same for the index: 32 if changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 147 is 128 + 16 + 2 + 1. It equals 146 only when both arguments read unchanged (2
        // and 16) and bit 128 is set with bit 1 clear, which lets the composer skip the row.
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            // items must hold a String at every index the list asks for, or this cast fails.
            String str = (String) this.items.get(intValue);
            composerImpl.startReplaceGroup(-588400633);
            // RotatingIndicatorDraw is given intValue + 2 as its position, not intValue.
            Modifier layered = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.d_2.o(this.itemSize, Modifier.Companion), new RotatingIndicatorDraw(this.viewportHeight, intValue + 2, this.listState, this.itemHeight));
            composerImpl.startReplaceGroup(-1746271574);
            CoroutineScope coroutineScope = this.scope;
            // The ClickAction is rebuilt when the scope instance, the list state or the index
            // changes. With index bits at 16, 16 ^ 48 is 32, not above 32, so the index counts as
            // unchanged without asking the composer. At 32 it counts as changed, and only at 0 is
            // the composer asked.
            boolean invalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(this.listState) | ((((i & 112) ^ 48) > 32 && composerImpl.changed(intValue)) || (i & 48) == 32);
            Object remembered = composerImpl.rememberedValue();
            // Otherwise the remembered instance is reused, keeping the click handler's identity
            // stable across recompositions.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickAction(intValue, this.listState, coroutineScope);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // The modifier order is size, then the RotatingIndicatorDraw layer, then a_2.c
            // carrying the click action, then padding.
            wa_2.b(str, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.c(layered, this.itemRepository, null, false, null, function0, 28), this.padding), 0, 0, null, 0, this.constantFunction, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3FBFC);
            composerImpl.endReplaceGroup();
        } else {
            // In the skip branch no group was opened, so the composer jumps past this row's
            // previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
