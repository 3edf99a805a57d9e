/*
 * Column-scoped composable content. It adds top padding equal to the scope's max height and hands
 * that modifier and a RewardsPathContent lambda to SpacerContent.show. The captured animated
 * value, enabled flag, layout state, radius, selected flag and path state all go into
 * RewardsPathContent, together with the column scope. The changed flags decide whether to compose
 * or to skip the group.
 */
package app.rewards.scratchcard;

import androidx.compose.ui.Modifier;

import com.privolor.rewards.components.RewardsPathState;

import animation.AnimatableValue;
import androidx.compose.runtime.internal.ComposableLambda;
import foundation.LayoutState;
import androidx.compose.foundation.layout.ColumnScope;
import layout.SpacerContent;
import kotlin.Unit;
import runtime.AnimatedFloat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PathContentLambda implements Function3 {
    public final AnimatedFloat fillColors;
    public final boolean enabled;
    public final LayoutState layoutState;
    public final float radius;
    public final boolean selected;
    public final RewardsPathState pathState;

    public PathContentLambda(AnimatableValue animatableValue, boolean enabled, LayoutState layoutState, float radius, boolean selected, RewardsPathState rewardsPathState) {
        this.fillColors = animatableValue;
        this.enabled = enabled;
        this.layoutState = layoutState;
        this.radius = radius;
        this.selected = selected;
        this.pathState = rewardsPathState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // i starts as the caller's changed flags and is completed below for the scope parameter.
        int i = ((Number) changedArg).intValue();
        columnScope.getClass();
        // If the caller gave no change information for the scope (bits 1-2 zero), the composer is
        // asked: 4 means changed, 2 means same. For example, i=0 with an unchanged scope becomes
        // 2.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
        }
        // Masking with 19 keeps the force bit and the two same-bits; only 18 (scope same 2 plus
        // slot same 16, force clear) may skip. For example, i=18 skips when the composer is
        // skipping, and i=20 gives 16 and composes.
        if ((i & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            // The scope's max height becomes the top padding, which shifts the content down by
            // that full amount.
            float topPadding = columnScope.getMaxHeight();
            // Only the top argument has a value; start, end and bottom are zero.
            Modifier modifier = androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            // columnScope is passed on so that the inner content also works in this same column.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1999361980, true, new RewardsPathContent(this.fillColors, this.enabled, this.layoutState, this.radius, columnScope, this.selected, this.pathState), composer, 54);
            SpacerContent.show(modifier, null, false, content, composer, 3072, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
