/*
 * One suspend lambda class serves six jobs, chosen by kind, each reacting to a boolean. create
 * builds a fresh instance with the same target, and for every kind except 3 it takes the boolean
 * from the lambda's argument. Kind 3 keeps the boolean captured by its own constructor and
 * receives a CoroutineScope instead. invoke builds that instance and runs invokeSuspend at once.
 * No branch suspends, so each job finishes in that single call and yields Unit.
 */
package app.tasks2;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import account.session.AccountStore;

import account.session.SessionManager2;

import app.account.AccountSwitchTracker;

import app.customer.functions.LinkedAccountTypeSelectUiState;

import app.customer.functions.LinkedAccountTypeSelectViewModel;

import app.flow.AudioDeviceHolder;

import app.ui.compose.ProfileAction;

import com.twilio.voice.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import personalhome.PersonalHomeViewModel;

import kotlin.coroutines.Continuation;

import r7.g_2;



import v1.q_2;

public final class SetEnabledCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 ProfileAction, 1
     * LinkedAccountTypeSelectViewModel, 2 AudioDeviceHolder, 3 q_2, 4 Context, and any other value
     * PersonalHomeViewModel.
     */
    public final int kind;
    /**
     * Set by create from the argument for every kind except 3, where the second constructor fixes
     * it.
     */
    public boolean enabled;
    public final Object target;

    /**
     * Leaves enabled false; create fills it in right after construction.
     */
    public SetEnabledCoroutine(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The only constructor used for kind 3. The boolean is captured here because that kind's
     * lambda argument is a scope, not a Boolean.
     */
    public SetEnabledCoroutine(boolean enabled, q_2 state, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.enabled = enabled;
        this.target = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                SetEnabledCoroutine coroutine = new SetEnabledCoroutine(((ProfileAction)this.target), continuation, 0);
                coroutine.enabled = ((Boolean)value).booleanValue();
                return coroutine;
            }
            case 1: {
                SetEnabledCoroutine coroutine = new SetEnabledCoroutine(((LinkedAccountTypeSelectViewModel)this.target), continuation, 1);
                coroutine.enabled = ((Boolean)value).booleanValue();
                return coroutine;
            }
            case 2: {
                SetEnabledCoroutine coroutine = new SetEnabledCoroutine(((AudioDeviceHolder)this.target), continuation, 2);
                coroutine.enabled = ((Boolean)value).booleanValue();
                return coroutine;
            }
            case 3: {
                // The value argument is ignored, and the captured flag is carried over.
                return new SetEnabledCoroutine(this.enabled, ((q_2)this.target), continuation);
            }
            case 4: {
                SetEnabledCoroutine coroutine = new SetEnabledCoroutine(((Context)this.target), continuation, 4);
                coroutine.enabled = ((Boolean)value).booleanValue();
                return coroutine;
            }
            default: {
                // Any kind above 4 lands here and is rebuilt as kind 5.
                SetEnabledCoroutine coroutine = new SetEnabledCoroutine(((PersonalHomeViewModel)this.target), continuation, 5);
                coroutine.enabled = ((Boolean)value).booleanValue();
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch(this.kind) {
            case 0: {
                ((SetEnabledCoroutine)this.create(((Boolean)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((SetEnabledCoroutine)this.create(((Boolean)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((SetEnabledCoroutine)this.create(((Boolean)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                // Unlike the other kinds, this returns invokeSuspend's own result, which is Unit
                // here as well.
                return ((SetEnabledCoroutine)this.create(((CoroutineScope)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ((SetEnabledCoroutine)this.create(((Boolean)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((SetEnabledCoroutine)this.create(((Boolean)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch(kind) {
            case 0: {
                // Rethrows if the resumed result is a failure, as every branch does before acting.
                ResultKt.throwOnFailure(result);
                // Only false calls onDisabled; true does nothing.
                if(!this.enabled) {
                    ((ProfileAction)target).onDisabled();
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                boolean enabled = this.enabled;
                MutableStateFlow uiState = ((LinkedAccountTypeSelectViewModel)target).uiState;
                do {
                    Object current = uiState.getValue();
                    // Lock-free update: the copy changes only the enabled flag, and mask 7 keeps
                    // the first three fields from current. If another writer changed the value
                    // between the read and compareAndSet, the loop retries with the fresh value.
                    if(uiState.compareAndSet(current, LinkedAccountTypeSelectUiState.copy$default(((LinkedAccountTypeSelectUiState)current), null, null, null, enabled, 7))) {
                        return unit;
                    }
                }
                while(true);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                boolean hold = this.enabled;
                AudioDeviceHolder audioDeviceHolder = (AudioDeviceHolder)target;
                Call call = audioDeviceHolder.call;
                // With no active call, nothing happens and holdState is left unchanged.
                if(call != null) {
                    call.hold(hold);
                    MutableStateFlow holdState = audioDeviceHolder.holdState;
                    while(true) {
                        Object current = holdState.getValue();
                        // Stores what the call reports after hold rather than the requested flag,
                        // so the flow mirrors the call's own state.
                        if(holdState.compareAndSet(current, call.isOnHold())) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // Only true runs q_2.b; false leaves the target untouched.
                if(this.enabled) {
                    q_2.b(((q_2)target));
                }
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                // Hands the context, RescheduleReceiver's class and the flag to g_2.a.
                g_2.a(((Context)target), RescheduleReceiver.class, this.enabled);
                return unit;
            }
            default: {
                PersonalHomeViewModel viewModel = (PersonalHomeViewModel)target;
                SessionManager2 sessionManager = viewModel.sessionManager;
                ResultKt.throwOnFailure(result);
                // Only true logs the account-switcher event; false does nothing.
                if(this.enabled) {
                    Iterable<String> mobiles = sessionManager.getLoggedInMobiles();
                    ArrayList accounts = new ArrayList();
                    for(Object mobile: mobiles) {
                        AccountStore account = sessionManager.sessionFor(((String)mobile));
                        // Mobiles without a session are skipped, so the account count can be below
                        // the number of logged-in mobiles.
                        if(account != null) {
                            accounts.add(account);
                        }
                    }
                    AccountSwitchTracker tracker = viewModel.accountSwitchTracker;
                    ArrayList countryCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                    for(Object account: accounts) {
                        // Locale.ROOT keeps lowercasing independent of the default locale; under a
                        // Turkish default, for example, "I" would not become "i".
                        String code = ((AccountStore)account).country.code.toLowerCase(Locale.ROOT);
                        countryCodes.add(code);
                    }
                    List countries = nr.l_2.O0(nr.l_2.p0(countryCodes));
                    // MapsKt.plus lets keys from tracker.buildParams() override the two counts
                    // when names clash.
                    tracker.analytics.logEventWithMap("account switcher sheet shown", MapsKt.plus(MapsKt.mapOf(new Pair("accounts_logged_in", accounts.size()), new Pair("countries_logged_in", countries)), tracker.buildParams()));
                }
                return unit;
            }
        }
    }
}
