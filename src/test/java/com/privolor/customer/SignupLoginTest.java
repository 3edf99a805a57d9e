package com.privolor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import com.privolor.personal.R;
import com.privolor.remit.util.CountryPhoneInputView;
import com.privolor.customer.home.PersonalHomeActivity;
import com.privolor.shared.VerifyAuthCodeActivity;
import app.signup.LoginHome;
import graphqlserver.AccountPart;
import graphqlserver.BankState;
import com.privolor.accounts.AccountEvent;
import com.privolor.customer.home.PersonalHomeParams;
import graphqlserver.GraphqlServer;
import graphqlserver.SignInPart;
import graphqlserver.SmsResendPart;
import android.net.Uri;
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaActivity;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Supplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.ScreenText;

/**
 * Sign-up and log-in from the app's start: the launcher opens the sign-up/login screen, the user
 * types a mobile, then the code the server texted (a new mobile) or its PIN (a known one), and the
 * steps the server asks for; against the stand-in GraphQL server.
 */
@RunWith(RobolectricTestRunner.class)
public class SignupLoginTest {
    private static GraphqlServer server;
    /** The request code each screen awaited was opened with. */
    private static final Map<Intent, Integer> requestCodes = new IdentityHashMap<>();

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
    public void newMobileGivesTheCodeThenItsNameAndPin() throws Exception {
        String mobile = "+221771234567";
        Activity signup = openSignupLogin();
        typeMobile(signup, "771234567");

        Intent verify = awaitStarted(signup);
        assertEquals(VerifyAuthCodeActivity.class.getName(), verify.getComponent().getClassName());
        Activity code = Robolectric.buildActivity(VerifyAuthCodeActivity.class, verify).setup().get();
        ((EditText) code.findViewById(R.id.sms_code_entry)).setText(smsCode(mobile));
        returnResult(signup, verify, code);

        Intent enterName = awaitStarted(signup);
        assertEquals(EnterNameActivity.class.getName(), enterName.getComponent().getClassName());
        Activity name = Robolectric.buildActivity(EnterNameActivity.class, enterName).setup().get();
        ((EditText) name.findViewById(R.id.enter_name_input)).setText("Awa Ndiaye");
        name.findViewById(R.id.enter_name_submit).performClick();
        returnResult(signup, enterName, name);

        Intent createPin = awaitStarted(signup);
        assertEquals(CreatePinActivity.class.getName(), createPin.getComponent().getClassName());
        Activity newPin = Robolectric.buildActivity(CreatePinActivity.class, createPin).setup().get();
        typePin(newPin, "2580");
        Intent confirmPin = awaitStarted(newPin);
        assertEquals(CreatePinActivity.class.getName(), confirmPin.getComponent().getClassName());
        Activity confirm = Robolectric.buildActivity(CreatePinActivity.class, confirmPin).setup().get();
        typePin(confirm, "2580");
        // the PIN confirmed is the screen's result
        returnResult(newPin, confirmPin, confirm);
        returnResult(signup, createPin, newPin);
        // the sign-up made the account with the name and PIN given, and its home opens
        awaitOpened(PersonalHomeActivity.class);
        BankState.User user = server.getState().userByMobile(mobile);
        assertNotNull(user);
        assertEquals("Awa Ndiaye", user.getName());
        assertEquals("2580", user.getPin());
    }

