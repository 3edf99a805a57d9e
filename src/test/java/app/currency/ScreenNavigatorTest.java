/*
 * Checks CreateVaultPresenter as a navigator over a Robolectric BaseActivity. navigate starts the
 * given class with the params as a parcelable extra, setResult sets RESULT_OK with the params
 * under the same extra key, and finish finishes the host. The Robolectric shadow exposes the
 * started intent, the result code and the result intent. The shared default navigator is then
 * called with no assertion, so it passes as long as neither call throws.
 */
package app.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.vault.ui.CreateVaultPresenter;
import com.privolor.customer.updates.UpdateWaveAppParams;
import core.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenNavigatorTest {

    /** A screen's navigator opens the next screen with its params, hands back a result and closes. */
    @Test
    public void navigatorOpensScreensWithTheirParamsAndReturnsResults() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        CreateVaultPresenter navigator = new CreateVaultPresenter(host);
        UpdateWaveAppParams params = new UpdateWaveAppParams(true, "A new version is out");

        // The host starts another instance of its own class, which is enough to read the target's
        // class name from the intent.
        navigator.navigate(BaseActivity.class, params);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(BaseActivity.class.getName(), started.getComponent().getClassName());
        // assertSame checks identity, so the extra must be the very params object, under the key
        // that setResult also uses.
        assertSame(params, started.getParcelableExtra("com.privolor.typeSafeExtras"));

        navigator.setResult(params);
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertSame(params, shadowOf(host).getResultIntent().getParcelableExtra("com.privolor.typeSafeExtras"));
        // This is checked before finish(), so the later assertion shows that finish itself began
        // finishing the host.
        assertFalse(host.isFinishing());
        navigator.finish();
        assertTrue(host.isFinishing());

        // the shared default navigator has no screen and ignores every move
        ConverterConstants.DEFAULT.navigate(BaseActivity.class, params);
        ConverterConstants.DEFAULT.finish();
    }
}
