/*
 * Composable content for a LoadingPhase. It takes a scope, the phase, the Composer and a flag
 * word, and ignores the flag word. INACTIVE emits nothing, LOADING shows a LoadingSpinner tinted
 * with the white color resource, and SHOWING_SUCCESS passes the ic_green_check painter to h4_2.b.
 */
package app.ui.currency;
import androidx.compose.ui.Modifier;

import app.ui.compose.LoadingSpinner;

import kotlin.jvm.functions.Function4;

import com.google.android.gms.internal.measurement.h4_2;
import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.ColorResources_androidKt;

import h7.StringBuilderUtils;

import h8.PainterResources;

import kotlin.Unit;

public final class LoadingStateContent implements Function4 {
    public static final LoadingStateContent INSTANCE = new LoadingStateContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.k_2 scope = (u.k_2) obj;
        LoadingPhase loadingPhase = (LoadingPhase) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        scope.getClass();
        loadingPhase.getClass();
        // Branching on the ordinal ties the result to the declaration order of LoadingPhase, so
        // reordering its constants changes which content shows.
        int ordinal = loadingPhase.ordinal();
        if (ordinal == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens a replace group with its own key, so switching phase replaces the
            // previous branch's slots instead of reusing them.
            composerImpl.startReplaceGroup(1655675066);
            composerImpl.endReplaceGroup();
        } else if (ordinal == 1) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1655204331);
            long color = ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0);
            LoadingSpinner.show(androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 75), 0L, 0.0f, color, 0, 0.0f, composerImpl, 6, 54);
            composerImpl.endReplaceGroup();
        } else if (ordinal != 2) {
            // No current constant reaches this branch; an added fourth constant would land here
            // and throw.
            throw StringBuilderUtils.noWhenBranch(-1054986855, (ComposerImpl) composer, false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1655438908);
            h4_2.b(PainterResources.loadPainter(composerImpl, R.drawable.ic_green_check), null, null, null, null, composerImpl, 48, 124);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
