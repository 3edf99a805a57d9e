/*
 * Draws a phone-number text field in Compose and keeps a list of sample field states.
 * renderPhoneField checks each argument against the previous composition and skips when none
 * changed. Otherwise it derives a text style, a flag drawable id, a length adapter and a
 * remembered selection callback. It passes these, with two composable lambdas built from country
 * and onClick, to InsuranceComposables.TextField. Finally it installs a PhoneFieldRenderer as the
 * restart block, so Compose can rerun it with the same arguments.
 */
package phonefield.preview;

import androidx.compose.ui.text.TextStyle;

import app.core2.CountryConfig;
import app.core2.CountryFlags;
import app.core2.CountryFormats;

import kotlin.text.StringsKt;

import app.insurance.ui.InsuranceComposables;

import app.items.ItemRepository;

import app.telvara.TelvaRaContent;

import app.theme.ScreenContentLambda2;

import app.ui.compose.CustomerHistoryConnectionAdapter;
import app.ui.compose.LimitSection;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.TextFieldColors;
import com.privolor.util.Country;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import text.UserRefAdapter;
import androidx.compose.ui.text.input.VisualTransformation;


import dialog.DialogPreviewContent;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PhoneFieldPreviews {
    public static final List samples;

    static {
        Country cote_divoire = CountryConfig.cote_divoire;
        Country uganda = CountryConfig.uganda;
        Country niger = CountryConfig.niger;
        // Twelve samples cover no country, Côte d'Ivoire, Uganda, Niger and Burkina Faso. They
        // pair these with missing, empty, partial, full and leading-zero numbers.
        samples = CollectionsKt.listOf(new PhoneFieldSample[]{new PhoneFieldSample(null, null, null, 63), new PhoneFieldSample(null, "751230", null, 61), new PhoneFieldSample(null, "751230523", null, 61), new PhoneFieldSample(cote_divoire, null, null, 62), new PhoneFieldSample(cote_divoire, null, null, 30), new PhoneFieldSample(cote_divoire, null, null, 14), new PhoneFieldSample(uganda, "", new DialogPreviewContent(15), 28), new PhoneFieldSample(uganda, "700123123", new DialogPreviewContent(15), 28), new PhoneFieldSample(uganda, "0700123123", new DialogPreviewContent(15), 28), new PhoneFieldSample(niger, null, null, 54), new PhoneFieldSample(niger, "70123", new DialogPreviewContent(15), 20), new PhoneFieldSample(CountryConfig.burkinaFaso, "70123", new DialogPreviewContent(15), 24)});
    }

    public static final void renderPhoneField(
            Modifier modifier,
            Country country,
            String phone,
            List items,
            boolean enabled,
            TextStyle textStyle,
            Function2 onValueChange,
            boolean isFocused,
            boolean isReadOnly,
            Function0 onClick,
            Function2 onInputChanged,
            TextFieldColors colors,
            ItemRepository keyboardOptions,
            LimitSection textFieldStyle,
            int maxLength,
            VisualTransformation visualTransformation,
            Composer composer,
            int changedFlags
    ) {
        // A null country, phone or onInputChanged throws here, before any composer group is
        // opened.
        country.getClass();
        phone.getClass();
        onInputChanged.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        // This group must be closed by the endRestartGroup call below on every path, whether the
        // function skips or not.
        c.startRestartGroup(1904395635);
        // Each parameter gets a three-bit slot starting at bit 1, in declaration order. A slot
        // holds its low bit when the value reads as unchanged and twice that when it changed. For
        // example, a changed country sets 32 rather than 16.
        int dirty = changedFlags | (c.changed(modifier) ? 4 : 2) | (c.changed(country) ? 32 : 16) | (c.changed(phone) ? 256 : 128) | (c.changedInstance(items) ? 2048 : 1024) | (c.changed(enabled) ? 16384 : 8192) | (c.changed(textStyle) ? 131072 : 65536) | (c.changed(isFocused) ? 8388608 : 4194304) | (c.changed(isReadOnly) ? 67108864 : 33554432) | (c.changedInstance(onClick) ? 536870912 : 268435456);
        // This word carries the same slot encoding for the six parameters from onInputChanged
        // onward. maxLength maps unchanged to 8192 and changed to 16384, like the rest.
        int dirty1 = (c.changedInstance(onInputChanged) ? 4 : 2) | (c.changed(colors) ? 32 : 16) | (c.changed(keyboardOptions) ? 256 : 128) | (c.changed(textFieldStyle) ? 2048 : 1024) | (!c.changed(maxLength) ? 8192 : 16384) | (c.changed(visualTransformation) ? 131072 : 65536);
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 306783379) == 306783378 && (74899 & dirty1) == 74898 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startDefaults();
            if ((changedFlags & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            TextStyle textStyle2 = textStyle;
            // A blank phone, including "", switches to a copy of textStyle built with
            // textFieldStyle.color. A non-blank phone keeps the caller's style.
            if (StringsKt.isBlank(phone)) {
                textStyle2 = TextStyle.copy(textStyle, textFieldStyle.color, 0L, null, null, 0L, 0L, null, null, 0, 16777214);
            }
            CountryFlags flagResources = CountryFormats.getFlagResources(country);
            // This is null when the country has no flag resources, and otherwise the country's
            // smallRect drawable id.
            Integer num = flagResources != null ? Integer.valueOf(flagResources.smallRect) : null;
            UserRefAdapter userRefAdapter = new UserRefAdapter(4, maxLength, 83);

            c.startReplaceableGroup(-1746271574);
            // The selection callback is rebuilt when the items instance changed, when country's
            // slot reads 32, when onInputChanged's slot reads 4, or when nothing has been
            // remembered yet. The non-short-circuit | makes changedInstance run every time, so the
            // composer's slot reads stay in the same order on each pass.
            boolean grouping = c.changedInstance(items) | (dirty & 112) == 32 | (dirty1 & 14) == 4;
            Object next = c.rememberedValue();
            if (grouping || next == Composer.Companion.getEmpty()) {
                next = new CustomerHistoryConnectionAdapter(items, country, onInputChanged, 24);
                c.updateRememberedValue(next);
            }
            Function1 onItemSelected = (Function1) next;
            c.endReplaceableGroup(false);

            // The trailing ints remap dirty's slots to TextField's parameter positions. For
            // example, a changed phone sets 256, and (256 >> 6) & 14 gives 4 in slot 0. A changed
            // modifier sets 4, and (4 << 6) & 896 gives 256 in slot 2.
            InsuranceComposables.TextField(
                    phone,
                    onItemSelected,
                    modifier,
                    isFocused,
                    false,
                    textStyle2,
                    onValueChange,
                    ComposableLambdaKt.rememberComposableLambda(-1983936527, true, new TelvaRaContent(country, 13), c, 54),
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-521067455, true, new ScreenContentLambda2(onClick, num, enabled, country, textStyle), c, 54),
                    isReadOnly,
                    colors,
                    userRefAdapter,
                    visualTransformation,
                    false,
                    0,
                    keyboardOptions,
                    null,
                    textFieldStyle,
                    0.0f,
                    null,
                    c,
                    ((dirty >> 6) & 14) | 12582912 | ((dirty << 6) & 896) | ((dirty >> 12) & 7168) | 1572864,
                    (dirty >> 18) & 896 | 6 | ((dirty1 << 6) & 7168) | (dirty1 & 458752) | ((dirty1 << 18) & 234881024),
                    (dirty1 >> 9) & 14,
                    7015184
            );
        }
        // A null scope means Compose will not restart this group, so no block is installed.
        ScopeUpdateScope scopeUpdateScope = c.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block captures every argument so that a recomposition can rerun this same call
            // without its parent.
            scopeUpdateScope.block = new PhoneFieldRenderer(modifier, country, phone, items, enabled, textStyle, onValueChange, isFocused, isReadOnly, onClick, onInputChanged, colors, keyboardOptions, textFieldStyle, maxLength, visualTransformation, changedFlags);
        }
    }
}
