// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (androidx.core, not served).
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
