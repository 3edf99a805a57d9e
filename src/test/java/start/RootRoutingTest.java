package start;

import app.signup.LoginHome;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.privolor.customer.CustomerApp;
import com.privolor.customer.RootActivity;
import com.privolor.customer.SignupLoginActivity;
import com.privolor.customer.home.PersonalHomeActivity;
import graphqlserver.BankState;
import graphqlserver.GraphqlServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's routing: sign-up/log-in without a stored account, the home with one. */
@RunWith(RobolectricTestRunner.class)
public class RootRoutingTest {
    private static GraphqlServer server;

    /** Before the app is made: its GraphQL clients read the server's address when they are made. */
    @BeforeClass
    public static void startServer() {
        server = GraphqlServer.Companion.start(0, new BankState());
        System.setProperty("privolor.graphql.url", server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void withoutAccountOpensSignupLogin() throws Exception {
        assertEquals(SignupLoginActivity.class.getName(), screenOpenedByRoot());
    }

    @Test
    public void withStoredAccountOpensHome() throws Exception {
        CustomerApp app = (CustomerApp) RuntimeEnvironment.getApplication();
        // stored as the app's login stores one: the mobile selected, its session and home kept
        LoginHome.logIn(app, server.getState().openSession(), "+221770000001");
        assertEquals(PersonalHomeActivity.class.getName(), screenOpenedByRoot());
    }

    private static String screenOpenedByRoot() throws InterruptedException {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the app opened before the launcher is not the launcher's route
        }
        Robolectric.buildActivity(RootActivity.class).setup();
        // the stored login is read off the main thread
        long deadline = System.currentTimeMillis() + 10_000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) Thread.sleep(10);
        }
        return next == null ? null : next.getComponent().getClassName();
    }
}
