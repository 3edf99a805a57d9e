// Stand-in for androidx.fragment.app.FragmentActivity (fragment, not served): the activity that
// hosts support fragments; while its fragment back stack has entries, back pops the last one.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager(this);
    final OnBackPressedCallback popBackStack = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            fragmentManager.popBackStackImmediate();
        }
    };

    public FragmentActivity() {
        getOnBackPressedDispatcher().addCallback(popBackStack);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
