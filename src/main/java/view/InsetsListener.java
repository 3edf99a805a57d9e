package view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * AndroidX's {@link OnApplyWindowInsetsListener} under the name and short member that
 * `app.billing.flows.AppComponent` implements (its kinds 1 and the rest pad a view by the top inset):
 * {@code onApplyInsets} is the listener's {@code onApplyWindowInsets}, to which the listener hands on.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {
   WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);

   @Override
   default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      return onApplyInsets(view, insets);
   }
}
