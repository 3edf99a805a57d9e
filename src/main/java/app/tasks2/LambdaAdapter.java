/*
 * Packs many unrelated one-argument functions into one class. The constructor's int picks the
 * branch that invoke runs, and the two captured objects, first and second, take whatever types
 * that branch casts them to. Most branches read an index, fetch that element from the list held in
 * second and hand it to the function held in first. Some of those branches return a fixed key
 * string instead of the function's result. The same object also serves as an OkHttp Callback that
 * resumes the continuation held in second, variant 18 cancels the Call held in first, and variant
 * 20 builds requests with ids from a shared counter.
 */
package app.tasks2;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ui.compose.ea_2;
import app.ui.compose.kb;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.privolor.backend.FragmentHandle;
import com.privolor.customer.CustomerApp;
import com.privolor.customer.paymentcards.PaymentCardsParams;
import com.privolor.customer.paymentcards.fxconverter.FxConverterActivity;
import com.privolor.customer.paymentcards.recharge.RechargeCardActivity;
import com.privolor.customer.paymentcards.transferout.TransferOutOfCardActivity;

import app.graphql.Marker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.core2.ValueMapper;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class LambdaAdapter implements Function1, Callback {
    /**
     * Chooses the branch of invoke; any value outside 0 to 25 runs the default branch, which is
     * another list lookup.
     */
    public final int variant;
    /**
     * Captured values whose types depend only on the variant; a mismatched pair is not caught here
     * and fails with ClassCastException when invoke casts them.
     */
    public final Object first;
    public final Object second;

    public LambdaAdapter(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Used by variant 20. The counter o1.l_2.e is read and set to one more in a single locked
     * step, so two threads never receive the same id: if the counter holds 7, this request gets 7
     * and the counter becomes 8. The request is built from that id, the requester passed in, and
     * first and second taken as Function1.
     */
    private final Object createRequest(Object obj) {
        o1.j requester = (o1.j) obj;
        long longValue;
        // Hands out the next id under the shared lock.
        synchronized (o1.l_2.c) {
            long longValue2 = o1.l_2.e;
            o1.l_2.e = 1 + longValue2;
            longValue = longValue2;
        }
        return new o1.b_2(longValue, requester, (Function1) this.first, (Function1) this.second);
    }

    /**
     * Hands the response to the continuation in second as a successful value, so only objects
     * built with a CancellableContinuation in second can serve as the callback.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.second).resumeWith(response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A failure on a call that was already canceled is not passed on; only failures of live
        // calls resume the continuation, with the IOException as a failure result.
        if (!call.isCanceled()) {
            ((CancellableContinuation) this.second).resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                MutableState focusState = (MutableState) this.second;
                kb focusRequester = (kb) this.first;
                // When focusRequester.b() is false, the state in second is set to false. The
                // branch returns false in every case, so the key event is never reported as
                // handled.
                if (!focusRequester.b()) {
                    focusState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                a3.k0_2 function = (a3.k0_2) this.first;
                // List.get throws IndexOutOfBoundsException for an index outside the list, and
                // this holds for every branch that looks up second by index.
                Object item = ((List) this.second).get(index);
                return function.invoke(index, item);
            }
            case 2: {
                int index = ((Number) obj).intValue();
                a3.j0_2 function = (a3.j0_2) this.first;
                Object item = ((List) this.second).get(index);
                return function.invoke(item);
            }
            case 3: {
                int index = ((Number) obj).intValue();
                a3.j0_2 function = (a3.j0_2) this.first;
                Object item = ((List) this.second).get(index);
                function.invoke(item);
                // The function runs only for its effect, and every index yields the same string;
                // variants 11 and 19 do the same with their own strings.
                return "history_entry";
            }
            case 4: {
                ea_2 direction = (ea_2) obj;
                Function1 function = (Function1) this.first;
                direction.getClass();
                // The function in first is called, with the entry in second, only for EndToStart;
                // any other direction gives false without calling it.
                Boolean confirmed = (direction == ea_2.EndToStart) ? ((Boolean) function.invoke((app.ui.compose2.HistoryEntry) this.second)).booleanValue() : false;
                return confirmed;
            }
            case 5: {
                final b8.a_2 holder = (b8.a_2) this.first;
                final CancellableContinuation completer = (CancellableContinuation) this.second;
                // The completer is removed from holder.c while holding holder.b, so the removal
                // does not interleave with other code that locks the same object. A completer that
                // is not in the list leaves the list unchanged.
                synchronized (holder.b) {
                    ((ArrayList) holder.c).remove(completer);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                a3.k0_2 function = (a3.k0_2) this.first;
                Object item = ((List) this.second).get(index);
                return function.invoke(index, item);
            }
            case 7: {
                int index = ((Number) obj).intValue();
                eq.a_2 function = (eq.a_2) this.first;
                Object item = ((List) this.second).get(index);
                return function.invoke(item);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) obj;
                scope.getClass();
                // Variants 8, 12, 13 and 15 build their result the same way: scopedFactory of the
                // first value, applied to the account store and the given scope. The getClass call
                // throws NullPointerException for a null scope before that happens.
                fn.m1_2 invoke = (fn.m1_2) LambdaAdapterUnbuiltNames.scopedFactory(this.first).invoke((account.session.AccountStore) this.second, scope);
                return invoke;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) obj;
                scope.getClass();
                Marker component = LambdaAdapterUnbuiltNames.component((account.session.AccountStore) this.first);
                FragmentHandle handle = LambdaAdapterUnbuiltNames.fragmentHandle((PaymentCardsParams) this.second);
                // Builds the result from the store's component, the fragment handle made from the
                // params, the scope and the fixed argument 24.
                return LambdaAdapterUnbuiltNames.cardScrollState(component, handle, scope, 24);
            }
            case 10: {
                int index = ((Number) obj).intValue();
                eq.a_2 function = (eq.a_2) this.first;
                Object item = ((List) this.second).get(index);
                return function.invoke(item);
            }
            case 11: {
                int index = ((Number) obj).intValue();
                ((eq.a_2) this.first).invoke(((List) this.second).get(index));
                return "currency";
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) obj;
                scope.getClass();
                int flag = LambdaAdapterUnbuiltNames.staticFlag;
                fn.m1_2 invoke = (fn.m1_2) LambdaAdapterUnbuiltNames.scopedFactory((FxConverterActivity) this.first).invoke((account.session.AccountStore) this.second, scope);
                return invoke;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) obj;
                scope.getClass();
                int flag = LambdaAdapterUnbuiltNames.staticFlag;
                fn.m1_2 invoke = (fn.m1_2) LambdaAdapterUnbuiltNames.scopedFactory((RechargeCardActivity) this.first).invoke((account.session.AccountStore) this.second, scope);
                return invoke;
            }
            case 14: {
                int index = ((Number) obj).intValue();
                return ((ho.b_2) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) obj;
                scope.getClass();
                int flag = LambdaAdapterUnbuiltNames.staticFlag;
                fn.m1_2 invoke = (fn.m1_2) LambdaAdapterUnbuiltNames.scopedFactory((TransferOutOfCardActivity) this.first).invoke((account.session.AccountStore) this.second, scope);
                return invoke;
            }
            case 16: {
                // Back key released while in selection mode.
                KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                m0.v0_2 handler = (m0.v0_2) this.first;
                Object stateHolder = this.second;
                // Only an event that passes all three checks (Selection mode, key code 4,
                // h2.c_2.j0 equal to 1) is consumed; every other event returns false so it can go
                // on to other handlers.
                if (handler.a() != m0.j0_2.Selection || key.getKeyCode() != 4 || h2.c_2.j0(key) != 1) {
                    return false;
                }
                LambdaAdapterUnbuiltNames.deselect(stateHolder);
                return true;
            }
            case 17: {
                // Moves focus with a physical D-pad; the center key hides the software keyboard.
                KeyEvent keyEvent1 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                FocusMoves focusOwner = new FocusMoves((androidx.compose.ui.focus.FocusManager) this.first);
                InputDevice device = keyEvent1.getDevice();
                boolean handled;
                // Only non-virtual devices that support source 513 are considered, and only when
                // h2.c_2.j0 gives 2 and the event's source is not 257; any other event is not
                // handled.
                if (device != null && device.supportsSource(513) && !device.isVirtual()
                        && h2.c_2.j0(keyEvent1) == 2 && keyEvent1.getSource() != 257) {
                    // Key codes map to focus moves: 19 calls n(5), 20 calls n(6), 21 calls n(3)
                    // and 22 calls n(4). The result of n decides whether the event counts as
                    // handled.
                    if (m0.r0_2.l(19, keyEvent1)) {
                        handled = focusOwner.n(5);
                    } else if (m0.r0_2.l(20, keyEvent1)) {
                        handled = focusOwner.n(6);
                    } else if (m0.r0_2.l(21, keyEvent1)) {
                        handled = focusOwner.n(3);
                    } else if (m0.r0_2.l(22, keyEvent1)) {
                        handled = focusOwner.n(4);
                    } else if (m0.r0_2.l(23, keyEvent1)) {
                        // Key 23 is reported as handled even when second holds no keyboard
                        // controller and nothing is hidden.
                        SoftwareKeyboardController keyboard = ((m0.v0_2) this.second).c;
                        if (keyboard != null) {
                            keyboard.hide();
                        }
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 18: {
                Throwable cause = (Throwable) obj;
                final Call call2 = (Call) this.first;
                try {
                    // Any throwable from cancel is swallowed, so this branch always returns Unit.
                    call2.cancel();
                } catch (Throwable th) {}
                return Unit.INSTANCE;
            }
            case 19: {
                int index = ((Number) obj).intValue();
                ValueMapper footer = (ValueMapper) this.first;
                footer.invoke(((List) this.second).get(index));
                return "footer";
            }
            case 20:
                return createRequest(obj);
            case 21: {
                int index = ((Number) obj).intValue();
                ro.j function = (ro.j) this.first;
                Object item = ((List) this.second).get(index);
                return function.invoke(index, item);
            }
            case 22: {
                int index = ((Number) obj).intValue();
                ro.j function = (ro.j) this.first;
                Object item = ((List) this.second).get(index);
                return function.invoke(index, item);
            }
            case 23: {
                final int index = ((Number) obj).intValue();
                final kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.first;
                final Object item = ((List) this.second).get(index);
                return function.invoke(item);
            }
            case 24: {
                int index = ((Number) obj).intValue();
                final kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                // Same lookup as variant 23, except that second must be an ArrayList rather than
                // any List.
                return function.invoke(arrayList.get(index));
            }
            case 25: {
                int index = ((Number) obj).intValue();
                xp.i1_2 function = (xp.i1_2) this.first;
                Object item = ((List) this.second).get(index);
                return function.invoke(item);
            }
            // Reached by every variant outside 0 to 25; same lookup as variant 25.
            default: {
                int index = ((Number) obj).intValue();
                xp.i1_2 function = (xp.i1_2) this.first;
                return function.invoke(((List) this.second).get(index));
            }
        }
    }
}
