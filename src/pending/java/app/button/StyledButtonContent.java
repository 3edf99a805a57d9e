/*
 * Renders a text field through a composable Function4 that receives a text style, a content
 * lambda, a composer and change flags. It stores the field's text, callback, enabled and read-only
 * flags, line settings and styling helpers. On each call it merges change detection for the two
 * incoming arguments into the flags. Unless Compose can skip the group, it picks the highlight or
 * default color from the stored LimitSection and calls InputFields.textField. The incoming content
 * lambda and the text go in wrapped in a remembered ComposableBlock.
 */
package app.button;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import app.graphql.builders.Resolver;

import app.items.ItemRepository;

import app.ui.compose.LimitAdapter;
import app.ui.compose.LimitSection;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import graphics.SolidBrush;

import kotlin.jvm.functions.Function1;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import textinput.InputActions;
import textinput.InputFields;
import textinput.UserRefAdapter;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class StyledButtonContent implements Function4 {
    public final LimitSection button;
    public final boolean highlighted;
    public final String buttonText;
    public final Function1 onClick;
    public final boolean enabled;
    public final boolean readOnly;
    public final UserRefAdapter shape;
    public final InputActions textStyle;
    public final boolean singleLine;
    public final int maxLines;
    public final Resolver contentPadding;
    public final ItemRepository itemRepository;

    public StyledButtonContent(LimitSection button, boolean highlighted, String buttonText, Function1 onClick, boolean enabled, boolean readOnly, UserRefAdapter shape, InputActions textStyle, boolean singleLine, int maxLines, Resolver contentPadding, ItemRepository itemRepository) {
        this.button = button;
        this.highlighted = highlighted;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shape = shape;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.contentPadding = contentPadding;
        this.itemRepository = itemRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TextStyle buttonMod = (TextStyle) obj;
        Function4 buttonContent = (Function4) obj2;
        Composer composer = (Composer) obj3;
        int i10 = ((Number) obj4).intValue();
        int i11;
        // Computes the text-style bits only when the caller left the 6 bits empty: a changed style
        // adds 4 and an unchanged one adds 2.
        if ((i10 & 6) == 0) {
            i11 = (((ComposerImpl) composer).changed(buttonMod) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        // Does the same for the content lambda, comparing it by instance: a changed lambda adds 32
        // and an unchanged one adds 16.
        if ((i10 & 0x30) == 0) {
            i11 |= ((ComposerImpl) composer).changedInstance(buttonContent) ? 32 : 16;
        }
        // Worked example: incoming flags 0 yield 2 | 16 = 18, and 18 & 147 = 18, so the body runs.
        // Incoming 128 with both arguments unchanged yields 146, which may skip.
        ComposerImpl composerImplR;
        // Nothing changed and the composer may skip: jump past this group
        if ((i11 & 147) == 146 && (composerImplR = (ComposerImpl) composer).getSkipping()) {
            composerImplR.skipToGroupEnd();
        } else {
            Modifier padding = androidx.compose.foundation.layout.d_2.a(Modifier.Companion, LimitAdapter.minSize, 0);
            LimitSection ocean = this.button;
            // Throws NullPointerException here if no LimitSection was supplied, before either
            // color is read.
            ocean.getClass();
            // The highlighted flag alone decides between the section's two colors, and the chosen
            // color is wrapped in a SolidBrush.
            SolidBrush resolvedColor = new SolidBrush(this.highlighted ? ocean.highlightColor : ocean.defaultColor);
            String str = this.buttonText;
            // Only the text-style bits are forwarded: (i11 << 15) & 458752 keeps bits 1 to 3. For
            // example, 4 becomes 131072 and 2 becomes 65536, while bit 0 is dropped.
            InputFields.textField(str, this.onClick, padding, this.enabled, this.readOnly, buttonMod, this.shape, this.textStyle, this.singleLine, this.maxLines, 0, this.contentPadding, null, this.itemRepository, resolvedColor, ComposableLambdaKt.rememberComposableLambda(800768219, true, new ComposableBlock(2, buttonContent, str), composer, 54), composer, (i11 << 15) & 458752, 5120);
        }
        return Unit.INSTANCE;
    }
}
