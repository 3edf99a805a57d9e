/*
 * Composes an amount entry field for a currency. It fills in defaults for omitted arguments, turns
 * the amount into text, and delegates to InsuranceComposables.textField. Three incoming change
 * words (changed, changed1, changed2) and defaultsMask drive the work: each argument's bits in a
 * dirty word come either from the caller or from asking the composer whether the value changed,
 * and defaultsMask bits mark the arguments the caller left out. When nothing relevant changed and
 * the composer allows skipping, the body is skipped. Otherwise a remembered change handler and a
 * remembered formatter are built or reused. The restart scope then gets a CurrencyAmountLambda
 * that calls renderAmount again.
 */
package app.verification;

import androidx.compose.foundation.layout.PaddingFactory;
import androidx.compose.ui.Modifier;

import colors.FieldColorDefaults;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sendmoney.compose.ActionDispatcher;
import app.graphql.util.ComposeHelpers;
import app.insurance.ui.InsuranceComposables;
import app.items.ItemRepository;
import keyboard.KeyboardHandlers;
import keyboard.KeyboardSettings;
import androidx.compose.foundation.layout.PaddingValues;
import layout.FixedPadding;
import material.LimitAdapter;
import material.LimitSection;
import material.ShapeResolver;
import shapes.FieldShape;
import androidx.compose.ui.text.TextStyle;
import app.typography.Typography;
import app.typography.TrendsTheme;
import tokens.ShapeKeys;

