package com.privolor.customer.home;

import app.signup.LoginHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.core2.CountryConfig;
import com.privolor.backend.FragmentHandle;
import com.privolor.backend.ParcelableVariables;
import com.privolor.components.sendmoney.SendMoneyDialogActivity;
import com.privolor.components.sendmoney.SendMoneyDialogParams;
import com.privolor.components.sendmoney.SendMoneyDialogResult;
import com.privolor.components.sendmoney.SendMoneySelectParams;
import com.privolor.customer.CustomerApp;
import com.privolor.personal.R;
import graphqlserver.BankState;
import graphqlserver.GraphqlServer;
import graphqlserver.TransferPart;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Send money's first step, as the home's send button opens it (SendMoneyFlowContinuation: the
 * contact picker with the home wallet's id and countries): the picker lists the wallet's favourite
 * recipients from the server's answer (CustomerSendMoneySelectQuery), and picking one opens the
 * amount dialog for that contact, paying from that wallet; a search keeps the contacts that match it.
 */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyPickerTest {
    private static GraphqlServer server;

    /** The server starts before the app, whose GraphQL clients read its address when they are made. */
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
    public void pickingAFavouriteOpensTheAmountDialogForIt() throws Exception {
        Activity picker = openPicker();

        View favourite = await(() -> find(picker.getWindow().getDecorView(), "Awa Diop"));
        favourite.performClick();
        Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        assertEquals(SendMoneyDialogActivity.class.getName(), next.getComponent().getClassName());
        SendMoneyDialogParams params = next.getParcelableExtra("com.privolor.typeSafeExtras");
        assertEquals(server.getState().getAccountHolder().getPrimaryWalletId(), params.getWalletId());
        assertEquals("+221770000002", params.getRecipient().getMobile());
        assertEquals("Awa Diop", params.getRecipient().getDisplayName());
    }

    /**
     * The amount dialog the pick opens sends what is typed to that contact: the server moves it
     * from the wallet to the recipient's, and the dialog closes answering success.
     */
    @Test
    public void sendingAnAmountFromTheDialogTransfersItToTheRecipient() throws Exception {
        Activity picker = openPicker();
        View favourite = await(() -> find(picker.getWindow().getDecorView(), "Awa Diop"));
        favourite.performClick();
        Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        BankState bank = server.getState();
        String walletId = bank.getAccountHolder().getPrimaryWalletId();
        BigDecimal before = bank.getWallets().get(walletId).getBalance();
        String recipientWalletId = bank.userByMobile("+221770000002").getPrimaryWalletId();
        BigDecimal recipientBefore = bank.getWallets().get(recipientWalletId).getBalance();

        SendMoneyDialogActivity dialog = Robolectric.buildActivity(SendMoneyDialogActivity.class, next).setup().get();
        ((EditText) dialog.findViewById(R.id.amount_edit_text)).setText("1000");
        await(() -> dialog.binding.sendButton.isEnabled() ? dialog : null);
        dialog.binding.sendButton.performClick();
        await(() -> dialog.isFinishing() ? dialog : null);

        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        assertEquals(SendMoneyDialogResult.Success.INSTANCE,
                shadowOf(dialog).getResultIntent().getParcelableExtra("com.privolor.typeSafeExtras"));

        assertEquals(0, before.subtract(new BigDecimal("1000")).compareTo(bank.getWallets().get(walletId).getBalance()));
        assertEquals(0, recipientBefore.add(new BigDecimal("1000")).compareTo(bank.getWallets().get(recipientWalletId).getBalance()));
    }

    /**
     * An amount above the wallet's balance (this version offers no overdraft): the server refuses
     * the send, the dialog shows its reason and stays open, and no money moves.
     */
    @Test
    public void anAmountAboveTheBalanceIsRefusedWithTheServersReason() throws Exception {
        Activity picker = openPicker();
        await(() -> find(picker.getWindow().getDecorView(), "Awa Diop")).performClick();
        Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        BankState bank = server.getState();
        String walletId = bank.getAccountHolder().getPrimaryWalletId();
        BigDecimal before = bank.getWallets().get(walletId).getBalance();
        String recipientWalletId = bank.userByMobile("+221770000002").getPrimaryWalletId();
        BigDecimal recipientBefore = bank.getWallets().get(recipientWalletId).getBalance();

        SendMoneyDialogActivity dialog = Robolectric.buildActivity(SendMoneyDialogActivity.class, next).setup().get();
        ((EditText) dialog.findViewById(R.id.amount_edit_text)).setText(before.add(new BigDecimal("1000")).toPlainString());
        await(() -> dialog.binding.sendButton.isEnabled() ? dialog : null);
        dialog.binding.sendButton.performClick();
        Dialog shown = await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog() : null);

        assertEquals("Your balance is too low for this transfer.",
                ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        shown.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isFinishing());
        assertEquals(0, before.compareTo(bank.getWallets().get(walletId).getBalance()));
        assertEquals(0, recipientBefore.compareTo(bank.getWallets().get(recipientWalletId).getBalance()));

        // the dialog stays usable: an amount within the balance then goes (sends within 500 ms are one)
        Thread.sleep(600);
        ((EditText) dialog.findViewById(R.id.amount_edit_text)).setText("1000");
        await(() -> dialog.binding.sendButton.isEnabled() ? dialog : null);
        dialog.binding.sendButton.performClick();
        await(() -> dialog.isFinishing() ? dialog : null);
        assertEquals(SendMoneyDialogResult.Success.INSTANCE,
                shadowOf(dialog).getResultIntent().getParcelableExtra("com.privolor.typeSafeExtras"));
        assertEquals(0, before.subtract(new BigDecimal("1000")).compareTo(bank.getWallets().get(walletId).getBalance()));
    }

    /**
     * A favourite whose number no longer has an account: the server refuses the send with its
     * reason, which the dialog shows, and the sender's money stays.
     */
    @Test
    public void aSendToANumberWithoutAnAccountIsRefusedWithTheServersReason() throws Exception {
        Activity picker = openPicker();
        await(() -> find(picker.getWindow().getDecorView(), "Fatou Sall")).performClick();
        Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        BankState bank = server.getState();
        String walletId = bank.getAccountHolder().getPrimaryWalletId();
        BigDecimal before = bank.getWallets().get(walletId).getBalance();

        SendMoneyDialogActivity dialog = Robolectric.buildActivity(SendMoneyDialogActivity.class, next).setup().get();
        ((EditText) dialog.findViewById(R.id.amount_edit_text)).setText("1000");
        await(() -> dialog.binding.sendButton.isEnabled() ? dialog : null);
        dialog.binding.sendButton.performClick();
        Dialog shown = await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog() : null);

        assertEquals("No account has the mobile number +221770000009.",
                ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        shown.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isFinishing());
        assertEquals(0, before.compareTo(bank.getWallets().get(walletId).getBalance()));
        assertNull(bank.userByMobile("+221770000009"));
    }

    @Test
    public void searchKeepsTheMatchingContactsOnly() throws Exception {
        Activity picker = openPicker();
        View root = picker.getWindow().getDecorView();
        await(() -> find(root, "Moussa Ba"));

        ((EditText) picker.findViewById(R.id.search_input)).setText("awa");
        // the list's rows are compared off the main thread before they change
        await(() -> find(root, "Moussa Ba") == null ? root : null);

        assertNotNull(find(root, "Awa Diop"));
        // the search results stand in place of the favourites
        assertNull(find(root, "Favorites"));
    }

    /**
     * Signed in as the server's account holder, whose wallet has three favourite recipients (one
     * with no account), the picker opened as the home's send button opens it (the home wallet, the
     * account's country), with the contacts permission given.
     */
    private static Activity openPicker() {
        BankState bank = server.getState();
        String walletId = bank.getAccountHolder().getPrimaryWalletId();
        List<Pair<String, String>> favourites = new ArrayList<>();
        for (String[] recipient : new String[][] {{"Awa Diop", "+221770000002"}, {"Moussa Ba", "+221770000003"}}) {
            if (bank.userByMobile(recipient[1]) == null) bank.createUser(recipient[0], recipient[1]);
            favourites.add(new Pair<>(recipient[0], recipient[1]));
        }
        // a favourite whose number has no account (any more)
        favourites.add(new Pair<>("Fatou Sall", "+221770000009"));
        for (Object part : bank.getParts()) {
            if (part instanceof TransferPart) ((TransferPart) part).getFavoriteRecipients().put(walletId, favourites);
        }
        CustomerApp app = (CustomerApp) RuntimeEnvironment.getApplication();
        // signed in as the app's login stores an account: a session of the server's account holder
        BankState.Session session = bank.openSession();
        LoginHome.logIn(app, session, "+221770000001");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);

        Intent intent = new Intent(app, CustomerSendMoneySelectActivity.class);
        intent.putExtra("com.privolor.typeSafeExtras",
                new SendMoneySelectParams<>(walletId, Set.of(CountryConfig.senegal), true, null));
        return Robolectric.buildActivity(CustomerSendMoneySelectActivity.class, intent).setup().get();
    }

    /** Idles the main looper until [value] gives something: the server answers on another thread. */
    private static <T> T await(java.util.function.Supplier<T> value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        T result = null;
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            result = value.get();
            if (result == null) Thread.sleep(10);
        }
        assertNotNull(result);
        return result;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
