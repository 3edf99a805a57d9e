/*
 * A single Function1 used for two unrelated callbacks chosen by kind, with the four stored fields
 * meaning different things in each. Kind 0 receives a list scope and registers one item per entry
 * of an ArrayList, each rendered by PricingOptionsList with the stored option, callback and flag.
 * Any other kind receives a LayoutNodeDrawScope, draws the node's own content and then, when a
 * Function0 returns true, draws more, mirrored horizontally when the flag is set. The constructor
 * does no casting, so a field of the wrong type fails with ClassCastException only when invoke
 * runs.
 */
package app.baloon;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PurchaseLambda implements Function1 {
    public final int kind;
    public final Object source;
    public final Object option;
    public final Object callback;
    public final boolean flag;

    public PurchaseLambda(int kind, Object source,
                          Object option, Object callback, boolean flag) {
        this.kind = kind;
        this.source = source;
        this.option = option;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only 0 selects the list branch; every other value, not just 1, falls through to the
        // drawing branch.
        switch (this.kind) {
            case 0: {
                ArrayList items = (ArrayList) this.source;
                BaloonPurchaseUiState.PricingOption option =
                        (BaloonPurchaseUiState.PricingOption) this.option;
                Function1 callback = (Function1) this.callback;
                boolean flag = this.flag;
                f0.j listScope = (f0.j) argument;
                listScope.getClass();
                app.lazy.IndexKey keyFactory = new app.lazy.IndexKey(13);
                // The item count is read once here, so listScope.g receives the number of entries
                // the ArrayList holds at this call, together with the key builder, content-type
                // function and composable built next.
                int size = items.size();
                app.lazy.IndexKey indexValue = keyFactory;
                app.tasks2.ItemKeyLambda keyBuilder =
                        new app.tasks2.ItemKeyLambda(24, indexValue, items);
                int index = 4;
                ListIndexFunction contentTypeFn = new ListIndexFunction(index, items);
                app.cards.compose.PricingOptionsList body =
                        new app.cards.compose.PricingOptionsList(items, flag, option, callback);
                androidx.compose.runtime.internal.ComposableLambdaImpl composable = new ComposableLambdaImpl(802480018, true, body);
                listScope.g(size, keyBuilder, contentTypeFn, composable);
                return Unit.INSTANCE;
            }
            default: {
                Function0 predicate = (Function0) this.source;
                x1.f_2 clipShape = (x1.f_2) this.option;
                x1.l_2 action = (x1.l_2) this.callback;
                boolean mirror = this.flag;
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) argument;
                // The content is drawn first so that whatever context.c draws afterwards lands on
                // top of it.
                drawScope.drawContent();
                z1.b_2 context = drawScope.a;
                // The predicate is evaluated each time this runs, so its answer can change between
                // draws without building a new lambda.
                if (((Boolean) predicate.invoke()).booleanValue()) {
                    if (mirror) {
                        long size = context.e0();
                        sr.f_2 canvas = context.b;
                        long scope = canvas.p();
                        canvas.m().g();
                        // The finally block passes canvas and the value saved from canvas.p() to
                        // t4.c_2.w, so that call still runs if the mirrored drawing throws.
                        try {
                            pp.e0_2 transform = (pp.e0_2) canvas.b;
                            // mirror horizontally around the centre of the drawing area
                            transform.r(-1.0f, 1.0f, size);
                            context.c(clipShape, action);
                        } finally {
                            t4.c_2.w(canvas, scope);
                        }
                    } else {
                        // Without the flag, the same call is made with no transform applied.
                        context.c(clipShape, action);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