import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public abstract class CurrencyAmountComposables {
    /**
     * Toggle state used when bit 0x1000 of defaultsMask marks toggleState as omitted.
     */
    public static final KeyboardSettings defaultState = new KeyboardSettings(Boolean.FALSE, 3, 7, null);

    // Amount text field bound to a currency; a restartable composable with default-argument flags.
    public static final void renderAmount(Currency currency, CurrencyAmount amount, Function1 onAmountChange,
            Modifier modifier, boolean enabled, TextStyle colors, Function2 trailingContent,
            Function2 leadingContent, boolean withToggle, KeyboardSettings toggleState,
            KeyboardHandlers formatState, boolean isNegative, int decimalPlaces, ItemRepository description,
            FieldShape textStyle, LimitSection cursorBrush, float horizontalPadding,
            PaddingValues paddingValues, boolean singleLine, ComposerImpl composer,
            int changed, int changed1, int changed2, int defaultsMask) {
        ComposerImpl composerImpl = composer;
        composerImpl.startRestartGroup(-69394881);
        int dirty;
        // If the caller left an argument's bits empty, the composer is asked and the answer is
        // written as one of two values. For currency, 4 means changed and 2 means same, so a new
        // currency gives dirty = changed | 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(currency) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(amount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAmountChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // When bit 0x10 of defaultsMask says enabled was omitted, its bits are set to 0x6000
        // outright instead of being compared.
        int enabledDefault = defaultsMask & 0x10;
        int negativeChangedBit = 16384;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // colors is never compared with the composer: its bits are forced to 0x30000, or to
        // 0xb0000 when the caller's 0x180000 bits are empty.
        int dirtyWithColors = dirty | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirtyWithColors = dirty | 0xb0000;
        }
        int trailingDefault = defaultsMask & 0x80;
        int textStyleSameBit = 4194304;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirtyWithColors |= 0xc00000;
            trailing = trailingContent;
        } else {
            trailing = trailingContent;
            if ((changed & 0xc00000) == 0) {
                dirtyWithColors |= composerImpl.changedInstance(trailingContent) ? 8388608 : 4194304;
            }
        }
        int leadingDefault = defaultsMask & 0x100;
        int cursorBrushSameBit = 33554432;
        Function2 leading;
        if (leadingDefault != 0) {
            dirtyWithColors |= 0x6000000;
            leading = leadingContent;
        } else {
            leading = leadingContent;
            if ((changed & 0x6000000) == 0) {
                dirtyWithColors |= composerImpl.changedInstance(leadingContent) ? 67108864 : 33554432;
            }
        }
        int dirtyAll = dirtyWithColors | 0x30000000;
        // The second word always gets 6 in its lowest bits. withToggle is compared only when it
        // was passed, and otherwise gets 0x36.
        int dirty1Base = changed1 | 6;
        int toggleDefault = defaultsMask & 0x800;
        int dirty1;
        if (toggleDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else {
            dirty1 = dirty1Base | (composerImpl.changed(withToggle) ? 32 : 16);
        }
        int toggleStateDefault = defaultsMask & 0x1000;
        if (toggleStateDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(toggleState) ? 256 : 128;
        }
        // formatState is compared only when defaultsMask bit 0x2000 is clear. Otherwise it counts
        // as same (1024).
        int dirty1WithFormat = dirty1 | ((defaultsMask & 0x2000) == 0 && composerImpl.changed(formatState) ? 2048 : 1024);
        int negativeDefault = defaultsMask & 0x4000;
        if (negativeDefault != 0) {
            dirty1WithFormat |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1WithFormat |= !composerImpl.changed(isNegative) ? 8192 : negativeChangedBit;
        }
        // The 0x1b0000 and 0x30000000 bits are set without comparison. textStyle and cursorBrush
        // are compared unless their defaultsMask bits (0x20000, 0x40000) mark them omitted.
        int dirty1All = dirty1WithFormat | 0x1b0000
                | ((defaultsMask & 0x20000) == 0 && composerImpl.changed(textStyle) ? 8388608 : textStyleSameBit)
                | ((defaultsMask & 0x40000) == 0 && composerImpl.changed(cursorBrush) ? 67108864 : cursorBrushSameBit)
                | 0x30000000;
        int dirty2 = changed2 | 6;
        int singleLineDefault = defaultsMask & 0x200000;
        if (singleLineDefault != 0) {
            // An omitted singleLine replaces the whole third word with 54 and drops the caller's
            // changed2 bits.
            dirty2 = 54;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.changed(singleLine) ? 32 : 16;
        }
        KeyboardHandlers resolvedFormatState;
        FieldShape resolvedTextStyle;
        LimitSection resolvedCursorBrush;
        PaddingValues resolvedPadding;
        TextStyle resolvedColors;
        KeyboardSettings resolvedToggleState;
        ItemRepository resolvedDescription;
        // Skips only when each of the three dirty words, masked, equals its fixed no-change
        // pattern and the composer reports it may skip. The arguments are then kept exactly as
        // given, so the restart lambda receives them unchanged.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedFormatState = formatState;
            resolvedTextStyle = textStyle;
            resolvedCursorBrush = cursorBrush;
            resolvedPadding = paddingValues;
            resolvedColors = colors;
            resolvedToggleState = toggleState;
            resolvedDescription = description;
        } else {
            // Omitted arguments are filled in between startDefaults and endDefaults.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int invalidFlag = 1;
            int dirtyResolved;
            // Bit 1 of changed is requested by CurrencyAmountLambda, which ORs 1 into flags1. When
            // it is set and the composer says defaults are still valid, the given values are kept
            // as they are. Only the bits of the defaulted arguments are cleared from the dirty
            // words.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear the bits under 0x380000 from the first dirty word before
                // anything reads it.
                dirtyResolved = dirtyAll & ~0x380000;
                if ((defaultsMask & 0x2000) != 0) {
                    dirty1All &= ~0x1c00;
                }
                if ((defaultsMask & 0x20000) != 0) {
                    dirty1All &= 0xfe3fffff;
                }
                if ((defaultsMask & 0x40000) != 0) {
                    dirty1All &= 0xf1ffffff;
                }
                resolvedColors = colors;
                resolvedToggleState = toggleState;
                resolvedFormatState = formatState;
                resolvedDescription = description;
                resolvedTextStyle = textStyle;
                resolvedCursorBrush = cursorBrush;
                resolvedPadding = paddingValues;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // On this path colors is always replaced by the theme typography's title4, whether
                // or not the caller passed it.
                resolvedColors = composerImpl.consume(TrendsTheme.typography).title4;
                dirtyResolved = dirtyAll & ~0x380000;
                if (trailingDefault != 0) {
                    trailing = null;
                }
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (toggleDefault != 0) {
                    withToggle = false;
                }
                if (toggleStateDefault != 0) {
                    resolvedToggleState = CurrencyAmountComposables.defaultState;
                } else {
                    resolvedToggleState = toggleState;
                }
                if ((defaultsMask & 0x2000) != 0) {
                    // An omitted formatState becomes a new KeyboardHandlers built with null, null,
                    // 63, and its comparison bits are dropped.
                    resolvedFormatState = new KeyboardHandlers(null, null, 63);
                    dirty1All &= ~0x1c00;
                } else {
                    resolvedFormatState = formatState;
                }
                if (negativeDefault != 0) {
                    isNegative = false;
                }
                // When nothing is stored at this position yet, the repository comes from
                // ComposeHelpers.newItemRepository, which is given the composer. Otherwise the
                // stored one is reused.
                composerImpl.startReplaceGroup(1849434622);
                Object remembered = composerImpl.rememberedValue();
                resolvedDescription = (ItemRepository) (remembered == empty
                        ? ComposeHelpers.newItemRepository(composerImpl) : remembered);
                composerImpl.endReplaceGroup();
                if ((defaultsMask & 0x20000) != 0) {
                    LimitAdapter defaults = LimitAdapter.INSTANCE;
                    resolvedTextStyle = ShapeResolver.resolve(ShapeKeys.FIELD, composerImpl);
                    dirty1All &= 0xfe3fffff;
                } else {
                    resolvedTextStyle = textStyle;
                }
                if ((defaultsMask & 0x40000) != 0) {
                    resolvedCursorBrush = FieldColorDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            composerImpl, 0, 0, 0, 8388607);
                    dirty1All &= 0xf1ffffff;
                } else {
                    resolvedCursorBrush = cursorBrush;
                }
                // On this path horizontalPadding defaults to 42 and decimalPlaces to
                // Integer.MAX_VALUE when the caller omitted them.
                if ((defaultsMask & 0x80000) != 0) {
                    horizontalPadding = 42;
                }
                // On this path the padding is always the symmetric default built here, even when
                // the caller passed paddingValues. An omitted singleLine becomes false.
                FixedPadding defaultPadding = PaddingFactory.symmetric(0.0F, 0.0F, 3);
                if (singleLineDefault != 0) {
                    resolvedPadding = defaultPadding;
                    singleLine = false;
                } else {
                    resolvedPadding = defaultPadding;
                }
                if ((defaultsMask & 0x8000) != 0) {
                    decimalPlaces = Integer.MAX_VALUE;
                }
            }
            composerImpl.endDefaults();
            BigDecimal value;
            String text;
            // A null amount or value shows an empty field; otherwise the value's plain decimal text,
            // e.g. 12.75 shows as "12.75".
            if (amount == null || (value = amount.value) == null
                    || (text = value.toPlainString()) == null) {
                text = "";
            }
            composerImpl.startReplaceGroup(-1633490746);
            // The change handler is rebuilt when the currency bits read 4 (changed), when the
            // onAmountChange bits read 256 (changed), or when nothing is stored yet. For example,
            // a new currency gives currencyBits 4 and a fresh ActionDispatcher, and an unchanged
            // currency and callback reuse the stored one.
            int currencyBits = dirtyResolved & 0xe;
            int invalid = (currencyBits == 4 ? 1 : 0) | ((dirtyResolved & 0x380) == 256 ? 1 : 0);
            Object cached = composerImpl.rememberedValue();
            if (invalid != 0 || cached == empty) {
                cached = new ActionDispatcher(4, currency, onAmountChange);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 function = (Function1) cached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1633490746);
            // The formatter is rebuilt on a currency change, or when the singleLine bits of dirty2
            // read 32. singleLine true picks CurrencyDecimalFormatter and false picks
            // CurrencyAmountFormatter.
            int invalidFormatter = (currencyBits == 4 ? 1 : 0) | ((dirty2 & 0x70) != 32 ? 0 : invalidFlag);
            Object cachedFormatter = composerImpl.rememberedValue();
            if (invalidFormatter != 0 || cachedFormatter == empty) {
                cachedFormatter = singleLine ? new CurrencyDecimalFormatter(currency) : new CurrencyAmountFormatter(currency);
                composerImpl.updateRememberedValue(cachedFormatter);
            }
            AmountInputFormatter formatter = (AmountInputFormatter) cachedFormatter;
            composerImpl.endReplaceGroup();
            // textField's change words are rebuilt from these dirty words by shifts, masks and
            // constant bits. Any edit to textField's argument list means revisiting these
            // expressions.
            int shifted = dirty1All << 6;
            InsuranceComposables.textField(text, function, modifier, enabled, false, resolvedColors, trailing, leading,
                    null, null, null, withToggle, formatter, resolvedToggleState, resolvedFormatState, isNegative,
                    decimalPlaces, resolvedDescription, resolvedTextStyle, resolvedCursorBrush, horizontalPadding,
                    resolvedPadding, composerImpl, dirtyResolved >> 3 & 0xfffff80 | 0x30000000,
                    dirty1All << 3 & 0x380 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x6c00000
                            | shifted & 0x70000000,
                    dirty1All >> 24 & 0x7e | 0x180, 3072);
        }
        // A non-null scope gets a lambda carrying the resolved arguments with the original change
        // words and defaultsMask, so a restart replays this call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CurrencyAmountLambda(currency, amount, onAmountChange, modifier, enabled,
                    resolvedColors, trailing, leading, withToggle, resolvedToggleState, resolvedFormatState,
                    isNegative, decimalPlaces, resolvedDescription, resolvedTextStyle, resolvedCursorBrush,
                    horizontalPadding, resolvedPadding, singleLine, changed, changed1, changed2, defaultsMask));
        }
    }
}
