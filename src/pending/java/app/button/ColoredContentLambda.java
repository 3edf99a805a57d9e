/*
 * Content slot for a button inside a LayoutScope. It picks a text style from the theme typography
 * by the type of the button spec, then provides that style around a remembered lambda that renders
 * the content with the captured color in the same scope. PrimaryButtonSpec maps to
 * typography.button and SecondaryButtonSpec to typography.callout; any other spec throws the
 * exception that StringBuilderUtils.invalidState builds. Each branch sits in its own replace
 * group, so switching spec type replaces the composed subtree instead of reusing it.
 */
package app.button;

import app.ui.compose.BottomSheetKt;
import app.ui.compose.ContentLambda3;

import androidx.compose.ui.text.TextStyle;

import app.typography.TrendsTheme;
import app.typography.Typography;

import layout.LayoutScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import helpers.StringBuilderUtils;


import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ColoredContentLambda implements Function3 {
    public final ButtonSpec spec;
    public final long color;
    public final Function3 content;

    public ColoredContentLambda(ButtonSpec spec, long color, Function3 content) {
        this.spec = spec;
        this.color = color;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        TextStyle textStyle;
        LayoutScope layoutScope = (LayoutScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // getClass serves as a null check: a null scope throws NullPointerException here.
        layoutScope.getClass();
        // When bits 1–2 are clear, the composer is asked whether the scope changed (4) or not (2).
        // The body is skipped only if the flags masked with 0x13 equal 18 and the composer is
        // skipping. For example, incoming 16 with an unchanged scope gives 18 and may skip, while
        // a changed scope gives 16|4, masked 16, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(layoutScope) ? 4 : 2) : intValue) & 0x13) != 18 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1664006170);
            ButtonSpec buttonSpec = this.spec;
            if (buttonSpec instanceof PrimaryButtonSpec) {
                composerImpl.startReplaceGroup(1382098624);
                textStyle = ((Typography) composerImpl.consume(TrendsTheme.typography)).button;
                composerImpl.endReplaceGroup();
            } else if (buttonSpec instanceof SecondaryButtonSpec) {
                composerImpl.startReplaceGroup(1382100385);
                textStyle = ((Typography) composerImpl.consume(TrendsTheme.typography)).callout;
                composerImpl.endReplaceGroup();
            } else {
                // Adding a new ButtonSpec subtype needs its own branch above, or composing it ends
                // here with an exception.
                throw StringBuilderUtils.invalidState(1382096679, composerImpl, false);
            }
            composerImpl.endReplaceGroup();
            Function3 function3 = this.content;
            long color = this.color;
            // Remembering under a fixed key lets recomposition reuse the wrapper; a ContentLambda3
            // of kind 1 captures color, content and scope.
            BottomSheetKt.provideTextStyle(textStyle, ComposableLambdaKt.rememberComposableLambda(424877968, true, new ContentLambda3(color, function3, layoutScope, 1), composer, 54), composer, 48);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
