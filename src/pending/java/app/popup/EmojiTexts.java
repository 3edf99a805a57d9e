/*
 * Renders text as a composable, with matching emoji shown as inline icons. EmojiText walks the
 * string by code point and copies ordinary characters into an annotated string. A code point in
 * the listed ranges is dropped unless emojiReplacements yields a match; the sparkle symbol becomes
 * an inline-content annotation keyed "sparkles". One InlineTextContent is built per replacement
 * under that key, and both are passed to Texts.Text. A restart block is registered afterwards.
 */
package app.popup;

import androidx.compose.ui.Modifier;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;

import functions.ConstantFunction;

import inlinecontent.EmojiInlineLambda;
import androidx.compose.foundation.text.InlineTextContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.collections.CollectionsKt;

import material.Texts;


import androidx.compose.ui.text.ParagraphStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import text.AnnotatedStringBuilder;
import text.AnnotatedText;
import text.PlaceholderRange;
import androidx.compose.ui.text.TextStyle;

import units.PackedUnits;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EmojiTexts {
    /**
     * A one-element list: the code-point loop scans it to decide whether a symbol is kept, and
     * each element yields one inline content entry.
     */
    public static final List emojiReplacements = CollectionsKt.listOf(new EmojiReplacement());

    public static final void EmojiText(String text, Modifier modifier, long tint, ParagraphStyle style, ConstantFunction max, TextStyle textStyle, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1167214792);
        // Each parameter has its own 3-bit slot in dirty. For text, 4 means changed and 2 means
        // unchanged, and the caller's changed bits are ORed in.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int dirtyWithDefaults = dirty | 0xd80;
        int styleDefault = defaults & 0x10;
        ParagraphStyle style1;
        if (styleDefault != 0) {
            dirtyWithDefaults = dirty | 0x6d80;
            style1 = style;
        } else if ((changed & 0x6000) == 0) {
            style1 = style;
            dirtyWithDefaults |= composerImpl.changed(style) ? 16384 : 8192;
        } else {
            style1 = style;
        }
        // max and textStyle are always compared with the composer, whatever the caller's bits say;
        // 0x30000 sets fixed bits for another slot.
        int dirtyAll = dirtyWithDefaults | 0x30000 | (composerImpl.changed(max) ? 1048576 : 524288) | (composerImpl.changed(textStyle) ? 8388608 : 4194304);
        // 0x492492 has each slot's unchanged bit set and bit 0 clear. The body is skipped only
        // when the masked flags equal it exactly and the composer is skipping.
        if ((0x492493 & dirtyAll) != 4793490 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Bit 0 of changed together with valid defaults skips the defaults group and keeps the
            // passed values. Otherwise each parameter whose defaults bit is set takes its default,
            // and a defaulted style becomes null.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier1;
                // A defaulted tint (bit 4 of defaults) takes the default; a passed one is kept.
                tint = (defaults & 4) != 0 ? PackedUnits.DEFAULT : tint;
                style1 = styleDefault != 0 ? null : style1;
            }
            composerImpl.endDefaults();
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            int index = 0;
            List replacements;
            while (true) {
                int length = text.length();
                replacements = EmojiTexts.emojiReplacements;
                if (index >= length) {
                    break;
                }
                // codePointAt joins a surrogate pair, and charCount below advances by 1 or 2 chars
                // to match.
                int codePoint = Character.codePointAt(text, index);
                char[] chars = Character.toChars(codePoint);
                String symbol = new String(chars);
                // Emoji, modifier and joiner code points are dropped unless a replacement matches them.
                if (codePoint == 8205 || codePoint == 65039 || 127995 <= codePoint && codePoint < 128000
                        || 917536 <= codePoint && codePoint < 917632
                        || 127462 <= codePoint && codePoint < 127488
                        || 127744 <= codePoint && codePoint < 128512
                        || 128512 <= codePoint && codePoint < 128592
                        || 128640 <= codePoint && codePoint < 128768
                        || 128768 <= codePoint && codePoint < 128896
                        || 128896 <= codePoint && codePoint < 129024
                        || 129024 <= codePoint && codePoint < 129280
                        || 129280 <= codePoint && codePoint < 129536
                        || 129536 <= codePoint && codePoint < 129792 || 9728 <= codePoint && codePoint < 9984
                        || 9984 <= codePoint && codePoint < 10176) {
                    Iterator iterator = replacements.iterator();
                    while (true) {
                        EmojiReplacement replacement;
                        if (iterator.hasNext()) {
                            replacement = (EmojiReplacement) iterator.next();
                            if (!"\u2728".equals(symbol)) {
                                continue;
                            }
                        } else {
                            replacement = null;
                        }
                        if (replacement != null) {
                            // The annotation tag is the key Compose reads for inline content, and
                            // its value "sparkles" matches the map key built below. "[sparkles]"
                            // is the alternate text that the icon covers.
                            builder.pushAnnotation("androidx.compose.foundation.text.inlineContent", "sparkles");
                            builder.append("[sparkles]");
                            builder.pop();
                        }
                        break;
                    }
                } else {
                    builder.append(symbol);
                }
                index += Character.charCount(codePoint);
            }
            AnnotatedText annotatedText = builder.build();
            composerImpl.startReplaceGroup(-706929076);
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(replacements, 10));
            for (EmojiReplacement replacement : (List<EmojiReplacement>) replacements) {
                // The inline icon is sized like the text's font.
                long fontSize = textStyle.spanStyle.fontSize;
                InlineTextContent content = new InlineTextContent(new PlaceholderRange(fontSize, fontSize),
                        ComposableLambdaKt.rememberComposableLambda(-589499833, true, new EmojiInlineLambda(replacement, textStyle), composerImpl, 54));
                // Every entry uses the same key, so toMap would keep only the last one if the list
                // held more than one element.
                list.add(new Pair("sparkles", content));
            }
            composerImpl.endReplaceGroup();
            // The flag words move slots to the callee's parameter positions: modifier bits pass
            // unchanged, and style bits shift left 6 from 0xe000 to 0x380000. max and textStyle go
            // in the second word: max shifts right 18 into its first slot, and textStyle shifts
            // left 3 to 0xe000000.
            Texts.Text(annotatedText, modifier1, 0L, tint, style1, 0L, max, 0L, 0, false, 0, 0, MapsKt.toMap(list), null, textStyle, composerImpl,
                    dirtyAll & 0x70 | 0x36000 | dirtyAll << 6 & 0x380000 | 0xc00000, dirtyAll >> 18 & 0xe | dirtyAll << 3 & 0xe000000, 195340);
        } else {
            // The previous output stays as it was, but the restart scope below is still refreshed.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved modifier, tint and style along with the original
            // changed and defaults flags.
            scope.block = new EmojiTextLambda(text, modifier1, tint, style1, max, textStyle, changed, defaults);
        }
    }
}
