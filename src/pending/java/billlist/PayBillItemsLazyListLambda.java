/*
 * Adds the content of a lazy bill list to the given scope. The first item goes through
 * ApiUtils.callWithDefaultKey with billList.iconUrl and a ComposeWrapperLambda built from the list
 * and the amount. Then billItems yields one row per entry through BillListItemRenderer. The amount
 * reaches both parts, while the click callback goes only to the rows.
 */
package billlist;

import app.button.ComposeWrapperLambda;

import com.apollographql.apollo.api.ApiUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.lazy.LazyListScope;

import app.customer.functions.ItemLookupLambda;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PayBillItemsLazyListLambda implements Function1 {
    public final long amount;
    public final BillList state;
    public final Function1 onItemClick;

    public PayBillItemsLazyListLambda(BillList state, long amount, Function1 onItemClick) {
        this.state = state;
        this.amount = amount;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        // Throws NullPointerException when the scope is null.
        lazyListScope.getClass();
        BillList billList = this.state;
        ApiUtils.callWithDefaultKey(lazyListScope, billList.iconUrl, new ComposableLambdaImpl(-1865772763, true, new ComposeWrapperLambda(billList, 3, this.amount)), 2);
        List list = billList.billItems;
        BillOptionFragmentSelections billOptionFragmentSelections = BillOptionFragmentSelections.INSTANCE;
        // The row count is taken from list.size(), so the indices 0 to size-1 reach
        // BillListItemRenderer, which reads the same list. The two ItemLookupLambda instances are
        // built over that list as well.
        lazyListScope.items(list.size(), new ItemLookupLambda(12, list), new ItemLookupLambda(13, list, false), new ComposableLambdaImpl(802480018, true, new BillListItemRenderer(list, billList, this.amount, this.onItemClick)));
        return Unit.INSTANCE;
    }
}
