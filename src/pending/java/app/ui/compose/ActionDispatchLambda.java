/*
 * Holds one ContentLambda and, when invoked with a Composer, hands it to one of four content
 * composables chosen by variant. The two-argument constructor always picks variant 1, while the
 * three-argument one takes the variant from its second int. The second invoke argument must be a
 * non-null Integer, but its value is ignored; each branch passes a fixed changed-flags value
 * instead.
 */
package app.ui.compose;

import app.tasks.AirtimeComposables;
import composable.ContentLambda;
import content.ContentDefaults;
import kotlin.Unit;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import widgets.WidgetComposables;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionDispatchLambda implements Function2 {
    public final int variant;
    public final ContentLambda content;

    /**
     * Sets variant 1, so invoke goes to the airtime content; i2 is not stored.
     */
    public ActionDispatchLambda(ContentLambda contentLambda, int i2) {
        this.variant = 1;
        ContentLambda defaultContent = ContentDefaults.DEFAULT;
        this.content = contentLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        ContentLambda contentLambda = this.content;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch alone passes 55; the others pass 7.
                SlotContents.render(contentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return result;
            case 1:
                ContentLambda defaultContent = ContentDefaults.DEFAULT;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                AirtimeComposables.airtimeContent(contentLambda, composer1, RecomposeScopeImplKt.updateChangedFlags(7));
                return result;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetComposables.widgetContent(contentLambda, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return result;
            // Any variant other than 0, 1 or 2, negative values included, renders through
            // StringResources.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                StringResources.resourceContent(contentLambda, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                return result;
        }
    }

    /**
     * i3 becomes the variant, and i2 is not stored.
     */
    public ActionDispatchLambda(int i2, int i3, ContentLambda contentLambda) {
        this.variant = i3;
        this.content = contentLambda;
    }
}