    @Test
    public void knownMobileLogsInWithItsPinThenTheCode() throws Exception {
        String mobile = "+221772223344";
        server.getState().createUser("Moussa Diop", mobile).setPin("1357");
        Activity signup = openSignupLogin();
        typeMobile(signup, "772223344");

        Intent verifyPin = awaitStarted(signup);
        assertEquals(VerifyPinActivity.class.getName(), verifyPin.getComponent().getClassName());
        Activity pin = Robolectric.buildActivity(VerifyPinActivity.class, verifyPin).setup().get();
        typePin(pin, "1357");
        returnResult(signup, verifyPin, pin);

        Intent verify = awaitStarted(signup);
        assertEquals(VerifyAuthCodeActivity.class.getName(), verify.getComponent().getClassName());
        // the PIN was taken: the code is texted to the mobile, and its screen asks for it
        Activity code = Robolectric.buildActivity(VerifyAuthCodeActivity.class, verify).setup().get();
        assertEquals(4, smsCode(mobile).length());
        assertTrue(shownText(code.getWindow().getDecorView()).contains("[Enter the code we sent by SMS to " + mobile + "]"));
        ((EditText) code.findViewById(R.id.sms_code_entry)).setText(smsCode(mobile));
        returnResult(signup, verify, code);
        Intent home = awaitOpened(PersonalHomeActivity.class);

        // the login handed on the home it returned: the home shows the server's menu (send, bills,
        // airtime and bank on its bar; the country's own menu has send alone)
        Application app = RuntimeEnvironment.getApplication();
        List<String> labels = new ArrayList<>();
        for (int label : new int[] {R.string.send_money_short, R.string.pay_bills_short, R.string.buy_airtime_short, R.string.bank_short}) labels.add(app.getString(label));
        ActivityController<PersonalHomeActivity> screen = Robolectric.buildActivity(PersonalHomeActivity.class, home).setup();
        try {
            List<String> shown = new ArrayList<>();
            long deadline = System.currentTimeMillis() + 10_000;
            while (!shown.containsAll(labels) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                shown = composeText(screen.get().getWindow().getDecorView(), new ArrayList<>());
                Thread.sleep(10);
            }
            assertTrue("the home's text: " + shown, shown.containsAll(labels));
        } finally {
            screen.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void aWrongPinOrCodeIsRefusedAndTheScreenWaitsForTheRightOne() throws Exception {
        String mobile = "+221773334455";
        server.getState().createUser("Fatou Sow", mobile).setPin("2468");
        Activity signup = openSignupLogin();
        typeMobile(signup, "773334455");

        // a wrong PIN: the server refuses it, texts no code, and the PIN screen stays open with its
        // field emptied for another try and the server's reason under it
        Intent verifyPin = awaitStarted(signup);
        Activity pin = Robolectric.buildActivity(VerifyPinActivity.class, verifyPin).setup().get();
        EditText pinField = pin.findViewById(R.id.pin);
        TextView pinError = pin.findViewById(R.id.pin_error);
        typePin(pin, "1111");
        await(() -> pinField.getText().length() == 0 && pinError.isShown() ? Boolean.TRUE : null);
        assertEquals("The PIN is wrong.", pinError.getText().toString());
        assertFalse(pin.isFinishing());
        assertFalse(smsSentTo(mobile));
        typePin(pin, "2468");
        returnResult(signup, verifyPin, pin);

        // a wrong code: its refusal shows under the entry and the screen stays open; the right one
        // then logs in
        Intent verify = awaitStarted(signup);
        Activity code = Robolectric.buildActivity(VerifyAuthCodeActivity.class, verify).setup().get();
        String right = smsCode(mobile);
        TextView error = code.findViewById(R.id.sms_code_error);
        ((EditText) code.findViewById(R.id.sms_code_entry)).setText(right.equals("0000") ? "1111" : "0000");
        await(() -> error.isShown() ? Boolean.TRUE : null);
        assertEquals("The code is wrong.", error.getText().toString());
        assertFalse(code.isFinishing());
        // the user types again (the screen takes one code each half second: its launches are throttled)
        Thread.sleep(600);
        ((EditText) code.findViewById(R.id.sms_code_entry)).setText(right);
        returnResult(signup, verify, code);
        awaitOpened(PersonalHomeActivity.class);
    }

    /**
     * The code texted again: the verify-code screen offers its resend once the token's countdown has
     * run out (a press before sends nothing); the server texts the code again, the countdown starts
     * over, and the code logs in.
     */
    @Test
    public void theCodeIsTextedAgainOnceTheCountdownOffersIt() throws Exception {
        String mobile = "+221779990011";
        server.getState().createUser("Awa Sarr", mobile).setPin("2468");
        Activity signup = openSignupLogin();
        typeMobile(signup, "779990011");
        Intent verifyPin = awaitStarted(signup);
        Activity pin = Robolectric.buildActivity(VerifyPinActivity.class, verifyPin).setup().get();
        typePin(pin, "2468");
        returnResult(signup, verifyPin, pin);

        Intent verify = awaitStarted(signup);
        Activity code = Robolectric.buildActivity(VerifyAuthCodeActivity.class, verify).setup().get();
        TextView resend = code.findViewById(R.id.resend_sms_button);
        Application app = RuntimeEnvironment.getApplication();
        await(() -> resend.getText().toString().equals(app.getString(R.string.resend_sms_in, "0:30")) ? Boolean.TRUE : null);
        assertFalse(resend.isEnabled());
        resend.performClick();
        long deadline = System.currentTimeMillis() + 10_000;
        while (!resend.isEnabled() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(10);
        }
        assertTrue("the resend stayed off, showing " + resend.getText(), resend.isEnabled());
        assertEquals(app.getString(R.string.resend_sms), resend.getText().toString());
        assertEquals(0, resentCodes(mobile));

        // a user's pace: the screen takes one press each half second
        Thread.sleep(600);
        resend.performClick();
        // texted again, the countdown starts over
        await(() -> resend.getText().toString().equals(app.getString(R.string.resend_sms_in, "0:30")) ? Boolean.TRUE : null);
        assertFalse(resend.isEnabled());
        assertEquals(1, resentCodes(mobile));
        Thread.sleep(600);
        ((EditText) code.findViewById(R.id.sms_code_entry)).setText(smsCode(mobile));
        returnResult(signup, verify, code);
        awaitOpened(PersonalHomeActivity.class);
    }

    /** How many times the server texted the last code of [mobile] again. */
    private static int resentCodes(String mobile) {
        synchronized (server.getState()) {
            String last = null;
            for (BankState.SmsToken token : server.getState().getSmsTokens().values()) if (token.getMobile().equals(mobile)) last = token.getId();
            for (Object part : server.getState().getParts()) {
                if (part instanceof SmsResendPart) return ((SmsResendPart) part).getResent().getOrDefault(last, 0);
            }
        }
        throw new AssertionError("the server has no SMS resend part");
    }

    /**
     * A forgotten PIN: the login's PIN screen's "Forgot?" asks for a new PIN, the server texts a
     * code for it, and the code logs in with the new PIN, which is the account's from then on (not
     * before the code is given).
     */
    @Test
    public void forgotPinSetsANewPinThroughTheCodeTextedToTheMobile() throws Exception {
        String mobile = "+221774445566";
        server.getState().createUser("Aminata Fall", mobile).setPin("1357");
        Activity signup = openSignupLogin();
        typeMobile(signup, "774445566");

        Intent verifyPin = awaitStarted(signup);
        Activity pin = Robolectric.buildActivity(VerifyPinActivity.class, verifyPin).setup().get();
        android.widget.Button forgot = pin.findViewById(R.id.left_aux);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.forgot_q), forgot.getText().toString());
        forgot.performClick();
        returnResult(signup, verifyPin, pin);

        Intent createPin = awaitStarted(signup);
        assertEquals(CreatePinActivity.class.getName(), createPin.getComponent().getClassName());
        Activity newPin = Robolectric.buildActivity(CreatePinActivity.class, createPin).setup().get();
        // at a user's pace: the login's workflows take one launch each half second
        Thread.sleep(600);
        typePin(newPin, "8642");
        returnResult(signup, createPin, newPin);

        Intent verify = awaitStarted(signup);
        assertEquals(VerifyAuthCodeActivity.class.getName(), verify.getComponent().getClassName());
        // the code is texted; the old PIN stands until it is given
        assertEquals("1357", server.getState().userByMobile(mobile).getPin());
        Activity code = Robolectric.buildActivity(VerifyAuthCodeActivity.class, verify).setup().get();
        ((EditText) code.findViewById(R.id.sms_code_entry)).setText(smsCode(mobile));
        returnResult(signup, verify, code);
        awaitOpened(PersonalHomeActivity.class);
        assertEquals("8642", server.getState().userByMobile(mobile).getPin());
    }

