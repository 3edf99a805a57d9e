// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat, not served): an activity whose
// support action bar is the framework action bar of its window, or the Toolbar that it is given.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar supportActionBar;

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        if (bar == null) {
            return null;
        }
        if (supportActionBar == null) {
            supportActionBar = new ActionBar(bar);
        }
        return supportActionBar;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        supportActionBar = null;
        setActionBar(toolbar);
    }
}
