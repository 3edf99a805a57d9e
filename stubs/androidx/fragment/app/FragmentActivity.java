// Stand-in for androidx.fragment.app.FragmentActivity (fragment, not served): the activity that
// hosts support fragments.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
}