    /**
     * The log-in of an account made with no name: after its PIN and code the server asks the name
     * (no session opens without it), and the name goes with the code to open the home.
     */
    @Test
    public void aLoginOfAnAccountWithNoNameAsksTheNameThenOpensTheHome() throws Exception {
        String mobile = "+221777778899";
        BankState.User user = server.getState().createUser("", mobile);
        user.setPin("3579");
        Activity signup = openSignupLogin();
        typeMobile(signup, "777778899");
        Intent verifyPin = awaitStarted(signup);
        Activity pin = Robolectric.buildActivity(VerifyPinActivity.class, verifyPin).setup().get();
        typePin(pin, "3579");
        returnResult(signup, verifyPin, pin);
        Intent verify = awaitStarted(signup);
        Activity code = Robolectric.buildActivity(VerifyAuthCodeActivity.class, verify).setup().get();
        ((EditText) code.findViewById(R.id.sms_code_entry)).setText(smsCode(mobile));
        returnResult(signup, verify, code);

        Intent enterName = awaitStarted(signup);
        assertEquals(EnterNameActivity.class.getName(), enterName.getComponent().getClassName());
        synchronized (server.getState()) {
            for (BankState.Session session : server.getState().getSessions().values()) assertFalse(session.getUserId().equals(user.getId()));
        }
        Activity name = Robolectric.buildActivity(EnterNameActivity.class, enterName).setup().get();
        ((EditText) name.findViewById(R.id.enter_name_input)).setText("Mariama Diallo");
        name.findViewById(R.id.enter_name_submit).performClick();
        returnResult(signup, enterName, name);
        awaitOpened(PersonalHomeActivity.class);
        assertEquals("Mariama Diallo", user.getName());
        assertEquals("3579", user.getPin());
    }

