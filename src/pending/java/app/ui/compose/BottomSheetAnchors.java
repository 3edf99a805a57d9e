/*
 * Holds one float and one object and acts by kind. Kind 0 is called with a measured IntSize and an
 * m3.a_2 value: it computes bottom-sheet anchor positions and the value the sheet should settle
 * on, and returns them as a Pair. The other kinds are called with a Composer and render a label,
 * an action button or a reward amount with the float, returning Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.IntSize;

import com.privolor.models.CurrencyAmount;
import com.privolor.rewards.RewardAmount;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.actions.ActionButton;
import app.text.LabelText;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;

public final class BottomSheetAnchors implements Function2 {
    public final int kind;
    /**
     * Kind 0 uses this as the partially expanded anchor's distance above fullHeight; the other
     * kinds pass it straight to their renderer as its float.
     */
    public final float dragHandleSize;
    public final Object state;

    public BottomSheetAnchors(float dragHandleSize, CurrencyAmount state, int ignored) {
        this.kind = 3;
        this.dragHandleSize = dragHandleSize;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                SheetState sheetState = (SheetState) this.state;
                IntSize intSize = (IntSize) o;
                float fullHeight = m3.a_2.g(((m3.a_2) o1).a);
                // IntSize packs width in the high 32 bits and height in the low 32, so the mask
                // keeps the measured sheet height.
                float sheetHeight = (int) (intSize.a & 0xFFFFFFFFL);

                // The LinkedHashMap keeps the anchors in PartiallyExpanded, Expanded, Hidden
                // order. For example, fullHeight 1000, dragHandleSize 500 and sheet height 1200
                // give anchors 500, max(-200, 0) = 0 and 1000.
                Map<SheetValue, Float> anchors = new LinkedHashMap<>();
                if (!sheetState.skipPartiallyExpanded) {
                    anchors.put(SheetValue.PartiallyExpanded, fullHeight - dragHandleSize);
                }
                // A sheet whose measured height equals dragHandleSize gets no separate Expanded
                // anchor.
                if (sheetHeight != dragHandleSize) {
                    anchors.put(SheetValue.Expanded, Math.max(fullHeight - sheetHeight, 0f));
                }
                if (!sheetState.skipHiddenState) {
                    anchors.put(SheetValue.Hidden, fullHeight);
                }

                b1.w0_2 anchorMap = new b1.w0_2(anchors);

                // A current value that is still an anchor is kept, and Hidden always stays Hidden.
                // Otherwise Expanded falls back to PartiallyExpanded and then Hidden, and
                // PartiallyExpanded falls back to Expanded and then Hidden. With none of these
                // anchors present, the current value is kept.
                SheetValue initialValue = (SheetValue) ((androidx.compose.runtime.State) sheetState.anchoredState.k).getValue();
                SheetValue targetValue;
                switch (initialValue) {
                    case Hidden -> {
                        targetValue = initialValue;
                        if (anchors.containsKey(SheetValue.Hidden)) {
                            targetValue = SheetValue.Hidden;
                        }
                    }
                    case Expanded -> {
                        if (anchors.containsKey(SheetValue.Expanded)) {
                            targetValue = SheetValue.Expanded;
                        }
                        else if (anchors.containsKey(SheetValue.PartiallyExpanded)) {
                            targetValue = SheetValue.PartiallyExpanded;
                        }
                        else {
                            if (anchors.containsKey(SheetValue.Hidden)) {
                                targetValue = SheetValue.Hidden;
                            }
                            else {
                                targetValue = initialValue;
                            }
                        }
                    }
                    case PartiallyExpanded -> {
                        if (anchors.containsKey(SheetValue.PartiallyExpanded)) {
                            targetValue = SheetValue.PartiallyExpanded;
                        }
                        else if (anchors.containsKey(SheetValue.Expanded)) {
                            targetValue = SheetValue.Expanded;
                        }
                        else {
                            if (anchors.containsKey(SheetValue.Hidden)) {
                                targetValue = SheetValue.Hidden;
                            }
                            else {
                                targetValue = initialValue;
                            }
                        }
                    }
                    // Any other current value calls a3.s0_2.b() and returns null instead of a
                    // Pair.
                    default -> {
                        a3.s0_2.b();
                        return null;
                    }
                }

                return new Pair<>(anchorMap, targetValue);
            }
            case 1: {
                String label = (String) this.state;
                Composer composer = (Composer) o;
                LabelText.render(label, this.dragHandleSize, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                Function0 action = (Function0) this.state;
                Composer composer = (Composer) o;
                // Unlike kinds 1 and 3, which use updateChangedFlags(1), the action button gets
                // updateChangedFlags(49).
                ActionButton.render(action, this.dragHandleSize, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            default: {
                CurrencyAmount amount = (CurrencyAmount) this.state;
                Composer composer = (Composer) o;
                RewardAmount.render(this.dragHandleSize, amount, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public BottomSheetAnchors(SheetState state, float dragHandleSize) {
        this.kind = 0;
        this.state = state;
        this.dragHandleSize = dragHandleSize;
    }

    /**
     * Takes the kind as given and does not store the third int. invoke casts state to SheetState
     * for kind 0, to String for kind 1, to Function0 for kind 2 and to CurrencyAmount for any
     * other kind.
     */
    public BottomSheetAnchors(Object state, float dragHandleSize, int ignored, int kind) {
        this.kind = kind;
        this.state = state;
        this.dragHandleSize = dragHandleSize;
    }
}
