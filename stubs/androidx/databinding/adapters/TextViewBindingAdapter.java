// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, not served):
// the android:text binding, which leaves a TextView alone when its text is already the same.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && oldText != null && TextUtils.equals(text.toString(), oldText.toString())
                && !(text instanceof android.text.Spanned)) {
            return;
        }
        view.setText(text);
    }
}