    /**
     * A login from a phone the account has not used: after the PIN and the code, the server asks
     * for the magic-link challenge and texts a link to the mobile; the link opened on this phone
     * confirms it, the login goes on with the same code, and the home opens.
     */
    @Test
    public void aLoginFromANewPhoneGoesOnOnceTheLinkTextedToTheMobileIsOpened() throws Exception {
        String mobile = "+221775556677";
        BankState.User user = server.getState().createUser("Ibrahima Sarr", mobile);
        user.setPin("9753");
        ActivityController<MagicLinkTelvaRaActivity> screen = openMagicLinkChallenge(user, "ibrahima-new-phone", "775556677", "9753");
        Activity challenge = screen.get();
        assertTrue(shownText(challenge.getWindow().getDecorView()).contains("[We texted a link to " + mobile + ". Open it on this phone to go on.]"));

        // the user opens the link: it reaches the open screen, which confirms it with the server
        screen.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(lastMagicLink(mobile))));
        returnResult(challengeOpener, challengeRequest, challenge);
        awaitOpened(PersonalHomeActivity.class);
        // the phone is the account's from then on
        assertTrue(signIn().getKnownDevices().get(user.getId()).contains("ibrahima-new-phone"));
    }

    /**
     * A login from a new phone while the account is signed in on its phone: after the PIN and the
     * code, the server asks that phone's approval and the device approval screen waits for it (no
     * session meanwhile); approved there, the login goes on with the same code and the home opens.
     */
    @Test
    public void aLoginFromANewPhoneWaitsForTheApprovalOfTheSignedInPhone() throws Exception {
        BankState.User user = server.getState().createUser("Ousmane Faye", "+221778889900");
        ActivityController<com.privolor.customer.beltemex.BelteMexRequiredActivity> screen = openDeviceApproval(user, "ousmane-new-phone", "778889900");
        Activity approval = screen.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(approval.isFinishing());
        assertEquals(1, sessionsOf(user));

        assertTrue(answerApproval(user, true));
        awaitAsked(approval);
        returnResult(approvalOpener, approvalRequest, approval);
        awaitOpened(PersonalHomeActivity.class);
        assertEquals(2, sessionsOf(user));
        assertTrue(signIn().getKnownDevices().get(user.getId()).contains("ousmane-new-phone"));
    }

    /** A new phone's login refused from the signed-in phone: the approval screen ends and no session opens. */
    @Test
    public void aLoginRefusedFromTheSignedInPhoneOpensNoSession() throws Exception {
        BankState.User user = server.getState().createUser("Seynabou Ndour", "+221778889901");
        ActivityController<com.privolor.customer.beltemex.BelteMexRequiredActivity> screen = openDeviceApproval(user, "seynabou-new-phone", "778889901");
        assertTrue(answerApproval(user, false));
        awaitAsked(screen.get());
        returnResult(approvalOpener, approvalRequest, screen.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, shadowOf(approvalOpener).getNextStartedActivityForResult());
        assertEquals(1, sessionsOf(user));
        assertFalse(signIn().getKnownDevices().get(user.getId()).contains("seynabou-new-phone"));
        // an answered request takes no second answer
        assertFalse(answerApproval(user, true));
    }

    /**
     * A forgotten PIN on a new phone while the account is signed in on its phone: the texted code
     * sets the new PIN, then the login waits for that phone's approval and goes on with the new PIN.
     */
    @Test
    public void aPinRecoveryOnANewPhoneWaitsForTheApprovalOfTheSignedInPhone() throws Exception {
        BankState.User user = server.getState().createUser("Adama Kane", "+221778889902");
        onANewPhone(user, "adama-new-phone");
        Activity signup = openSignupLogin();
        typeMobile(signup, "778889902");
        Intent verifyPin = awaitStarted(signup);
        Activity pin = Robolectric.buildActivity(VerifyPinActivity.class, verifyPin).setup().get();
        pin.findViewById(R.id.left_aux).performClick();
        returnResult(signup, verifyPin, pin);
        Intent createPin = awaitStarted(signup);
        Activity newPin = Robolectric.buildActivity(CreatePinActivity.class, createPin).setup().get();
        Thread.sleep(600);
        typePin(newPin, "3692");
        returnResult(signup, createPin, newPin);
        Intent verify = awaitStarted(signup);
        Activity code = Robolectric.buildActivity(VerifyAuthCodeActivity.class, verify).setup().get();
        ((EditText) code.findViewById(R.id.sms_code_entry)).setText(smsCode(user.getMobile()));
        returnResult(signup, verify, code);

        Intent approvalRequest = awaitStarted(signup);
        assertEquals(com.privolor.customer.beltemex.BelteMexRequiredActivity.class.getName(), approvalRequest.getComponent().getClassName());
        Activity approval = Robolectric.buildActivity(com.privolor.customer.beltemex.BelteMexRequiredActivity.class, approvalRequest).setup().get();
        assertTrue(answerApproval(user, true));
        awaitAsked(approval);
        returnResult(signup, approvalRequest, approval);
        awaitOpened(PersonalHomeActivity.class);
        assertEquals("3692", user.getPin());
        assertEquals(2, sessionsOf(user));
    }

    /** [user] (PIN 8520) signed in on their first phone, and this phone, [device], new to the account. */
    private static void onANewPhone(BankState.User user, String device) {
        user.setPin("8520");
        synchronized (server.getState()) {
            signIn().getKnownDevices().put(user.getId(), new java.util.LinkedHashSet<>(java.util.Collections.singleton(user.getId() + "-first-phone")));
            server.getState().openSession().setUserId(user.getId());
        }
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, device);
    }

    private static Activity approvalOpener;
    private static Intent approvalRequest;

    /**
     * Logs [user], signed in on another phone, in from this phone ([device]) with [digits], up to the
     * device approval screen that the code's answer opens.
     */
    private static ActivityController<com.privolor.customer.beltemex.BelteMexRequiredActivity> openDeviceApproval(BankState.User user, String device, String digits) throws Exception {
        onANewPhone(user, device);
        Activity signup = openSignupLogin();
        typeMobile(signup, digits);
        Intent verifyPin = awaitStarted(signup);
        Activity pinScreen = Robolectric.buildActivity(VerifyPinActivity.class, verifyPin).setup().get();
        typePin(pinScreen, "8520");
        returnResult(signup, verifyPin, pinScreen);
        Intent verify = awaitStarted(signup);
        Activity code = Robolectric.buildActivity(VerifyAuthCodeActivity.class, verify).setup().get();
        ((EditText) code.findViewById(R.id.sms_code_entry)).setText(smsCode(user.getMobile()));
        returnResult(signup, verify, code);

        Intent approval = awaitStarted(signup);
        assertEquals(com.privolor.customer.beltemex.BelteMexRequiredActivity.class.getName(), approval.getComponent().getClassName());
        approvalOpener = signup;
        approvalRequest = approval;
        return Robolectric.buildActivity(com.privolor.customer.beltemex.BelteMexRequiredActivity.class, approval).setup();
    }

    /** Lets the clock run until the approval screen, which asks the server every few seconds, ends. */
    private static void awaitAsked(Activity approval) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!approval.isFinishing() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(10);
        }
    }

    /** The signed-in phone answers [user]'s pending approval through the server (verifyBelteMex); whether it was taken. */
    private static boolean answerApproval(BankState.User user, boolean approve) throws Exception {
        String token = null;
        String request = null;
        synchronized (server.getState()) {
            for (BankState.Session session : server.getState().getSessions().values()) if (session.getUserId().equals(user.getId())) token = session.getToken();
            for (SignInPart.DeviceApproval asked : signIn().getDeviceApprovals().values()) if (asked.getUserId().equals(user.getId())) request = asked.getId();
        }
        assertNotNull("no approval was asked for " + user.getMobile(), request);
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.getUrl()).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Bearer " + token);
        String body = "{\"query\":\"mutation { verifyBelteMex(approve: " + approve + ", userBelteMexRequestId: \\\"" + request + "\\\") { succeeded } }\"}";
        http.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.InputStream in = http.getInputStream()) {
            String answer = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(answer, answer.contains("\"succeeded\""));
            return answer.contains("\"succeeded\":true");
        }
    }

    private static int sessionsOf(BankState.User user) {
        int count = 0;
        synchronized (server.getState()) {
            for (BankState.Session session : server.getState().getSessions().values()) if (session.getUserId().equals(user.getId())) count++;
        }
        return count;
    }

    /**
     * A link that is not the one texted is refused: the challenge screen says so and waits for the
     * right one, and the phone gets no session of the account; the texted secret under another
     * host is not taken for the link.
     */
    @Test
    public void aLinkThatIsNotTheOneTextedIsRefusedAndTheChallengeWaits() throws Exception {
        String mobile = "+221776667788";
        BankState.User user = server.getState().createUser("Khady Ba", mobile);
        user.setPin("4826");
        ActivityController<MagicLinkTelvaRaActivity> screen = openMagicLinkChallenge(user, "khady-new-phone", "776667788", "4826");
        Activity challenge = screen.get();

        String texted = lastMagicLink(mobile);
        // the texted secret under a host that is not the confirm host's is no magic link: the
        // screen passes it over and waits
        screen.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://confirm.example.org/login/" + Uri.parse(texted).getLastPathSegment())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(challenge.isFinishing());
        assertFalse(signIn().getKnownDevices().get(user.getId()).contains("khady-new-phone"));

        String other = texted.substring(0, texted.lastIndexOf('/') + 1) + "0123456789abcdef";
        screen.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(other)));
        String refused = RuntimeEnvironment.getApplication().getString(R.string.a13_magic_link_refused);
        await(() -> shownText(challenge.getWindow().getDecorView()).contains("[" + refused + "]") ? Boolean.TRUE : null);
        assertFalse(challenge.isFinishing());
        assertFalse(signIn().getKnownDevices().get(user.getId()).contains("khady-new-phone"));
        synchronized (server.getState()) {
            for (BankState.Session session : server.getState().getSessions().values()) assertFalse(session.getUserId().equals(user.getId()));
        }
    }

    /**
     * The settings' Add another account (the account switcher on for the user): the sign-up/login
     * for another mobile, here a known one with its PIN and code; the added account's home opens,
     * told that an account was added, and both accounts stay on the device, the added one selected.
     */
    @Test
    public void theSettingsAddAnotherAccountLogsItInAndOpensItsHome() throws Exception {
        BankState.User first = server.getState().createUser("Aminata Fall", "+221770000061");
        BankState.User added = server.getState().createUser("Moussa Sow", "+221770000062");
        added.setPin("2468");
        List<ActivityController<?>> screens = new ArrayList<>();
        try {
            Activity settings = settingsWithAddAccount(first, screens);
            Intent signupRequest = awaitStarted(settings);
            assertEquals(SignupLoginActivity.class.getName(), signupRequest.getComponent().getClassName());
            Activity signup = Robolectric.buildActivity(SignupLoginActivity.class, signupRequest).setup().get();
            shadowOf(signup).clearNextStartedActivities();
            typeMobile(signup, "770000062");
            Intent verifyPin = awaitStarted(signup);
            assertEquals(VerifyPinActivity.class.getName(), verifyPin.getComponent().getClassName());
            Activity pin = Robolectric.buildActivity(VerifyPinActivity.class, verifyPin).setup().get();
            typePin(pin, "2468");
            returnResult(signup, verifyPin, pin);
            Intent verify = awaitStarted(signup);
            Activity code = Robolectric.buildActivity(VerifyAuthCodeActivity.class, verify).setup().get();
            ((EditText) code.findViewById(R.id.sms_code_entry)).setText(smsCode(added.getMobile()));
            returnResult(signup, verify, code);
            returnResult(settings, signupRequest, signup);

            Intent home = awaitOpened(PersonalHomeActivity.class);
            PersonalHomeParams params = home.getParcelableExtra("com.privolor.typeSafeExtras");
            assertEquals(AccountEvent.AccountAdded.INSTANCE, params.getAccountEvent());
            account.session.SessionManager2 accounts = ((CustomerApp) RuntimeEnvironment.getApplication()).sessionManager();
            assertEquals(java.util.Arrays.asList(first.getMobile(), added.getMobile()), accounts.getLoggedInMobiles());
            assertEquals(added.getMobile(), accounts.getSelectedMobile());
        } finally {
            ScreenText.closeAll(screens);
        }
    }

    /** The sign-up/login opened from the settings' Add another account, left: the settings stay as they were. */
    @Test
    public void aCancelledAddAccountLeavesTheSettings() throws Exception {
        BankState.User first = server.getState().createUser("Binta Diallo", "+221770000063");
        List<ActivityController<?>> screens = new ArrayList<>();
        try {
            Activity settings = settingsWithAddAccount(first, screens);
            Intent signupRequest = awaitStarted(settings);
            Activity signup = Robolectric.buildActivity(SignupLoginActivity.class, signupRequest).setup().get();
            // the screens started so far are kept with the app's (Robolectric's) instrumentation
            shadowOf(signup).clearNextStartedActivities();
            assertTrue(shownText(signup.getWindow().getDecorView()).contains("[" + RuntimeEnvironment.getApplication().getString(R.string.enter_mobile_to_add) + "]"));
            signup.finish();
            returnResult(settings, signupRequest, signup);

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertFalse(settings.isFinishing());
            assertEquals(java.util.Collections.singletonList(first.getMobile()), ((CustomerApp) RuntimeEnvironment.getApplication()).sessionManager().getLoggedInMobiles());
        } finally {
            ScreenText.closeAll(screens);
        }
    }

    /** Four accounts on the device: Add another account says no more can be added, and no sign-up opens. */
    @Test
    public void aFifthAccountIsNotOffered() throws Exception {
        CustomerApp app = (CustomerApp) RuntimeEnvironment.getApplication();
        for (String mobile : new String[] {"+221770000064", "+221770000065", "+221770000066"}) {
            BankState.Session session = server.getState().openSession();
            session.setUserId(server.getState().createUser("Account " + mobile, mobile).getId());
            LoginHome.logIn(app, session, mobile);
        }
        BankState.User fourth = server.getState().createUser("Rokhaya Mbaye", "+221770000067");
        List<ActivityController<?>> screens = new ArrayList<>();
        try {
            Activity settings = settingsWithAddAccount(fourth, screens);
            android.app.Dialog alert = await(() -> {
                android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                return latest != null && latest.isShowing() ? latest : null;
            });
            assertTrue(shownText(alert.getWindow().getDecorView()).contains("[" + app.getString(R.string.cant_add_more_accounts) + "]"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            for (org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(settings).getNextStartedActivityForResult(); started != null; started = shadowOf(settings).getNextStartedActivityForResult()) {
                assertFalse(SignupLoginActivity.class.getName().equals(started.intent.getComponent().getClassName()));
            }
            assertEquals(4, app.sessionManager().getLoggedInMobiles().size());
        } finally {
            ScreenText.closeAll(screens);
        }
    }

    /** [user]'s settings from the app's start, the account switcher on for the user, and their Add another account clicked. */
    private static Activity settingsWithAddAccount(BankState.User user, List<ActivityController<?>> screens) throws Exception {
        for (Object part : server.getState().getParts()) {
            if (part instanceof AccountPart) ((AccountPart) part).account(user.getId()).getAppProps().put("accountSwitcherEnabled", true);
        }
        Activity settings = ScreenText.settingsFrom(server, user, user.getMobile(), screens);
        String add = RuntimeEnvironment.getApplication().getString(R.string.add_another_account);
        ScreenText.textOnceShown(settings, text -> text.contains(add));
        // a user's pace: the settings' workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600);
        ScreenText.click(settings, add);
        return settings;
    }

    private static Activity challengeOpener;
    private static Intent challengeRequest;

    /**
     * Logs [user], whose phone so far was another, in from this phone ([device]) with [digits] and
     * [pin], up to the magic-link challenge screen that the code's answer opens.
     */
    private static ActivityController<MagicLinkTelvaRaActivity> openMagicLinkChallenge(BankState.User user, String device, String digits, String pin) throws Exception {
        synchronized (server.getState()) {
            signIn().getKnownDevices().put(user.getId(), new java.util.LinkedHashSet<>(java.util.Collections.singleton(user.getId() + "-first-phone")));
        }
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, device);
        Activity signup = openSignupLogin();
        typeMobile(signup, digits);
        Intent verifyPin = awaitStarted(signup);
        Activity pinScreen = Robolectric.buildActivity(VerifyPinActivity.class, verifyPin).setup().get();
        typePin(pinScreen, pin);
        returnResult(signup, verifyPin, pinScreen);
        Intent verify = awaitStarted(signup);
        Activity code = Robolectric.buildActivity(VerifyAuthCodeActivity.class, verify).setup().get();
        ((EditText) code.findViewById(R.id.sms_code_entry)).setText(smsCode(user.getMobile()));
        returnResult(signup, verify, code);

        Intent challenge = awaitStarted(signup);
        assertEquals(MagicLinkTelvaRaActivity.class.getName(), challenge.getComponent().getClassName());
        challengeOpener = signup;
        challengeRequest = challenge;
        return Robolectric.buildActivity(MagicLinkTelvaRaActivity.class, challenge).setup();
    }

    /** The last magic link the server texted to [mobile]. */
    private static String lastMagicLink(String mobile) {
        synchronized (server.getState()) {
            List<String> links = signIn().getMagicLinksSent().get(mobile);
            assertNotNull("no magic link was texted to " + mobile, links);
            return links.get(links.size() - 1);
        }
    }

    private static SignInPart signIn() {
        for (Object part : server.getState().getParts()) if (part instanceof SignInPart) return (SignInPart) part;
        throw new AssertionError("the server has no sign-in part");
    }

    /** The launcher's route with no account on the device: the sign-up/login screen. */
    private static Activity openSignupLogin() throws Exception {
        Activity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        while (!SignupLoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        Activity signup = Robolectric.buildActivity(SignupLoginActivity.class, next).setup().get();
        // the screens started so far are kept with the app's (Robolectric's) instrumentation
        shadowOf(signup).clearNextStartedActivities();
        return signup;
    }

    private static void typeMobile(Activity signup, String digits) {
        CountryPhoneInputView input = signup.findViewById(R.id.country_phone_input);
        input.phoneInput.setText(digits);
        shadowOf(Looper.getMainLooper()).idle();
        signup.findViewById(R.id.submit_button).performClick();
    }

    /** Types [digits] into a PIN screen's field (its edits go to the screen's view model). */
    private static void typePin(Activity screen, String digits) {
        ((EditText) screen.findViewById(R.id.pin)).getText().append(digits);
    }

    /** The code of the last SMS the server texted to [mobile], as the user reads it. */
    private static String smsCode(String mobile) {
        BankState.SmsToken last = null;
        synchronized (server.getState()) {
            for (BankState.SmsToken token : server.getState().getSmsTokens().values()) {
                if (token.getMobile().equals(mobile)) last = token;
            }
        }
        assertNotNull("no SMS was sent to " + mobile, last);
        return last.getCode();
    }

    /** Whether the server texted any code to [mobile]. */
    private static boolean smsSentTo(String mobile) {
        synchronized (server.getState()) {
            for (BankState.SmsToken token : server.getState().getSmsTokens().values()) {
                if (token.getMobile().equals(mobile)) return true;
            }
        }
        return false;
    }

    /** Waits until the app opens a [screen] (the screens started before it are passed over); its intent. */
    private static Intent awaitOpened(Class<? extends Activity> screen) throws Exception {
        return await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && screen.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
    }

    /** Waits for [screen] to finish, then hands its result to [opener] as the system does. */
    private static void returnResult(Activity opener, Intent request, Activity screen) throws Exception {
        try {
            await(() -> screen.isFinishing() ? Boolean.TRUE : null);
        } catch (AssertionError e) {
            throw new AssertionError(screen.getClass().getSimpleName() + " stayed open, showing " + shownText(screen.getWindow().getDecorView()));
        }
        // under the request code [opener] opened the screen with (Robolectric keeps one code per
        // screen class: a screen opened again from [screen] would take its place)
        shadowOf(opener).callOnActivityResult(requestCodes.get(request), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The texts that the Compose screens under [view] show. */
    private static List<String> composeText(android.view.View view, List<String> out) {
        if (!view.isShown()) return out;
        if (view instanceof ViewRootForTest) {
            composeText(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) composeText(group.getChildAt(i), out);
        }
        return out;
    }

    private static void composeText(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString text : texts) out.add(text.getText());
        for (SemanticsNode child : node.getChildren()) composeText(child, out);
    }

    @Before
    public void setUp() {
        ScreenText.composeOnThisTestsChoreographer();
    }

    private static String shownText(android.view.View view) {
        if (!view.isShown()) return "";
        if (view instanceof android.widget.TextView) return "[" + ((android.widget.TextView) view).getText() + "]";
        StringBuilder text = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) text.append(shownText(group.getChildAt(i)));
        }
        return text.toString();
    }

    private static Intent awaitStarted(Activity activity) throws Exception {
        return await(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            if (started == null) return null;
            requestCodes.put(started.intent, started.requestCode);
            return started.intent;
        });
    }

    /** Idles the main looper until [value] gives one (the server answers on other threads). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) return result;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
