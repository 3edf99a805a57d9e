/*
 * Captures the fourteen arguments of one BundleActionButton.render call so Compose can replay it
 * on recomposition. The constructor stores them in final fields in parameter order. Given the
 * Composer and an Integer, invoke passes them back in that same order, with the Composer and the
 * recomputed changed flags inserted just before id. The fields are final, so every replay passes
 * the same references.
 */
package app.audio;

import androidx.compose.ui.Modifier;

import com.privolor.models.CurrencyAmount;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import nr.BundleActionButton;
import androidx.compose.material3.SliderState;
import app.popup.LocalizedText;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Deferred recomposition call for the bottom sheet, replaying every captured argument in order.
 */
public final class AmountSheet implements Function2 {
    public final LocalizedText config;
    public final Integer bottomSheetType;
    public final CurrencyAmount amount;
    public final SliderState state;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long dragHandleTag;
    public final long dragHandleContentDescription;
    public final boolean expanded;
    public final Function3 content;
    public final Function0 dragHandleWidth;
    public final boolean dragHandleTopEdgeSize;
    public final int changedFlags;
    public final int id;

    public AmountSheet(LocalizedText appNavigationConfig, Integer num, CurrencyAmount currencyAmount, SliderState sliderState, Function0 function0, Modifier modifier, long j, long j2, boolean z, Function3 function3, Function0 function02, boolean z2, int i, int i2) {
        this.config = appNavigationConfig;
        this.bottomSheetType = num;
        this.amount = currencyAmount;
        this.state = sliderState;
        this.onClick = function0;
        this.modifier = modifier;
        this.dragHandleTag = j;
        this.dragHandleContentDescription = j2;
        this.expanded = z;
        this.content = function3;
        this.dragHandleWidth = function02;
        this.dragHandleTopEdgeSize = z2;
        this.changedFlags = i;
        this.id = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast and dereferenced only, so null or a non-Integer throws here
        // before render runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit forces recomposition; id is passed through as the default-mask argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Several neighbours share a type: the two long drag-handle fields, the two Function0
        // fields and the two boolean fields. A swap among any of these would still compile, so
        // keep this order matched to the constructor's parameter order.
        BundleActionButton.render(this.config, this.bottomSheetType, this.amount, this.state, this.onClick, this.modifier, this.dragHandleTag, this.dragHandleContentDescription, this.expanded, this.content, this.dragHandleWidth, this.dragHandleTopEdgeSize, composer, changed, this.id);
        // Callers get Unit back, whatever render did.
        return Unit.INSTANCE;
    }
}
