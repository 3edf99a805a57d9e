/*
 * Composable content lambda for an audio play control. Given a Pair of (loading, playing), it
 * shows a loading spinner, or otherwise a pause or play drawable with the matching caption string,
 * drawn with contentColor through l_2.
 */
package announcement.player;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Pair;
import app.ui.compose.LoadingSpinner;

import kotlin.jvm.functions.Function4;

import com.google.android.gms.internal.measurement.h4_2;
import com.privolor.personal.R;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import u.k_2;

import x1.l_2;

public final class PlayPauseIcon implements Function4 {
    /**
     * iconColor and iconSize apply only to the spinner, and contentColor applies only to the icon.
     */
    public final long iconColor;
    public final float iconSize;
    public final long contentColor;

    public PlayPauseIcon(float iconSize, long iconColor, long contentColor) {
        this.iconColor = iconColor;
        this.iconSize = iconSize;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        final k_2 scope = (k_2) scopeArg;
        final Pair pair = (Pair) stateArg;
        final ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        scope.getClass();
        pair.getClass();
        // Both pair values are unboxed, so a null in either throws. Loading is checked first, so
        // while it is true the playing value has no effect.
        final boolean loading = ((Boolean) pair.getFirst()).booleanValue();
        final boolean playing = ((Boolean) pair.getSecond()).booleanValue();
        if (loading) {
            // Each branch has its own replace group key, so switching between spinner and icon
            // replaces that content instead of reusing its slots.
            composer.startReplaceGroup(1319511181);
            LoadingSpinner.show(null, iconColor, iconSize, 0L, 0, 0.0f, composer, 384, 57);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1319707690);
            h4_2.b(h8.g_2.c0(composer, playing ? R.drawable.ic_audio_pause : R.drawable.ic_audio_play_button), StringResources_androidKt.stringResource(playing ? R.string.voice_announcement_pause_caption : R.string.voice_announcement_play_caption, composer, 0), null, null, new l_2(this.contentColor, 5), composer, 0, 60);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
