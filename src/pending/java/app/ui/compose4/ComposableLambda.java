/*
 * Renders one of four composable bodies, picked by the kind tag each singleton fixes at
 * construction. Kinds 0 and 2 both call AccountConfigMapper.l, and kind 1 draws the ic_info
 * drawable tinted with R.color.black. Any other kind builds a localized stop text from a
 * StopDescription. Every call reads the composer from arg2 and the changed flags from arg3 and
 * ignores arg0; only the stop text reads arg1. Each body skips to its group end when the flags
 * report no change and the composer is skipping.
 */
package app.ui.compose4;
import app.ui.compose.z4_2;


import app.ui.compose.wa_2;
import kotlin.jvm.functions.Function4;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import painters.PlaceholderBuilder;

import flights.StopDescription;

import androidx.compose.ui.res.ColorResources_androidKt;

import resources.StringResources;

import kotlin.Unit;

import app.typography.Typography;
import app.typography.TrendsTheme;

import yf.AccountConfigMapper;

/**
 * Singleton {@link Function4} implementations for shared composable lambdas.
 * Each instance picks the content it renders via a {@code switch} on its type tag.
 */
public final class ComposableLambda implements Function4 {

    /** Singleton rendering {@code AccountConfigMapper.l} (same content as {@link #thirdInstance}). */
    public static final ComposableLambda firstInstance = new ComposableLambda(0);

    /** Singleton for the info icon composable. */
    public static final ComposableLambda secondInstance = new ComposableLambda(1);

    /** Singleton rendering {@code AccountConfigMapper.l} (same content as {@link #firstInstance}). */
    public static final ComposableLambda thirdInstance = new ComposableLambda(2);

    /** Singleton for the stop duration text composable. */
    public static final ComposableLambda fourthInstance = new ComposableLambda(3);

    /** Type tag selecting the content to render. */
    public final int kind;

