package app.typography;

import app.common.z0_2;

import adapters.BaloonAutoInsuranceContactInfoAdapter;

import app.flights.state.CoroutineRoom;

import app.insurance.ui.ColorResolver;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import e3.k_2;
import e3.r_2;
import e3.w_2;

import java.util.Arrays;
import java.util.Objects;

/**
 * Font families and theme local for the trends screens, built once when the class loads.
 */
public abstract class TrendsTheme {
    public static final k_2 sansFontFamily;
    public static final k_2 monoFontFamily;
    public static final k_2 displayFontFamily;
    public static final ProvidableCompositionLocal localTheme;

    static {
        r_2 fontWeight = r_2.f;
        w_2 regular = CoroutineRoom.font(R.font.roboto_regular, fontWeight);
        r_2 fontWeight2 = r_2.X;
        w_2 medium = CoroutineRoom.font(R.font.roboto_medium, fontWeight2);
        r_2 fontWeight3 = r_2.Z;
        // Sans family: regular, medium and bold weights, so text asking for one of these weights
        // gets a real face rather than a synthesized one.
        w_2[] fontArr = {regular, medium, CoroutineRoom.font(R.font.roboto_bold, fontWeight3)};
        sansFontFamily = new k_2(Objects.requireNonNull(Arrays.asList(fontArr)));
        // Mono has only one face, medium, so every weight uses it.
        monoFontFamily = new k_2(Objects.requireNonNull(Arrays.asList(CoroutineRoom.font(R.font.roboto_mono_medium, fontWeight2))));
        // Display family maps regular, bold and the heaviest weight to three separate faces.
        displayFontFamily = new k_2(Objects.requireNonNull(Arrays.asList(CoroutineRoom.font(R.font.gt_walsheim_regular, fontWeight), CoroutineRoom.font(R.font.gt_walsheim_bold, fontWeight3), CoroutineRoom.font(R.font.gt_walsheim_black, r_2.s0))));
        localTheme = new ProvidableCompositionLocal(new BaloonAutoInsuranceContactInfoAdapter(29));
    }

    /**
     * Returns a copy of the style with its theme color references turned into concrete colors in
     * the current composition.
     */
    public static final z0_2 resolveTextStyle(z0_2 textStyle, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group start and end must pair up: every W here needs the matching p(false) below it.
        composerImpl.startReplaceGroup(975623753);
        // resolved in this order: span color, paragraph color, then the second span color
        long spanColor = ColorResolver.resolveColor(textStyle.a.b, composerImpl);
        long paragraphColor = ColorResolver.resolveColor(textStyle.b.c, composerImpl);
        // The large mask keeps every field of the original style except the three colors passed
        // in.
        z0_2 resolved = z0_2.a(textStyle, 0L, spanColor, null, null, ColorResolver.resolveColor(textStyle.a.h, composerImpl), paragraphColor, null, null, 0, 16646013);
        composerImpl.endReplaceGroup();
        return resolved;
    }
}
