/*
 * Three startup callbacks over the app, chosen by kind. Kind 0 takes a w9.c_2 object, adds a
 * FirebaseHeaderInterceptor through w9.c_2.a, appends an HttpTraceInterceptor and then a
 * ReplayOperationIdInterceptor to its list f, and returns the object. The last interceptor gets a
 * table of hashes and operation ids read from the ops.bin asset, plus an HMAC-SHA256 of the table
 * header. Kind 1 handles a backend-initiated logout of an account id and, when the app is running
 * and that account was selected, opens the home of the account logout returns. Any other kind only
 * logs out.
 */
package app.signup;

import kotlin.collections.ArraysKt;
import android.content.Context;

import com.privolor.accounts.AccountEvent;
import com.privolor.backend.FragmentHandle;
import com.privolor.customer.CustomerApp;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import account.session.AccountStore;
import account.session.SessionManager2;
import app.account.AccountSwitchTracker;
import app.account.LogoutReason;
import app.core2.DateFormatter;
import app.monitoring.FirebaseHeaderInterceptor;
import app.monitoring.HttpTraceInterceptor;
import app.provider.ParcelAndUiHelpers;
import app.replay.ReplayOperationIdInterceptor;

public final class AppStartupLambda implements Function1 {

    public final int kind;
    public final CustomerApp app;

    public AppStartupLambda(CustomerApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            FragmentHandle handle = null;
            Object result = null;
            switch (kind) {
                case 0: {
                    w9.c_2 configure = (w9.c_2) obj;
                    w9.c_2.a(configure, new FirebaseHeaderInterceptor());
                    HttpTraceInterceptor httpTraceInterceptor = new HttpTraceInterceptor();
                    ArrayList list = configure.f;
                    list.add(httpTraceInterceptor);
                    Context cx = app.getApplicationContext();
                    byte[] bundleBytes;
                    // try-with-resources closes the asset stream even when reading fails.
                    try (InputStream stream = cx.getAssets().open("ops.bin")) {
                        bundleBytes = oc.y_2.k0(stream);
                    }
                    // 8-byte header, then 64-byte records: a 32-byte hash and its 32-byte operation id
                    byte[] header = ArraysKt.copyOfRange(bundleBytes, 0, 8);
                    // Any tail shorter than 64 bytes is ignored: a 200-byte file gives (200-8)/64
                    // = 3 records, and a 230-byte file also gives 3.
                    int size = (bundleBytes.length - 8) / 64;
                    // A capacity of twice the record count keeps every entry below the default
                    // 0.75 load factor, so the map never resizes while filling.
                    HashMap hashToOperationId = new HashMap<>(size * 2);
                    for (int i = 0; i < size; i++) {
                        int offset = i * 64;
                        // Record i starts at 8 + 64i because of the header; for i = 1 its hash
                        // spans bytes 72 to 104 and its operation id 104 to 136, end exclusive.
                        int hashEnd = offset + 40;
                        byte[] hashBytes = ArraysKt.copyOfRange(bundleBytes, offset + 8, hashEnd);
                        byte[] operationBytes = ArraysKt.copyOfRange(bundleBytes, hashEnd, offset + 72);
                        hashToOperationId.put(ks.d_2.j(hashBytes), operationBytes);
                    }
                    String value = DateFormatter.getId(cx);
                    // The HMAC key comes from the string DateFormatter.getId returns for this
                    // context, passed through ks.q_2.I0 and encoded with the ks.a_2.a charset.
                    byte[] key = ks.q_2.I0(value).toString().getBytes(ks.a_2.a);
                    Mac mac = Mac.getInstance("HmacSHA256");
                    // getMacLength is 32 for HmacSHA256, so a key longer than 32 bytes takes the
                    // else branch. There the interceptor is never added and result stays null, so
                    // null is what is returned if xg.h_2.j returns normally.
                    if (key.length <= mac.getMacLength()) {
                        mac.init(new SecretKeySpec(key, "HmacSHA256"));
                        // Only the 8 header bytes are signed, not the records.
                        byte[] digest = mac.doFinal(header);
                        list.add(new ReplayOperationIdInterceptor(Objects.requireNonNull(digest), hashToOperationId));
                        result = configure;
                    } else {
                        xg.h_2.j("Failed requirement.");
                    }
                    return result;
                }
                case 1: {
                    String oldId = (String) obj;
                    // This is read before logout is called, so it reflects which account was
                    // selected when the event arrived.
                    boolean equals = oldId.equals(app.getSessionManager().getSelectedMobile());
                    String newId = SessionManager2.logout(app.getSessionManager(), "backend_initiated", oldId, 2);
                    // A null newId skips account selection, leaving result null.
                    if (newId != null) {
                        AccountStore newAccount = app.getSessionManager().selectMobile(newId);
                        if (newAccount != null) {
                            handle = newAccount.getLoginHandle();
                            result = handle;
                        }
                    }
                    // All three must hold: the app is running, the logged-out account was the
                    // selected one, and a login handle was found. Otherwise the logout stands with
                    // no tracking and no navigation. Example: logging out a background account
                    // while another is selected gives equals false, so nothing is shown.
                    if (app.isRunning() && equals && result != null) {
                        ((AccountSwitchTracker) app.accountSwitchTracker.getValue()).trackSwitch(LogoutReason.INVOLUNTARY_LOGOUT, oldId, newId);
                        ParcelAndUiHelpers.startPersonalHome(app, handle, new AccountEvent.AccountChangeAfterInvoluntaryLogout(oldId, newId), 4);
                    }
                    return Unit.INSTANCE;
                }
                // Same logout call and arguments as kind 1, but no account switch, tracking or
                // navigation.
                default: {
                    String oldId = (String) obj;
                    SessionManager2.logout(app.getSessionManager(), "backend_initiated", oldId, 2);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown unchanged, checked ones included, such as an IOException
            // from opening the asset. Function1.invoke cannot declare checked exceptions, and
            // sneakyThrow gets round Java's checked-exception rule.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as it is. The
     * method never returns; the RuntimeException return type only lets callers write throw
     * sneakyThrow(thrown).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
