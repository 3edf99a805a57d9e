/*
 * Composable slot bodies chosen by $id. Ids 0 and 1 render nothing and only honour a skip request,
 * while any other id renders AirtimeComposables.content. Two shared instances cover ids 0 and 1.
 */
package app.ui.sheet;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.tasks.AirtimeComposables;

public final class ContentSlotLambda implements Function2 {
    public static final ContentSlotLambda bodyKind = new ContentSlotLambda(0);
    public static final ContentSlotLambda footerKind = new ContentSlotLambda(1);
    public final int $id;

    public ContentSlotLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                {
                    Composer p0 = (Composer) obj;
                    // Skips when the low two bits equal 2 and the composer is skipping. A changed
                    // value of 6 gives 6 & 3 = 2, so it can skip, while 7 gives 3 and never skips.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) p0;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer p02 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) p02;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer p03 = (Composer) obj;
                    ComposerImpl impl;
                    // The cast to ComposerImpl happens only when the low bits equal 2, so other
                    // changed values reach the content call without touching the implementation
                    // class.
                    if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) p03).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        AirtimeComposables.content(p03, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
