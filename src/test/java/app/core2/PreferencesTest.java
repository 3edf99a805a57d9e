/*
 * Checks that LockScreenPrefs stores the used-attempts count where a PrefsListener on the
 * lock-screen file reads it back. It also checks that the LOGIN repository follows the app file's
 * selected_mobile value. Switching to a second mobile hides the s_id saved under the first, and
 * switching back finds it again. Each write uses commit(), so it has completed before the next
 * read.
 */
package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    @Test
    public void typedValuesPersistAndPerMobileScopesFollowTheSelectedMobile() {
        Context context = RuntimeEnvironment.getApplication();
        new LockScreenPrefs(context).saveUsedAttempts(3);
        assertEquals(3, new PrefsListener(context, PrefScope.LOCK_SCREEN.fileName).getInt(LockScreenPrefs.usedAttemptsKey));

        LogsCooldown app = new PrefsListener(context, PrefsListener.APP_FILE);
        RepositoryFactory repositories = new RepositoryFactory(context);
        app.edit().putString("selected_mobile", "+221770000001").commit();
        // A fresh repository is made on every access, so the test does not depend on whether one
        // instance follows later changes to selected_mobile.
        repositories.createRepository(PrefScope.LOGIN).edit().putString("s_id", "first").commit();
        app.edit().putString("selected_mobile", "+221770000002").commit();
        // The second mobile has never stored s_id, so the value is null rather than the first
        // mobile's.
        assertNull(repositories.createRepository(PrefScope.LOGIN).getString("s_id"));
        app.edit().putString("selected_mobile", "+221770000001").commit();
        assertEquals("first", repositories.createRepository(PrefScope.LOGIN).getString("s_id"));
    }
}
