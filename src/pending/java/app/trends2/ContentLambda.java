/*
 * Column-scoped composable content with four variants chosen by $id, each kept as a static
 * singleton. Id 0 renders SpacerContent, 1 shows a LoadingSpinner in the WaveBlue400 colour, 2
 * calls a_2.g, and any other id calls a_2.h. Every variant null-checks the column scope, runs its
 * body unless the changed flags and the composer allow a skip, and returns Unit.
 */
package app.trends2;

import androidx.compose.ui.Modifier;
import app.ui.compose.LoadingSpinner;

import androidx.compose.ui.res.ColorResources_androidKt;

import com.privolor.personal.R;

import kotlin.jvm.functions.Function3;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.ColumnScope;

import spacing.SpacerContent;

import kotlin.Unit;

public final class ContentLambda implements Function3 {
    public static final ContentLambda kind0 = new ContentLambda(0);
    public static final ContentLambda kind1 = new ContentLambda(1);
    public static final ContentLambda kind2 = new ContentLambda(2);
    public static final ContentLambda kind3 = new ContentLambda(3);
    public final int $id;

    /**
     * Ids above 2, or negative ones, all select the default branch, which is the same branch kind3
     * uses.
     */
    public ContentLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        switch (this.$id) {
            case 0: {
                ColumnScope scope = (ColumnScope) columnScope;
                Composer currentComposer = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                // The scope is only null-checked; no branch uses it otherwise.
                scope.getClass();
                // The body runs unless the flags masked with 17 equal 16 and shouldSkip is true;
                // skipCurrentGroup then keeps what the last composition emitted.
                if ((intValue & 17) != 16 || !((ComposerImpl) currentComposer).shouldSkip()) {
                    // Passes a_2.q applied to Modifier.Companion with 16 in its second float slot
                    // and 13 as the last argument; the default branch makes the same call with 16
                    // in the fourth slot and 7 as the last argument.
                    SpacerContent.render(androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), currentComposer);
                } else {
                    ((ComposerImpl) currentComposer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) columnScope;
                Composer currentComposer = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !((ComposerImpl) currentComposer).shouldSkip()) {
                    // The colour is resolved from resources each time the body runs, and the size
                    // comes from d_2.n applied to Modifier.Companion and 40.
                    LoadingSpinner.show(androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 40), ColorResources_androidKt.colorResource(R.color.WaveBlue400, currentComposer, 0), 0.0f, 0L, 0, 0.0f, currentComposer, 6, 60);
                } else {
                    ((ComposerImpl) currentComposer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) columnScope;
                Composer currentComposer = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !((ComposerImpl) currentComposer).shouldSkip()) {
                    android.support.v4.media.session.a_2.g(currentComposer, 0);
                } else {
                    ((ComposerImpl) currentComposer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) columnScope;
                Composer currentComposer = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !((ComposerImpl) currentComposer).shouldSkip()) {
                    android.support.v4.media.session.a_2.h(6, 0, androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7), currentComposer);
                } else {
                    ((ComposerImpl) currentComposer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
