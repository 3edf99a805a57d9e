// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, not served):
// the android:text binding, which leaves a TextView alone when its text is already the same, and the
// text-change callbacks that generated bindings implement (OnTextChanged, AfterTextChanged).
package androidx.databinding.adapters;

import android.text.Editable;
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

    /** Called with the text as it changes (a TextWatcher's onTextChanged). */
    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /** Called with the text after it changed (a TextWatcher's afterTextChanged). */
    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
