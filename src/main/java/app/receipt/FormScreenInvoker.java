/*
 * Adapts two composable screen calls to the Function2 shape Compose uses for restartable content,
 * which takes a Composer and an Integer of changed flags. The constructor that is used sets
 * variant. The receipt constructor stores a ReceiptUiState and seven callbacks for
 * ReceiptScreensKt.showDetailsContent. The form constructor stores a list, map, set, list state,
 * animator, input, modifier and content for BaloonPurchaseScreens.showInputField. The fields are
 * untyped slots that both variants reuse and that invoke casts back, so what each slot means
 * depends on variant.
 */
package app.receipt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.baloon.ProgressAnimator;

import com.privolor.customer.insurance.baloon.purchase.BaloonForm;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseScreens;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

public final class FormScreenInvoker implements Function2 {
    /**
     * 0 selects the receipt details screen and 1 the form input screen; only the constructor sets
     * it.
     */
    public final int variant;
    public final Object onAction;
    public final Object state;
    public final Object content_unused_guard = null;
    public final Function content;
    public final Object selections;
    public final Object modifier;
    public final Object session;
    public final Object lookup;
    public final Object items;

    /**
     * Form constructor: selects variant 1 and stores each argument in the slot whose name matches,
     * for invoke's default branch.
     */
    public FormScreenInvoker(List items, Map lookup, Set set, androidx.compose.foundation.lazy.LazyListState lazyListStateHolder, ProgressAnimator session, BaloonForm.Input input, Modifier modifier, Function2 function2, int flag) {
        this.variant = 1;
        this.items = items;
        this.lookup = lookup;
        this.selections = set;
        this.state = lazyListStateHolder;
        this.session = session;
        this.onAction = input;
        this.modifier = modifier;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // These casts must mirror the receipt constructor's assignments. lookup holds
                // onBack, modifier holds onItemClick, content holds onDetailClick, selections
                // holds onCopy, state holds onSupport, session holds onReverse and onAction holds
                // onShare. Reordering either side alone would raise ClassCastException or wire the
                // wrong callback.
                ReceiptUiState uiState = (ReceiptUiState) this.items;
                Function0 onBack = (Function0) this.lookup;
                Function1 onItemClick = (Function1) this.modifier;
                Function1 onDetailClick = (Function1) this.content;
                Function0 onCopy = (Function0) this.selections;
                Function0 onSupport = (Function0) this.state;
                Function0 onReverse = (Function0) this.session;
                Function0 onShare = (Function0) this.onAction;
                Composer composer = (Composer) obj;

                ReceiptScreensKt.showDetailsContent(uiState, onBack, onItemClick, onDetailClick, onCopy, onSupport, onReverse, onShare, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            default:
                ((Integer) obj2).intValue();
                // The form branch reads every slot under its own name, matching the first
                // constructor.
                List items = (List) this.items;
                Map lookup = (Map) this.lookup;
                // result holds the set only briefly; it is overwritten with Unit after the call.
                result = this.selections;
                Set set = (Set) result;
                androidx.compose.foundation.lazy.LazyListState state = (androidx.compose.foundation.lazy.LazyListState) this.state;
                ProgressAnimator session = (ProgressAnimator) this.session;
                BaloonForm.Input input = (BaloonForm.Input) this.onAction;
                Modifier modifier = (Modifier) this.modifier;
                Function2 content = (Function2) this.content;

                composer = (Composer) obj;
                int k = RecomposeScopeImplKt.updateChangedFlags(1);
                BaloonPurchaseScreens.showInputField(items, lookup, set, state, session, input, modifier, content, composer, k);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * Receipt constructor: it spreads the callbacks across slots whose names do not match them, so
     * it must be kept in step with the casts in invoke's case 0.
     */
    public FormScreenInvoker(ReceiptUiState uiState, Function0 function0, Function1 function1,
                             Function1 function1Copy, Function0 function0Copy, Function0 function0Copy2,
                             Function0 function0Copy3, Function0 function0Copy4, int flag) {
        this.variant = 0;
        this.items = uiState;
        this.lookup = function0;
        this.modifier = function1;
        this.content = function1Copy;
        this.selections = function0Copy;
        this.state = function0Copy2;
        this.session = function0Copy3;
        this.onAction = function0Copy4;
    }
}
