/*
 * Each constructor fixes mode and fills the same generic slots in its own order, and invoke reads
 * them back with casts that must follow that order; a mismatch throws ClassCastException when
 * invoked. The incoming Integer is only null-checked and its value is ignored. Each target gets
 * changedFlags with its low bit forced on and passed through updateChangedFlags, and gets
 * defaultFlags unchanged.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import core.ContentBlock;
import kotlin.Unit;
import graphics.BrushStyle;
import androidx.compose.runtime.Composer;
import app.billpay.ui.ItemSize;
import sizing.ItemSizeRenderer;
import androidx.compose.material3.SliderState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes one of three composables with the stored arguments and both flag ints; mode selects
 * the target. composer holds either a ComposableLambda or, in mode 2, a Function0, and each case
 * casts it to match.
 */
public final class ActionLambda implements Function2 {
    /**
     * 0 targets BalloonList, 1 targets ItemSizeRenderer and 2 targets the three-string row; any
     * other value would also reach the default branch, but only these three are set.
     */
    public final int mode;

    /**
     * By mode: a BrushStyle, an ItemSize or the label text.
     */
    public final Object arg0;

    /**
     * By mode: a BalloonListItemEntry, a Function0 or the sub-label text.
     */
    public final Object arg1;

    /**
     * By mode: a Dispatcher, a SliderState or the value text.
     */
    public final Object arg2;

    public final Modifier modifier;

    /**
     * Despite its name, this holds the content lambda in modes 0 and 1 and the callback in mode 2,
     * never a Composer.
     */
    public final Object composer;

    /**
     * Forwarded with its low bit set; for example, 4 becomes 5 before updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Passed to the target as stored.
     */
    public final int defaultFlags;

    public ActionLambda(Modifier modifier, BrushStyle brushStyle, BalloonListItemEntry entry, Dispatcher dispatcher,
                        ComposableLambda content, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.modifier = modifier;
        this.arg0 = brushStyle;
        this.arg1 = entry;
        this.arg2 = dispatcher;
        this.composer = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The ComposableLambda named max is stored in composer and later passed to ItemSizeRenderer as
     * its content.
     */
    public ActionLambda(ItemSize size, Modifier modifier, Function0 function0, SliderState sliderState,
                        ComposableLambda max, int i, int i2) {
        this.mode = 1;
        this.arg0 = size;
        this.modifier = modifier;
        this.arg1 = function0;
        this.arg2 = sliderState;
        this.composer = max;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The fifth argument is kept in composer and later cast to Function0, so it must be a
     * callback, not content.
     */
    public ActionLambda(String labelText, String subLabelText, String valueText, Modifier modifier, Function0 arg4, int changedFlags, int i3) {
        this.mode = 2;
        this.arg0 = labelText;
        this.arg1 = subLabelText;
        this.arg2 = valueText;
        this.modifier = modifier;
        this.composer = arg4;
        this.changedFlags = changedFlags;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The branch taken must match the constructor that set mode, because each cast assumes
        // that constructor's slot order.
        switch (mode) {
            case 0: {
                BrushStyle brushStyle = (BrushStyle) this.arg0;
                BalloonListItemEntry balloonListItemEntry = (BalloonListItemEntry) this.arg1;
                Dispatcher dispatcher = (Dispatcher) this.arg2;
                ComposableLambda content = (ComposableLambda) this.composer;
                // o1 is the Composer used for the call; o2 is cast to Integer only to fail on
                // null.
                Composer $composer = (Composer) o1;
                ((Integer) o2).getClass();
                BalloonList.show(modifier, brushStyle, balloonListItemEntry, dispatcher,
                        content, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }

            case 1: {
                ItemSize itemSize = (ItemSize) this.arg0;
                Function0 function0 = (Function0) this.arg1;
                SliderState sliderState = (SliderState) this.arg2;
                ComposableLambda values = (ComposableLambda) this.composer;
                Composer $composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Here modifier comes second, after the ItemSize, unlike mode 0 where it comes
                // first.
                ItemSizeRenderer.show(itemSize, modifier, function0,
                        sliderState, values, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }

            default: {
                String str = (String) this.arg0;
                String str2 = (String) this.arg1;
                String str3 = (String) this.arg2;
                Function0 action = (Function0) this.composer;
                Composer $composer2 = (Composer) o1;
                ((Integer) o2).getClass();
                // Strings keep their label, sub-label, value order; reordering the constructor
                // arguments would swap the text shown.
                android.support.v4.media.session.a_2.b(str, str2, str3, this.modifier, action, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
