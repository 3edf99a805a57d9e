/*
 * Composable lambda that draws the confirmation-error screen for host and target. Kind 0 draws
 * ConfirmationErrorContent and any other kind draws ConfirmationErrorActions, both through
 * AirtimeComposables with the same arguments.
 */
package magiclink.challenge;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks.AirtimeComposables;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MagicLinkActionLambda implements Function2 {

    public final int kind;

    public final MagicLinkTelvaRaState host;

    public final ConfirmationErrorState target;

    public MagicLinkActionLambda(
            MagicLinkTelvaRaState host, ConfirmationErrorState target, int changed, int kind
    ) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    /**
     * composer must be a Compose Composer or the cast fails; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object n2) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // A null second argument throws NullPointerException before anything is drawn.
        n2.getClass();

        if (kind == 0) {
            // RecomposeScopeImplKt.updateChangedFlags(1) is evaluated on each invoke and passed as the last argument.
            int defaultsInvalid = RecomposeScopeImplKt.updateChangedFlags(1);
            AirtimeComposables.ConfirmationErrorContent(
                    host, target, composer2, defaultsInvalid
            );
        } else {
            int defaultsInvalid = RecomposeScopeImplKt.updateChangedFlags(1);
            AirtimeComposables.ConfirmationErrorActions(
                    host, target, composer2, defaultsInvalid
            );
        }

        return Unit.INSTANCE;
    }

}
