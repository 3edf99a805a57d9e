// Stand-in for androidx.core.view.ViewCompat (androidx.core, not served): window-inset calls on the
// framework's View.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public class ViewCompat {
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsetsCompat result = listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, v));
            WindowInsets platform = result.toWindowInsets();
            return platform != null ? platform : WindowInsets.CONSUMED;
        });
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsCompat.toWindowInsetsCompat(insets, view);
    }
}
