/*
 * Renders one of three fixed pieces of rewards UI, chosen by the kind stored at construction.
 * Three shared instances are built once, with kinds 0, 1 and 2. Each call to invoke switches on
 * that kind, unpacks the scope, composer and changed flags, and then either emits its content or
 * skips to the end of the group when the flags say nothing changed.
 */
package app.rewards.scratchcard;

import app.ui.compose.wa_2;
import androidx.compose.ui.Modifier;
import app.ui.compose.LoadingSpinner;

import com.privolor.personal.R;
import com.privolor.rewards.RewardsBanner;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import layout.LayoutScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Three kinds: 0 is the invite text, 1 is the banner, and any other value is a 48-size spinner.
 */
public final class RewardsContentLambda implements Function3 {
    /**
     * Each instance holds only its kind and no other state, so these shared instances can be
     * reused for every call.
     */
    public static final RewardsContentLambda headerLambda = new RewardsContentLambda(0);
    public static final RewardsContentLambda inviteLambda = new RewardsContentLambda(1);
    public static final RewardsContentLambda dividerLambda = new RewardsContentLambda(2);
    public final int kind;

    public RewardsContentLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 0 casts the scope to LayoutScope, while the other kinds cast it to Arrangement, so
        // passing the wrong scope type for the kind throws ClassCastException.
        switch (this.kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The result of getClass is unused; the call only makes a null scope throw
                // NullPointerException before anything is drawn.
                layoutScope.getClass();
                // Mask 17 covers the skip bit and the force bit; 16 means unchanged, so the text
                // is skipped only while the composer is skipping.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    String inviteText = StringResources_androidKt.stringResource(R.string.scratch_card_referral_invite_friend, composer, 0);
                    // 262142 sets every optional text parameter to its default.
                    wa_2.b(inviteText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Arrangement arrangement = (Arrangement) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                arrangement.getClass();
                // Uses the same skip rule as kind 0: for example, changed = 16 gives 16 & 17 = 16,
                // so the banner is skipped while the composer is skipping, but changed = 17 gives
                // 17 and the banner is emitted.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    RewardsBanner.show(composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 or 1, including 2 and negative values, ends up in this
            // branch.
            default: {
                Arrangement arrangement = (Arrangement) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                arrangement.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Flag 6 marks the modifier as given, and mask 62 defaults the rest.
                    LoadingSpinner.show(androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 48), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