    /**
     * Creates a new composable lambda wrapper with the given type tag.
     *
     * @param kind the type tag (0-3) selecting the content
     */
    public ComposableLambda(int kind) {
        // Any value other than 0, 1 or 2 selects the stop text body, which needs a StopDescription
        // in arg1.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                // Mask 0x81 keeps bit 0 and bit 7; only 128 (bit 7 set, bit 0 clear) allows a
                // skip. Flags 128 on a skipping composer skip, while flags 129 or 0 always render.
                if ((flags & 0x81) != 128 || !((ComposerImpl) composer).getSkipping()) {
                    AccountConfigMapper.l(0, 1, null, composer);
                    return Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                // Same skip test as kind 0.
                if ((flags & 0x81) != 128 || !((ComposerImpl) composer).getSkipping()) {
                    z4_2.a(PlaceholderBuilder.D(R.drawable.ic_info, 0, composer), null, null, ColorResources_androidKt.colorResource(R.color.black, composer, 0), composer, 48, 4);
                    return Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                // Identical to kind 0, so the two singletons render the same content under
                // different cached wrappers.
                if ((flags & 0x81) != 128 || !((ComposerImpl) composer).getSkipping()) {
                    AccountConfigMapper.l(0, 1, null, composer);
                    return Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            default: {
                final StopDescription stop = (StopDescription) arg1;
                final Composer composer = (Composer) arg2;
                int compositionFlags = ((Number) arg3).intValue();
                // When bits 0x30 are clear the caller did not say whether stop changed, so the
                // composer is asked: 32 marks it changed, 16 unchanged. Flags 0 with an unchanged
                // stop become 16; flags 0x20 are kept.
                int flags1 = (compositionFlags & 0x30) == 0 ? compositionFlags | (((ComposerImpl) composer).changed(stop) ? 32 : 16) : compositionFlags;
                // Mask 0x91 allows a skip only when bit 7 is set, bit 0 is clear and stop is
                // marked unchanged (16). Flags1 0x90 equals 144 and may skip; 0xA0 gives 0x80 and
                // renders.
                if ((flags1 & 0x91) == 144 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    long totalSeconds = stop.duration;
                    ((ComposerImpl) composer).startReplaceGroup(-81730416);
                    int hours = ls.c_2.d;
                    long days = ls.c_2.l(totalSeconds, ls.e_2.DAYS);
                    // Hours are reduced modulo 24 so they stay in 0 to 23 beside days; when
                    // ls.c_2.j is true the hour part is forced to 0 instead.
                    final int hoursRemaining = ls.c_2.j(totalSeconds) ? 0 : (int) (ls.c_2.l(totalSeconds, ls.e_2.HOURS) % 24);
                    final int minutesRemaining = ls.c_2.f(totalSeconds);
                    final int secondsRemaining = ls.c_2.h(totalSeconds);
                    final int subSecondNanos = ls.c_2.g(totalSeconds);
                    // Only the non-zero day, hour and minute parts go into the short duration text.
                    String durationText;
                    // Each branch opens a replace group with its own key and closes it before
                    // leaving, so the composer can tell one chosen string from another across
                    // passes. Start and end calls must stay paired along every path.
                    if (days > 0) {
                        ((ComposerImpl) composer).startReplaceGroup(-1056641912);
                        // Days 2, hours 3, minutes 15 use short_duration_d_h_m; days 2, hours 0,
                        // minutes 0 fall to short_duration_d_m with minutes 0.
                        if (hoursRemaining > 0 && minutesRemaining > 0) {
                            ((ComposerImpl) composer).startReplaceGroup(-1056639658);
                            durationText = StringResources.z0(R.string.short_duration_d_h_m, new Object[]{days, hoursRemaining, minutesRemaining}, (Composer) composer);
                            ((ComposerImpl) composer).endReplaceGroup();
                        } else if (hoursRemaining > 0) {
                            ((ComposerImpl) composer).startReplaceGroup(-1056636437);
                            durationText = StringResources.z0(R.string.short_duration_d_h, new Object[]{days, hoursRemaining}, (Composer) composer);
                            ((ComposerImpl) composer).endReplaceGroup();
                        } else {
                            ((ComposerImpl) composer).startReplaceGroup(-1056633715);
                            durationText = StringResources.z0(R.string.short_duration_d_m, new Object[]{days, minutesRemaining}, (Composer) composer);
                            ((ComposerImpl) composer).endReplaceGroup();
                        }
                        ((ComposerImpl) composer).endReplaceGroup();
                    } else if (hoursRemaining > 0) {
                        ((ComposerImpl) composer).startReplaceGroup(-1056629801);
                        // Reached with days 0 and hours above 0: hours 3, minutes 0 give
                        // short_duration_h with 3.
                        if (minutesRemaining > 0) {
                            ((ComposerImpl) composer).startReplaceGroup(-1056628594);
                            durationText = StringResources.z0(R.string.short_duration_h_m, new Object[]{hoursRemaining, minutesRemaining}, (Composer) composer);
                            ((ComposerImpl) composer).endReplaceGroup();
                        } else {
                            ((ComposerImpl) composer).startReplaceGroup(-1056625789);
                            durationText = StringResources.z0(R.string.short_duration_h, new Object[]{hoursRemaining}, (Composer) composer);
                            ((ComposerImpl) composer).endReplaceGroup();
                        }
                        ((ComposerImpl) composer).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(-1056623003);
                        // Reached when days and hours are both 0; minutes 0 still produces
                        // short_duration_m with 0.
                        durationText = StringResources.z0(R.string.short_duration_m, new Object[]{minutesRemaining}, (Composer) composer);
                        ((ComposerImpl) composer).endReplaceGroup();
                    }
                    ((ComposerImpl) composer).endReplaceGroup();
                    // The chosen duration text and stop.location fill the two arguments of
                    // R.string.duration_stop_in.
                    String stopText = StringResources.z0(R.string.duration_stop_in, new Object[]{durationText, stop.location}, (Composer) composer);
                    // Typography is read from the TrendsTheme.typography composition local, so the
                    // text follows the surrounding theme.
                    a3.z0_2 footnoteStyle = ((Typography) ((ComposerImpl) composer).consume(TrendsTheme.typography)).footnote;
                    // Drawn in the Gray700 color with the footnote style; the other arguments are
                    // passed as constants.
                    wa_2.b(stopText, null, ColorResources_androidKt.colorResource(R.color.Gray700, composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, (Composer) composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
