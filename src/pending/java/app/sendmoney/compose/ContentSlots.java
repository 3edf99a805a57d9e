/*
 * Fills a composable slot from a list and a selection callback, in one of two layouts chosen by
 * kind. invoke ignores its first argument, takes the composer second and the changed flags third,
 * and returns Unit.
 */
package app.sendmoney.compose;

import app.history.WaveUtils;

import app.ui.compose.ComposeLambda;
import app.ui.compose.MenuItemUtils;
import app.ui.compose.ScreenLambda;
import app.ui.compose.SwitchFunction0;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentSlots implements Function3 {
    public final int kind;
    public final List $items;
    public final Function1 $onSelect;

    /**
     * Unlike the other fields, kind is the last constructor argument.
     */
    public ContentSlots(List items, Function1 onSelect, int kind) {
        this.kind = kind;
        this.$items = items;
        this.$onSelect = onSelect;
    }

    // kind 0 renders one menu item per entry, any other kind renders the icon grid
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The body runs unless the flags mask to 16 while the composer may skip. For
                // example, flags 16 give 16 & 17 = 16, so the body can be skipped; flags 17 give
                // 17, so it always runs. The skip path calls skipToGroupEnd.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // An empty list emits no menu items.
                    for (WaveMenuItemData waveMenuItemData : (List<WaveMenuItemData>) this.$items) {
                        Painter painter = waveMenuItemData.icon;
                        ((ComposerImpl) composer).startReplaceGroup(1021398261);
                        // Items without a painter get a null icon slot. The replace group around
                        // it is opened and closed for every item, so the group structure stays the
                        // same.
                        ComposableLambda iconContent = painter == null ? null : ComposableLambdaKt.rememberComposableLambda(-1312686490, true, new ComposeLambda(18, waveMenuItemData, painter), (ComposerImpl) composer, 54);
                        ((ComposerImpl) composer).endReplaceGroup();
                        ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(1131374866, true, new ScreenLambda(waveMenuItemData, 12), (ComposerImpl) composer, 54);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1633490746);
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // each one records its value even when the first already reports a change.
                        boolean changed = composerImpl.changed(this.$onSelect) | composerImpl.changedInstance(waveMenuItemData);
                        Object onClick = composerImpl.rememberedValue();
                        // The click lambda is rebuilt only when onSelect or this item changed, or
                        // when nothing has been remembered yet. Otherwise the instance from the
                        // previous composition is reused.
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new SwitchFunction0(9, this.$onSelect, waveMenuItemData);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ((ComposerImpl) composer).endReplaceGroup();
                        MenuItemUtils.menuItem(labelContent, (Function0) onClick, null, iconContent, false, null, null, (ComposerImpl) composer, 6);
                    }
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    Function1 function1 = this.$onSelect;
                    // The grid gets the items and onSelect as they are, with 0 as its changed
                    // flags.
                    WaveUtils.iconGrid(this.$items, function1, composer2, 0);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
