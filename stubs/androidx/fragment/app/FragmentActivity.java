// Stand-in for androidx.fragment.app.FragmentActivity (fragment, not served): the activity that
// hosts support fragments; back goes first to its fragment back stack.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    public void onBackPressed() {
        if (!getOnBackPressedDispatcher().hasEnabledCallbacks() && fragmentManager.popBackStackImmediate()) {
            return;
        }
        super.onBackPressed();
    }
}
