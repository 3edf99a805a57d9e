/*
 * Compose building blocks for the vault screens: VaultButton draws a colored, optionally clickable
 * box holding a TextSection label, and VaultLabel draws text in one color. Both compute dirty
 * flags from the changed mask, skip when nothing changed, and register a restart lambda with the
 * same arguments. The static block sets the fallback button color and parses a fixed list of hex
 * color strings.
 */
package vault;

import androidx.compose.ui.Modifier;

import app.ui.compose.wa_2;
import analytics4.DateTimeFormatter;
import app.ui.compose.TextSection;
import buttonlambdas.ButtonRestartLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import util.m_2;
import util.n_2;
import uilambdas.RestartLambda;
import x1.g0_2;
import x1.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class VaultUiKt {
    /**
     * Background VaultButton uses when colorValue is null.
     */
    public static final long defaultColor;

    static {
        long color = g0_2.e(4294959603L);
        defaultColor = color;
        String[] strArr = {"#FFE1F3", "#C3EDFF", "#FFF1BA", "#BEFFB4", "#DBD7FF", "#FFC49C", "#76DEFF", "#FFA3B9", "#72F9E0", "#A99FFF"};
        Iterable hexColors = m_2.Z(strArr);
        int colorConstant = q_2.l;
        List palette = new ArrayList(n_2.f0(hexColors, 10));
        Iterator it = hexColors.iterator();
        while (it.hasNext()) {
            String hex = (String) it.next();
            long parsed = q_2.b;
            if (hex != null) {
                // Each string goes through parseColorLong$default with q_2.b as its second
                // argument; a null entry keeps q_2.b.
                parsed = DateTimeFormatter.parseColorLong$default(hex, parsed, null, 4);
            }
            palette.add(new q_2(parsed));
        }
    }

    public static final void VaultButton(q_2 colorValue, String str, Modifier modifier, Function0 function0, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-625039638);
        int dirty;
        // Each parameter has its own bit group: when the caller's bits are empty, the group
        // becomes 4 if the argument changed and 2 if not, and str, modifier and function0 use
        // 32/16, 256/128 and 2048/1024 the same way.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(colorValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        Function0 function02;
        // Bit 8 of defaults means no click handler was supplied; 3072 marks it unchanged so it
        // never blocks skipping, and the handler is treated as null when drawing.
        if (clickDefault != 0) {
            dirty |= 3072;
            function02 = function0;
        } else {
            function02 = function0;
            dirty |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        // Skips drawing when nothing changed since the last composition.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            // With all four unchanged, 2|16|128|1024 = 1170 and drawing may be skipped; a changed
            // str sets 32 instead of 16, giving 1154, so the button is drawn.
            if (clickDefault != 0) {
                function02 = null;
            }
            // Uses the q_2's a field when a color is given, otherwise defaultColor.
            long background = colorValue != null ? colorValue.a : defaultColor;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(io.sentry.config.a_2.h(modifier, l0.f_2.a), background, g0_2.a);
            // Clickable wrapping is added only when a handler exists, so a null handler leaves the
            // box non-interactive.
            Modifier clickModifier = function02 != null
                    ? androidx.compose.foundation.a_2.e(backgroundModifier, false, null, function02, 15) : backgroundModifier;
            // The label content is remembered under a fixed key and built from str through
            // TextSection.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(265426132, true, new TextSection(str, 5), composerImpl, 54);
            d0.e_2.a(clickModifier, q1.c_2.e, false, content, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets the scope recompose this button later with the same arguments and the original
            // flags.
            scope.d = new ButtonRestartLambda(colorValue, str, modifier, function02, changed, defaults);
        }
    }

    public static final void VaultLabel(String str, long j2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1120149400);
        // Unlike VaultButton, the caller's bits are not checked first: the text gives 4 or 2 and
        // the color 32 or 16, both ORed with changed.
        int textChanged = composerImpl.changed(str) ? 4 : 2;
        int dirty = textChanged | changed | (composerImpl.changed(j2) ? 32 : 16);
        // Both unchanged gives 2|16 = 18, so drawing may be skipped; any change, or the force bit
        // 1, breaks the match.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // The text's bits pass as they are, while the color's bits 16 to 64 are shifted by 9
            // into 8192 to 32768 of the first flag word and also passed as the second word, since
            // j2 is given to wa_2.b twice.
            wa_2.b(str, null, 0L, j2, null, 0L, null, j2, 0, false, 0, 0, null, composerImpl, (dirty & 14) | ((dirty << 9) & 57344), dirty & 112, 260078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets the scope recompose this label later with the same text, color and flags.
            scope.d = new RestartLambda(str, j2, changed, 2);
        }
    }
}
