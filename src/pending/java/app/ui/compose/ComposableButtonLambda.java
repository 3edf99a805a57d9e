/*
 * Holds one set of borderedButton arguments and, when Compose calls it with a Composer and an
 * Integer, calls ButtonComposables.borderedButton again with exactly those arguments. The fields
 * are written once in the constructor and only read in invoke, so every invocation replays the
 * same onClick, enabled state, styling, padding and content.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;

import border.BorderSpec;
import composable.ContentLambda;
import kotlin.Unit;
import graphics.ShapeSpec;
import layout.PaddingSpec;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures the arguments of one borderedButton call. That composable takes no defaults mask, so
 * only changedFlags is stored.
 */
public final class ComposableButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ButtonColorSet colors;
    public final BorderSpec border;
    public final PaddingSpec padding;
    public final ContentLambda content;
    /**
     * Changed-flags word from the original call, kept as given. Invoke ORs bit 0 into it before
     * calling updateChangedFlags, so a stored 4 is passed on as 5.
     */
    public final int changedFlags;

    public ComposableButtonLambda(Function0 function0, Modifier modifier, boolean z, ShapeSpec shapeSpec, ButtonColorSet buttonColorSet, BorderSpec borderSpec, PaddingSpec paddingSpec, ContentLambda contentLambda, int i2) {
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shapeSpec;
        this.colors = buttonColorSet;
        this.border = borderSpec;
        this.padding = paddingSpec;
        this.content = contentLambda;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.onClick;
        Modifier modifier = this.modifier;
        boolean z = this.enabled;
        ShapeSpec shapeSpec = this.shape;
        ButtonColorSet buttonColorSet = this.colors;
        BorderSpec borderSpec = this.border;
        PaddingSpec paddingSpec = this.padding;
        // The second argument is cast to Integer and its class fetched only so that a null or
        // non-Integer value throws before borderedButton runs. Its value is never read.
        ContentLambda contentLambda = this.content;
        ((Integer) obj2).getClass();
        // Bit 0 is OR-ed in so the replayed call counts as a forced recomposition.
        ButtonComposables.borderedButton(function0, modifier, z, shapeSpec, buttonColorSet, borderSpec, paddingSpec, contentLambda, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
