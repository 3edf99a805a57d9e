/*
 * Serves five composable bodies through one Function2, picked by the kind fixed at construction:
 * the rewards sheet, an empty body, a padded divider, a question-mark icon and an upper-cased
 * total-rewards label. Every branch casts the composer itself. It then skips to the group end when
 * the changed mask's low two bits are 2 and the composer is skipping, and otherwise draws. Only
 * the static instances below are created here, and RewardsComposableCache wraps the header
 * instance under a fixed key.
 */
package app.rewards.scratchcard;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.wa_2;
import app.ui.compose.IconWithLabel;

import androidx.compose.ui.res.ColorResources_androidKt;

import com.privolor.rewards.RewardsSheet;
import com.privolor.rewards.components.RewardsComponents;

import painters.PlaceholderBuilder;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import style.ConstantFunction;
import app.typography.TrendsTheme;
import app.typography.Typography;

/**
 * Five fixed kinds share one class; each static instance is picked by its kind number, and any
 * kind above 3 falls to the total-rewards label.
 */
public final class RewardsComposables implements Function2 {
    /**
     * Kind 0 shows the rewards sheet; RewardsComposableCache uses this instance as lambdaPrimary.
     */
    public static final RewardsComposables headerLambda = new RewardsComposables(0);
    public static final RewardsComposables infoLambda = new RewardsComposables(1);
    /**
     * Kind 2 draws a padded divider.
     */
    public static final RewardsComposables titleLambda = new RewardsComposables(2);
    /**
     * Kind 3 draws the question-mark icon.
     */
    public static final RewardsComposables iconLambda = new RewardsComposables(3);
    /**
     * Kind 4 draws the total-rewards label.
     */
    public static final RewardsComposables totalLambda = new RewardsComposables(4);
    /**
     * Read only by the switch in invoke and never changed after construction, so each instance
     * always renders the same body.
     */
    public final int kind;

    public RewardsComposables(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case does its own casts, so one shared instance can serve any composition without
        // holding extra state.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // For example, a mask of 6 gives 6 & 3 = 2 and may skip; a mask of 5 gives 1 and
                // the sheet is shown again.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // RewardsSheet.show gets 0 as its own changed mask.
                RewardsSheet.show(composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // Kind 1 draws nothing; the skip branch only keeps the group bookkeeping
                        // consistent.
                        composerImpl.skipToGroupEnd();
                    }
                }
                // Unit is returned whether or not the group was skipped, because Function2 must
                // yield a value.
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The divider gets 8 of vertical padding; mask 1 leaves the horizontal padding at
                // its default.
                RewardsComponents.showDivider(androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0f, 8, 1), composer, 6);
                // The 6 is the changed mask handed to showDivider.
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The question-mark icon is 20 square and tinted blue; 432 marks the arguments
                // passed as stable.
                IconWithLabel.show(PlaceholderBuilder.painterResource(com.privolor.personal.R.drawable.ic_question_mark, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 20),
                        ColorResources_androidKt.colorResource(com.privolor.personal.R.color.WaveBlue900, composer, 0), composer, 432, 0);
                // Both the icon and the total label use WaveBlue900, so they share one tint.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The label is upper-cased with Locale.ROOT so the result does not depend on the
                // device locale, for example in Turkish.
                String label = StringResources_androidKt.stringResource(com.privolor.personal.R.string.scratch_card_total_rewards, composer, 0).toUpperCase(Locale.ROOT);
                // getClass only forces a null check on the label; the result is discarded.
                label.getClass();
                // consume reads the current typography composition local, so the footnote style
                // follows whichever theme is provided above this body.
                CompositionLocal typography = TrendsTheme.typography;
                // resolveTextStyle opens and closes its own replace group, so it runs inside this
                // body's composition with no extra setup here.
                TextStyle textStyle = TrendsTheme.resolveTextStyle(((Typography) ((ComposerImpl) composer).consume(typography)).footnote, composer);
                long color = ColorResources_androidKt.colorResource(com.privolor.personal.R.color.WaveBlue900, composer, 0);
                // 130042 is the defaults mask for every unset text parameter; the
                // ConstantFunction(3) argument is passed as given.
                wa_2.b(label, null, color, 0L, null, 0L, 3, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);
                // Unit is returned after the label is emitted.
                return Unit.INSTANCE;
            }
        }
    }
}
