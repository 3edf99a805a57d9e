/*
 * Scroll listener for the payment list that hides the soft keyboard when the user starts dragging
 * the list, and logs a scroll event on each scroll state change.
 */
package app.signup;

import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.privolor.components.SimpleRecyclerView;
import com.privolor.customer.PaymentListActivity;

import app.core2.AppBase;
import app.core2.BillEventManager;

public final class HideKeyboardOnScrollListener extends RecyclerView.OnScrollListener {
    public final PaymentListActivity activity;
    public final SimpleRecyclerView list;

    public HideKeyboardOnScrollListener(PaymentListActivity paymentListActivity, SimpleRecyclerView simpleRecyclerView) {
        this.activity = paymentListActivity;
        this.list = simpleRecyclerView;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        PaymentListActivity paymentListActivity = this.activity;
        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING; idle (0) and settling (2) leave the
        // keyboard as it is.
        if (i == 1) {
            Object systemService = paymentListActivity.getSystemService("input_method");
            ((InputMethodManager) systemService).hideSoftInputFromWindow(this.list.getWindowToken(), 0);
        }
        // Logged on every state change, not only drags, so a drag that settles and then stops logs
        // three events.
        BillEventManager billEventManager = AppBase.companion;
        BillEventManager.getApp(paymentListActivity).getEventLogger().logEventWithMap("scroll list of payments", null);
    }
}
