// Stand-in for androidx.appcompat.widget.PopupMenu (appcompat, not served): a menu popped up at an
// anchor view, shown by the framework's android.widget.PopupMenu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class PopupMenu {
    private final android.widget.PopupMenu popup;

    public PopupMenu(Context context, View anchor) {
        popup = new android.widget.PopupMenu(context, anchor);
    }

    public Menu getMenu() {
        return popup.getMenu();
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        popup.setOnMenuItemClickListener(listener == null ? null : listener::onMenuItemClick);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        popup.setOnDismissListener(listener == null ? null : menu -> listener.onDismiss(this));
    }

    public void show() {
        popup.show();
    }

    public void dismiss() {
        popup.dismiss();
    }

    /** Told of the item picked. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    /** Told when the menu closes, picked or not. */
    public interface OnDismissListener {
        void onDismiss(PopupMenu menu);
    }
}
