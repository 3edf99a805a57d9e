/*
 * Receives a click with its item position and view; ClickDispatcher kinds 0 to 2 call it.
 */
package app.remit.listeners;

import android.view.View;

public interface ItemClickCallback {
    void onItemClick(int position, View view);
}
