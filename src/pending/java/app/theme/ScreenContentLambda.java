/*
 * Restartable composable body that re-invokes one of six screen composables (Toolbar, BackBar,
 * ErrorScreen, EmptyState, RetryPrompt or HelpLink) with a stored content lambda and int, chosen
 * by kind. For every kind except 2, the stored int is the caller's change mask, OR-ed with 1
 * before reuse. For kind 2 the change flags are always 1 and the stored int goes in a separate
 * trailing argument.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import backbar.BackBarKt;

import empty.EmptyStateKt;

import errors.ErrorScreenKt;

import help.HelpLinkKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import retry.RetryPromptKt;

import toolbar.ToolbarKt;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the composable: 0 Toolbar, 1 BackBar, 2 ErrorScreen, 3 EmptyState, 4 RetryPrompt,
     * and anything else HelpLink. For example, 5 and 99 both reach HelpLink.
     */
    public final int kind;
    public final Function0 $content;
    /**
     * Holds the change mask for kinds other than 2, or the trailing mask passed to ErrorScreen for
     * kind 2, whatever its name says.
     */
    public final int $tintColor;

    /**
     * Builds the kind 2 (ErrorScreen) variant regardless of its first argument.
     */
    public ScreenContentLambda(int i, int $tintColor, Function0 $content) {
        this.kind = 2;
        this.$content = $content;
        this.$tintColor = $tintColor;
    }

    /**
     * Builds any kind. The trailing byte only distinguishes this overload from the other
     * constructor and is never read.
     */
    public ScreenContentLambda(Function0 $content, int $tintColor, int kind, byte marker) {
        this.kind = kind;
        this.$content = $content;
        this.$tintColor = $tintColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                {
                    // OR-ing in 1 sets the force bit so the restarted call is not skipped.
                    // updateChangedFlags then prepares the mask for reuse in a restart.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$tintColor | 1);
                    ToolbarKt.Toolbar(this.$content, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$tintColor | 1);
                    BackBarKt.BackBar(this.$content, composer, changed);
                    break;
                }
            case 2:
                {
                    // here the stored int is the defaults mask, passed after the change flags
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ErrorScreenKt.ErrorScreen(this.$content, composer, changed, this.$tintColor);
                    break;
                }
            case 3:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$tintColor | 1);
                    EmptyStateKt.EmptyState(this.$content, composer, changed);
                    break;
                }
            case 4:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$tintColor | 1);
                    RetryPromptKt.RetryPrompt(this.$content, composer, changed);
                    break;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$tintColor | 1);
                    // The default branch catches every kind above 4 and every negative kind.
                    HelpLinkKt.HelpLink(this.$content, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
