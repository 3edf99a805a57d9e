/*
 * Composable row content that draws one button label chosen by kind: NEXT (kind 0) shows the next
 * string, any other kind the selfie confirm string. invoke receives the RowScope, the composer and
 * the changed bitmask, fails on a null scope, and either skips or passes the resolved string to
 * wa_2.b. The confirm path does this inside a replace group of its own.
 */
package app.selfie.ui;

import app.ui.compose.wa_2;

import com.privolor.personal.R;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class NavigationButtonContent implements Function3 {
    public static final NavigationButtonContent NEXT = new NavigationButtonContent(0);
    // 0 renders the next label, any other value the confirm label
    public final int kind;

    public NavigationButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layoutScopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope layoutScope = (RowScope) layoutScopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // getClass on a null RowScope throws NullPointerException before anything is
                // drawn.
                layoutScope.getClass();
                // Bits 0 and 4 (mask 17) decide skipping: changed 16 with a skipping composer
                // skips, while 17 or 0 always draw.
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    wa_2.b(StringResources_androidKt.stringResource(R.string.next, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope layoutScope = (RowScope) layoutScopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                layoutScope.getClass();
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The confirm label is emitted inside its own group
                    composerImpl.startReplaceGroup(1860009188);
                    wa_2.b(StringResources_androidKt.stringResource(R.string.selfie_verification_selfie_review_confirm_button, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    // Must pair with the startReplaceGroup above; leaving the group open would
                    // unbalance the composer's group structure.
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
