package start;

import app.signup.LoginHome;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.privolor.backend.FragmentHandle;
import com.privolor.backend.ParcelableVariables;
import com.privolor.customer.CustomerApp;
import graphqlserver.BankState;
import graphqlserver.GraphqlServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (`mvn -q test -Pstart`; left out of the plain test run): starts the
 * stand-in GraphQL server, then the manifest's launcher activity under Robolectric, follows the
 * activities it opens, prints the visible text of the screen it ends on and writes a screenshot
 * to target/start.png. With the system property privolor.start.mobile (a mobile of one of the
 * app's countries, e.g. +221770000001) it first stores a signed-in account on the device, so that
 * the launcher opens the home instead of sign-up/log-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static GraphqlServer server;

    /**
     * The stand-in server starts before the app does (Robolectric makes the Application before the
     * test), as the app's GraphQL clients read its address when they are made.
     */
    @BeforeClass
    public static void startServer() {
        server = GraphqlServer.Companion.start(0, new graphqlserver.BankState());
        System.setProperty("privolor.graphql.url", server.getUrl());
    }

    @Test
    public void start() throws Exception {
        try {
            Application app = RuntimeEnvironment.getApplication();
            String mobile = System.getProperty("privolor.start.mobile");
            if (mobile != null) signIn((CustomerApp) app, server.getState().openSession(), mobile);
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) throw new IllegalStateException("The manifest names no launcher activity yet.");
            Activity activity = null;
            while (intent != null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, intent).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                intent = shadowOf(app).getNextStartedActivity();
                if (intent == null) intent = shadowOf(activity).getNextStartedActivity();
            }
            View root = activity.getWindow().getDecorView();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("Screen: " + activity.getClass().getName());
            for (String text : visibleText(root, new ArrayList<>())) System.out.println(text);
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            root.draw(canvas);
            new File("target").mkdirs();
            try (OutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start.png");
        } finally {
            server.stop();
        }
    }

    /**
     * Stores a signed-in account as the app's login does (SessionManager2.logIn: the mobile is
     * selected, the session's token and home node are kept in the account's login preferences):
     * a session of the stand-in server's account holder, under [mobile], with the session's home
     * that the login hands on (app.signup.LoginHome).
     */
    private static void signIn(CustomerApp app, BankState.Session session, String mobile) {
        LoginHome.logIn(app, session, mobile);
    }

        private static List<String> visibleText(View view, List<String> out) {
        if (!view.isShown()) return out;
        if (view instanceof ViewRootForTest) {
            // Compose's root view (a ComposeView's child) holds the composition's semantics
            composeText(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (!text.isBlank()) out.add(text);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) visibleText(group.getChildAt(i), out);
        }
        return out;
    }

    private static void composeText(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString text : texts) out.add(text.getText());
        for (SemanticsNode child : node.getChildren()) composeText(child, out);
    }
}
