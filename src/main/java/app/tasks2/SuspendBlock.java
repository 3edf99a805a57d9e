/*
 * Runs one of many short coroutine bodies, chosen by caseIndex, each acting on the single target
 * object the block was built with. A caller invokes the block with a first argument and a
 * completion. invoke asks create for a fresh copy bound to the same target and index, then runs
 * invokeSuspend on that copy with Unit as the resume value. invokeSuspend rethrows any failure
 * carried in its argument and then runs the body for the index, from state-flow updates and
 * breadcrumbs to a resumable photo upload that yields a WorkManager result. No body keeps a resume
 * label, so each runs start to finish in one call, and thrown exceptions pass out unchanged
 * through sneakyThrow.
 */
package app.tasks2;

import account.session.AccountStore;
import account.session.SessionManager2;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.support.v4.media.session.UploadMetrics;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import androidx.work.WorkerParameters;
import app.audio.PinEntryViewModel;
import app.clock.DurationCompanion;
import app.common.ErrorReporter;
import logging.LogWriter;
import app.core2.ActivityHelpers;
import app.core2.AppBase;
import app.core2.CurrencyFormatter;
import app.core2.PinSupport;
import app.coroutines2.SuspendStateMachine;
import app.graphql.ApiException;
import app.graphql.CacheFirstFetcher;
import app.graphql.CacheFirstFetchers;
import app.graphql.QueueHolder;
import kotlin.io.CloseableKt;
import app.graphql.util.ConstraintState;
import app.history2.BillOptionsNode;
import app.history2.TransactionSearchViewModel;
import app.history2.TransactionsUiState;
import app.monitoring.CrashLogger;
import app.monitoring.PerfTrace;
import app.rewards.scratchcard.ScratchCardsRewardsViewModel;
import app.rewards.scratchcard.ScratchCardsUIState;
import app.signup.AllFilter;
import app.signup.PaymentListViewModel;
import app.suspend.SuspendTags;
import app.ui.compose.SessionEffect;
import app.ui.pricing.FlightReviewTripDetailsUiState;
import app.ui.pricing.FlightReviewTripDetailsViewModel;
import app.update.UpdateViewModel;
import app.verification.IdVerificationViewModel;
import checks.Unreachable;
import classifier.TextClassifierConfig;
import classifier.TextClassifierHolder;
import classifier.WidgetType;
import com.apollographql.apollo.api.ApiUtils;
import com.privolor.billpay.BillPayWithDynamicFieldsViewModel;
import com.privolor.billpay.PayBillWithDynamicFieldsUiState;
import com.privolor.billpay.ProposedBillField;
import com.privolor.customer.CustomerApp;
import com.privolor.customer.bill.BillPayViewModel;
import com.privolor.customer.home.PersonalHomeActivity;
import com.privolor.customer.transactions.search.TransactionSearchParams;
import com.privolor.models.CurrencyAmount;
import com.privolor.photo.UploadWorker;
import com.privolor.shared.PhotoActivity;
import app.coroutines.CoroutineLauncher;
import confirmation.AmountField;
import confirmation.ConfirmedField;
import confirmation.PaymentConfirmation;
import constraints.ConstraintEvent;
import deals.DealDetailViewModel;
import dialogs.BottomSheet;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import jobs.ConstraintLogger;
import androidx.work.ListenableWorker.Result.Failure;
import androidx.work.ListenableWorker.Result.Retry;

import androidx.work.ListenableWorker.Result.Success;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import lib.JournalCache;
import lib.TusClient;
import polling.Poller;
import polling.Subscription;
import screen.ActionHandler;
import screen.ActionRunner;
import screen.UiEvent;
import screen.ViewModelState;
import sink.Buffer;
import sink.BufferSink;
import upload.StreamSource;
import time.Timestamp;
import time.Zone;
import trends.prefs.TrendsPreferences;
import upload.UploadConflictException;
import upload.UploadHttpException;
import upload.UploadInfo;
import upload.UploadServerException;
import upload.UploadSession;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import kotlin.jvm.functions.Function2;

// Several suspend lambda bodies share this class; caseIndex selects the body.
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The object the chosen body works on. Its real type depends on caseIndex and is cast back in
     * create and in invokeSuspend, so a target of the wrong type fails there with
     * ClassCastException before the body does any work.
     */
    public final Object target;
    /**
     * Picks the body. Indexes 0 to 22 and 27 have their own branches. Any other value, 23
     * included, runs the default branch, which treats target as an ActionRunner.
     */
    public final int caseIndex;

    /**
     * Arity 2 goes to SuspendLambda because invoke takes two arguments, the first argument and the
     * completion. The completion is kept by the superclass and receives the body's result.
     */
    public SuspendBlock(Object target, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Makes a new block for the given completion, copying target and caseIndex. The first argument
     * value is dropped because no body reads it. Each case casts target to the type its body
     * expects, so a mismatch shows up here, when the copy is made.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                return new SuspendBlock((SessionEffect) target, completion, 0);
            case 1:
                return new SuspendBlock((JournalCache) target, completion, 1);
            case 2:
                return new SuspendBlock((FlightReviewTripDetailsViewModel) target, completion, 2);
            case 3:
                return new SuspendBlock((PaymentListViewModel) target, completion, 3);
            case 4:
                return new SuspendBlock((TransactionSearchViewModel) target, completion, 4);
            case 5:
                return new SuspendBlock((Process) target, completion, 5);
            case 6:
                return new SuspendBlock((PhotoActivity) target, completion, 6);
            case 7:
                return new SuspendBlock((DealDetailViewModel) target, completion, 7);
            case 8:
                return new SuspendBlock((BillPayWithDynamicFieldsViewModel) target, completion, 8);
            case 9:
                return new SuspendBlock((PersonalHomeActivity) target, completion, 9);
            case 10:
                return new SuspendBlock((ApiException) target, completion, 10);
            case 11:
                return new SuspendBlock((UpdateViewModel) target, completion, 11);
            case 12:
                return new SuspendBlock((Poller) target, completion, 12);
            case 13:
                return new SuspendBlock((BottomSheet) target, completion, 13);
            case 14:
                return new SuspendBlock((BillPayViewModel) target, completion, 14);
            case 15:
                return new SuspendBlock((ConstraintState) target, completion, 15);
            case 16:
                return new SuspendBlock((PerfTrace) target, completion, 16);
            case 17:
                return new SuspendBlock((PinEntryViewModel) target, completion, 17);
            case 18:
                // Creates the photo-upload suspend body.
                return new SuspendBlock((UploadWorker) target, completion, 18);
            case 19:
                // Creates the text classifier creation suspend body.
                return new SuspendBlock((TextClassifierHolder) target, completion, 19);
            case 20:
                // Creates the scratch-card refresh suspend body.
                return new SuspendBlock((ScratchCardsRewardsViewModel) target, completion, 20);
            case 21:
                return new SuspendBlock((ViewModelState) target, completion, 21);
            case 22:
                return new SuspendBlock((ActionHandler) target, completion, 22);
            case 27:
                // The search screen's receipt-sheet states (TransactionSearchViewModel).
                return new SuspendBlock((TransactionSearchViewModel) target, completion, 27);
            default:
                // Every unlisted index lands here, and the copy always gets 23. For example, a
                // block built with index 25 yields a copy with index 23, and invokeSuspend sends
                // 23 to its own default branch, so the same ActionRunner body runs.
                return new SuspendBlock((ActionRunner) target, completion, 23);
        }
    }

    /**
     * Builds a fresh copy through create and runs its body at once with Unit as the resume value.
     * The cast on the first argument only checks its type. Cases 2, 3, 8 and 10 expect a
     * QueueHolder, 14 a Boolean, 15 a ConstraintEvent, 22 a FlowCollector, and 27 takes any value.
     * Every other case, default included, expects a CoroutineScope, and a wrong type throws
     * ClassCastException before the body runs.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.caseIndex) {
            case 0:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendBlock) create((QueueHolder) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendBlock) create((QueueHolder) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendBlock) create((QueueHolder) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                // The body always throws, so nothing is returned.
                ((SuspendBlock) create((QueueHolder) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                // Never reached, because case 10's body throws the stored ApiException. This line
                // only ends the branch so that no value has to be returned.
                throw null;
            case 11:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendBlock) create((Boolean) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendBlock) create((ConstraintEvent) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendBlock) create((FlowCollector) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for caseIndex. Each branch first calls ResultKt.throwOnFailure, which rethrows
     * when suspendResult carries a failure. invoke always passes Unit, so the check matters only
     * if the block is resumed with a failed result. Whatever a body throws leaves through the
     * catch at the bottom without wrapping.
     */
    @Override
    public final Object invokeSuspend(Object suspendResult) {
        try {
            switch (caseIndex) {
                case 0:
                    ResultKt.throwOnFailure(suspendResult);
                    ((SessionEffect) this.target).run();
                    return Unit.INSTANCE;
                // Maintenance pass for a JournalCache. It runs under the cache's lock, so it
                // cannot overlap other code that takes the same lock. It does nothing unless the
                // cache is initialized and not closed.
                case 1: {
                    ResultKt.throwOnFailure(suspendResult);
                    JournalCache cache = (JournalCache) this.target;
                    synchronized (cache.lock) {
                        if (cache.initialized && !cache.closed) {
                            try {
                                // A failed journal read is recorded in readJournalFailed instead
                                // of being thrown, so the trim check below still runs in the same
                                // pass.
                                cache.readJournal();
                            } catch (IOException e) {
                                cache.readJournalFailed = true;
                            }
                            try {
                                // Trims only once redundantOps reaches 2000. For example, 1999
                                // leaves the cache alone and 2000 triggers trimToSize.
                                if (cache.redundantOps >= 2000) {
                                    cache.trimToSize();
                                }
                            } catch (IOException e) {
                                // When the trim fails, trimFailed is set and writer is replaced by
                                // a sink over a new in-memory Buffer. Later writes through writer
                                // then land in that buffer. The exception is not rethrown.
                                cache.trimFailed = true;
                                cache.writer = new BufferSink(new Buffer());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Sets one flag in the flight review state to false by copying the current state.
                // It touches no other part of the state.
                case 2: {
                    ResultKt.throwOnFailure(suspendResult);
                    MutableStateFlow stateFlow = ((FlightReviewTripDetailsViewModel) this.target).stateFlow;
                    // Read, copy and compareAndSet are retried until no other writer changed the
                    // value between the read and the write. This way a concurrent update is never
                    // overwritten by a copy of stale state.
                    while (true) {
                        Object value = stateFlow.getValue();
                        FlightReviewTripDetailsUiState state = (FlightReviewTripDetailsUiState) value;
                        if (stateFlow.compareAndSet(value, FlightReviewTripDetailsUiState.copy(state, false, 31))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Resets the payment list query to AllFilter.ALL with a plain setValue. The old
                // value plays no part in the new one, so no compareAndSet loop is needed here.
                case 3: {
                    ResultKt.throwOnFailure(suspendResult);
                    MutableStateFlow query = ((PaymentListViewModel) this.target).query;
                    AllFilter filter = AllFilter.ALL;
                    query.setValue(filter);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Adds a disabled entry for every enabled filter type that has no state yet.
                    TransactionSearchViewModel viewModel = (TransactionSearchViewModel) this.target;

                    // Only the references to params and the state flow are read before the failure
                    // check. Nothing is changed until throwOnFailure has passed.
                    TransactionSearchParams params = viewModel.params;
                    MutableStateFlow uiStateFlow = viewModel.uiState;

                    ResultKt.throwOnFailure(suspendResult);
                    // Walks every BillOptionsNode entry in order. containsKey rereads the current
                    // state for each entry, so a type already present, whether true or false, is
                    // left untouched.
                    for (BillOptionsNode type : BillOptionsNode.ENTRIES) {
                        if (!((TransactionsUiState) uiStateFlow.getValue()).searchFilters.containsKey(type)) {
                            // Only VAULT, CARD and OVERDRAFT can be added, and each needs its own
                            // flag in params. For example, with only paymentCardsEnabled set and
                            // an empty filter map, the map ends as {CARD=false}.
                            if (type == BillOptionsNode.VAULT && params.savingsWalletEnabled) {
                                MutableStateFlow flow = uiStateFlow;
                                while (true) {
                                    Object value = flow.getValue();
                                    TransactionsUiState state = (TransactionsUiState) value;
                                    // MapsKt.plus builds a new map with the type set to false and
                                    // leaves state.searchFilters itself unchanged. The copy is
                                    // retried until compareAndSet succeeds.
                                    if (flow.compareAndSet(value, TransactionsUiState.copy(state, null, MapsKt.plus(state.searchFilters, new Pair(type, Boolean.FALSE)), null, null, null, false, null, 125))) {
                                        break;
                                    }
                                }
                            }
                            if (type == BillOptionsNode.CARD && params.paymentCardsEnabled) {
                                MutableStateFlow flow2 = uiStateFlow;
                                while (true) {
                                    Object value = flow2.getValue();
                                    TransactionsUiState state = (TransactionsUiState) value;
                                    if (flow2.compareAndSet(value, TransactionsUiState.copy(state, null, MapsKt.plus(state.searchFilters, new Pair(type, Boolean.FALSE)), null, null, null, false, null, 125))) {
                                        break;
                                    }
                                }
                            }
                            if (type == BillOptionsNode.OVERDRAFT && params.overdraftEnabled) {
                                MutableStateFlow flow3 = uiStateFlow;
                                while (true) {
                                    Object value = flow3.getValue();
                                    TransactionsUiState state = (TransactionsUiState) value;
                                    if (flow3.compareAndSet(value, TransactionsUiState.copy(state, null, MapsKt.plus(state.searchFilters, new Pair(type, Boolean.FALSE)), null, null, null, false, null, 125))) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Sends SIGINT to the ping process by its reflected PID, or destroys it when the PID is unknown.
                    ResultKt.throwOnFailure(suspendResult);
                    Process pingProcess = (Process) this.target;

                    Integer pid = null;
                    try {
                        // The pid field is read by reflection from the Process implementation's
                        // class. If that class has no such field, pid stays null and the process
                        // is destroyed below. Other reflection errors are not caught here and
                        // leave through sneakyThrow.
                        Field pidField = pingProcess.getClass().getDeclaredField("pid");
                        pidField.setAccessible(true);
                        int pidValue = pidField.getInt(pingProcess);
                        pidField.setAccessible(false);
                        pid = pidValue;
                    } catch (NoSuchFieldException error) {
                    }

                    // A missing PID is logged as the text null, so the breadcrumb map always has a
                    // value for the PID key.
                    Object loggedPid = pid == null ? "null" : pid;
                    Pair pidPair = new Pair("PID", loggedPid);
                    // The breadcrumb records the attempt time in UTC.
                    Timestamp performedAt = Timestamp.now(Zone.UTC);
                    CrashLogger.addBreadcrumb("Attempting to Ctrl+C pinging", null, MapsKt.mapOf(pidPair, new Pair("performed_at", performedAt)), null, 26);

                    if (pid != null) {
                        Map pidMap = Collections.singletonMap("PID", pid);
                        CrashLogger.addBreadcrumb("Sending ping kill signal", null, pidMap, null, 26);

                        // Runs the kill command as a separate process with SIGINT, which asks the
                        // ping process to stop as an interrupt would, instead of destroying it.
                        Process kill = Runtime.getRuntime().exec("kill -SIGINT " + pid);

                        try {
                            // Waits only for the kill command to end. An exception while waiting
                            // is logged as a breadcrumb and not rethrown, so the method still goes
                            // on to wait for the ping process.
                            kill.waitFor();
                            CrashLogger.addBreadcrumb("Kill singal for " + pid + " was successfully sent", null, null, null, 30);
                        } catch (Exception e2) {
                            String message = ("Sending kill singal for " + pid + " was unsuccessful");
                            Map errorMap = Collections.singletonMap("error", e2);
                            CrashLogger.addBreadcrumb(message, null, errorMap, null, 26);
                        }
                    } else {
                        CrashLogger.addBreadcrumb("Could not get PID. Destroying ping process", null, null, null, 30);
                        pingProcess.destroy();
                    }

                    // On both paths, blocks until the ping process ends and returns its exit code
                    // boxed as an Integer.
                    return new Integer(pingProcess.waitFor());
                }
                case 6: {
                    // Saves the captured bitmap to a temp file and returns it.
                    ResultKt.throwOnFailure(suspendResult);
                    PhotoActivity activity = (PhotoActivity) this.target;

                    // The temp file is created in the current user's directory, taken from the
                    // session manager. File.createTempFile gives it a unique name that starts with
                    // idphoto and ends with .webp.
                    File file = File.createTempFile("idphoto", ".webp", activity.sessionManagerLazy.getValue().getUserDir());
                    FileOutputStream fileOutputStream = new FileOutputStream(file);

                    try {
                        // Encodes the bitmap as WEBP at quality 80 straight into the file stream.
                        activity.bitmap.compress(Bitmap.CompressFormat.WEBP, 80, fileOutputStream);
                    } catch (Throwable error) {
                        // On a failure, closeFinally closes the stream and attaches any error from
                        // close to the original as a suppressed exception. The original is then
                        // rethrown.
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, error);
                        }
                    }

                    // On success the stream is closed here before the file is returned. The file
                    // stays on disk, so the caller must delete it when done.
                    fileOutputStream.close();
                    return file;
                }
                case 7: {
                    ResultKt.throwOnFailure(suspendResult);
                    DealDetailViewModel viewModel0 = (DealDetailViewModel) this.target;

                    // Passes the key deal_id with the id of the deal in the view model's params,
                    // the view model's tracker and the text view deal screen to
                    // ApiUtils.postSingletonMap.
                    ApiUtils.postSingletonMap("deal_id", viewModel0.params.deal.id, viewModel0.tracker, "view deal screen");
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Turns the displayed bottom-sheet fields and the amount into confirmed fields.
                    ResultKt.throwOnFailure(suspendResult);
                    BillPayWithDynamicFieldsViewModel viewModel1 = (BillPayWithDynamicFieldsViewModel) this.target;

                    MutableStateFlow stateFlow2 = viewModel1.stateHolder;
                    // The confirmation is rebuilt from the value read on each pass, so when
                    // compareAndSet succeeds it always matches the state it replaces.
                    while (true) {
                        Object value = stateFlow2.getValue();
                        PayBillWithDynamicFieldsUiState state = (PayBillWithDynamicFieldsUiState) value;
                        Iterable fields = state.bottomSheetDisplayedFields;

                        // The list starts at the field count, or 10 when the iterable is not a
                        // collection.
                        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
                        for (ProposedBillField field : (Iterable<ProposedBillField>) fields) {
                            String displayName = field.getDisplayName();
                            // Each displayed field becomes one confirmed row, holding its display
                            // name and displayOrValue.
                            String displayOrValue = field.displayOrValue();
                            mapped.add(new ConfirmedField(displayName, displayOrValue));
                        }

                        PinSupport companion = AppBase.companion;
                        String amountTitle = AppBase.translate(com.privolor.personal.R.string.amount);
                        CurrencyAmount currencyAmount = state.billAmount;
                        // When billAmount is null, String.valueOf receives null instead of a
                        // formatted amount, and the amount row is still added.
                        String spannable = String.valueOf(currencyAmount != null ? CurrencyFormatter.toSpannable(currencyAmount) : null);

                        // The amount row is placed after all the field rows.
                        List plus = CollectionsKt.plus(mapped, new AmountField(amountTitle, spannable));
                        // Only the confirmation slot changes. Title, icon, confirmed fields,
                        // displayed fields, amount and bill fields all come from the same
                        // snapshot.
                        if (stateFlow2.compareAndSet(value, state.copy(state.getTitle(), new billpay.PaymentConfirmation(plus), state.getIconUrl(), state.getConfirmedFields(), state.bottomSheetDisplayedFields, state.billAmount, state.getBillFields()))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                case 9: {
                    // Returns the current session's login handle, if any.
                    ResultKt.throwOnFailure(suspendResult);
                    // A null session gives a null result instead of an exception.
                    AccountStore account = ((PersonalHomeActivity) this.target).sessionManagerLazy.getValue().currentSession();
                    return account != null ? account.getLoginHandle() : null;
                }
                case 10:
                    ResultKt.throwOnFailure(suspendResult);
                    // Rethrows the ApiException given as target, so any coroutine that runs this
                    // block fails with it.
                    throw (ApiException) this.target;
                case 11: {
                    ResultKt.throwOnFailure(suspendResult);
                    IdVerificationViewModel idVerification = ((UpdateViewModel) this.target).getUiState();
                    // Launches a separate coroutine running SuspendStateMachine body 29 over the
                    // IdVerificationViewModel. It returns Unit at once, without waiting for that
                    // coroutine.
                    CoroutineLauncher.launch(3, null, (Function2) new SuspendStateMachine(idVerification, null, 29), null);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(suspendResult);
                    Poller poller = (Poller) this.target;

                    // Cancels any active subscription and then clears the field. A second run
                    // finds null and only writes null again.
                    Subscription subscription = poller.subscription;
                    if (subscription != null) {
                        subscription.cancel();
                    }
                    poller.subscription = null;
                    return Unit.INSTANCE;
                }
                case 13:
                    ResultKt.throwOnFailure(suspendResult);
                    ((BottomSheet) this.target).show();
                    return Unit.INSTANCE;
                case 14: {
                    // Clears the pending selection.
                    ResultKt.throwOnFailure(suspendResult);

                    MutableStateFlow pending = ((BillPayViewModel) this.target).pendingSelection;

                    // Swaps in null with compareAndSet against the value just read. The old value
                    // is cast to String but not otherwise used.
                    while (true) {
                        Object current = pending.getValue();
                        String provider = (String) current;
                        if (pending.compareAndSet(current, null)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                case 15: {
                    ResultKt.throwOnFailure(suspendResult);
                    String tag = SuspendTags.TAG;

                    // Logs under the shared SuspendTags tag, with the ConstraintState in its
                    // string form.
                    ConstraintLogger.get().log(tag, "Constraints changed for " + ((ConstraintState) this.target));
                    return Unit.INSTANCE;
                }
                case 16:
                    ResultKt.throwOnFailure(suspendResult);
                    ((PerfTrace) this.target).stop();
                    return Unit.INSTANCE;
                case 17:
                    ResultKt.throwOnFailure(suspendResult);
                    ((PinEntryViewModel) this.target).clearPin();
                    return Unit.INSTANCE;
                case 18: {
                    // Resumes or creates the upload, sends the remaining bytes and reports the attempt.
                    ResultKt.throwOnFailure(suspendResult);
                    UploadWorker worker = (UploadWorker) this.target;

                    Context context = worker.context;
                    WorkerParameters parameters = worker.parameters;
                    // Reads the worker's input data. Only the photo type gets a fallback, UNKNOWN.
                    // A missing path makes new File throw NullPointerException, and since that
                    // happens before the try block it escapes as an exception instead of a Retry
                    // result.
                    String wid = parameters.getInputData().getString("WALLET_ID");

                    String hash = parameters.getInputData().getString("FILE_HASH");
                    String path = parameters.getInputData().getString("FILE_URI_PATH");

                    String descriptorTag = parameters.getInputData().getString("DESCRIPTOR_TAG");
                    String idempotencyKey = parameters.getInputData().getString("IDEMPOTENCY_KEY");
                    String photoType = parameters.getInputData().getString("PHOTO_TYPE");
                    if (photoType == null) {
                        photoType = "UNKNOWN";
                    }

                    File file = new File(path);
                    UploadInfo uploadInfo = new UploadInfo();
                    // File.length gives the size in bytes, or 0 for a file that does not exist.
                    // This value is both the upload size and part of the upload id.
                    long length = file.length();

                    uploadInfo.size = length;
                    InputStream inputStream = new FileInputStream(file);

                    StreamSource streamSource = new StreamSource();
                    // The source is given a length of -1. A stream without mark support is wrapped
                    // in a BufferedInputStream so it can be marked.
                    streamSource.length = -1L;
                    if (!inputStream.markSupported()) {
                        inputStream = new BufferedInputStream(inputStream);
                    }
                    streamSource.stream = inputStream;
                    uploadInfo.source = streamSource;
                    // The id joins the absolute path and the size, for example /data/a.webp-52000.
                    // The same path at a different size therefore gives a different id.
                    uploadInfo.id = String.format("%s-%d", file.getAbsolutePath(), Long.valueOf(length));

                    HashMap hashMap = new HashMap();
                    uploadInfo.metadata = hashMap;
                    hashMap.put("filename", file.getName());
                    // Chunk size defaults to 1024 bytes. The per-request payload defaults to a
                    // tenth of the file plus one byte, so a 52000-byte file gets 5201 bytes per
                    // request.
                    int chunkSize = parameters.getInputData().getInt("CHUNK_SIZE_BYTES_KEY", 1024);
                    int requestPayloadSize = parameters.getInputData().getInt("REQUEST_PAYLOAD_SIZE_BYTES_KEY", (int) (length / 10 + 1L));

                    String userAgent = ActivityHelpers.getUserAgent(context);
                    TusClient client = new TusClient();

                    PinSupport companion = AppBase.companion;
                    client.baseUrl = AppBase.getApp(context).getTusUrl();

                    Map headers = MapsKt.mutableMapOf(new Pair("Id-Photo-Sha", hash), new Pair("W-Id", wid), new Pair("Descriptor-Tag", descriptorTag), new Pair("Idempotency-Key", idempotencyKey));

                    // When localCountryMode is 1, the app's ISO2 country code is added as an extra
                    // header. AppBase.getApp must return a CustomerApp here, or the cast throws.
                    if (((CustomerApp) AppBase.getApp(context)).localCountryMode == 1) {
                        headers.put("X-Local-Country-ISO2", AppBase.getApp(context).getCountry().iso2);
                    }

                    client.headers = headers;
                    // Resuming is turned on, and the client gets a TrendsPreferences store backed
                    // by the private SharedPreferences file named tus.
                    SharedPreferences preferences = context.getSharedPreferences("tus", 0);
                    TrendsPreferences urlStore = new TrendsPreferences();
                    urlStore.preferences = preferences;
                    client.resumable = true;
                    client.urlStore = urlStore;

                    LogWriter logWriter = ErrorReporter.INSTANCE;
                    logWriter.setTag("PhotoUpload");
                    logWriter.info(hash + ": Starting upload");

                    // Start time for the duration, which is reported in seconds at the end.
                    long currentTimeMillis = System.currentTimeMillis();
                    UploadSession session = null;
                    // offset keeps the server offset found before sending. The bytes sent in this
                    // attempt are the final offset minus this value.
                    long offset = 0L;

                    try {
                        try {
                            // Tries to resume first. A conflict, a server error or an HTTP 404
                            // falls back to creating a new upload. Any other HTTP error, or an
                            // error without a connection, goes to the outer catch and ends as
                            // Retry.
                            session = client.resume(uploadInfo);
                        } catch (UploadConflictException e2) {
                            session = client.create(uploadInfo);
                        } catch (UploadServerException e3) {
                            session = client.create(uploadInfo);
                        } catch (UploadHttpException e4) {
                            HttpURLConnection connection = e4.connection;
                            if (connection == null || connection.getResponseCode() != 404) {
                                throw e4;
                            }
                            session = client.create(uploadInfo);
                        }
                        offset = session.offset;

                        // Nothing is sent when the server already holds the whole file. The
                        // attempt is still logged and returns Success.
                        if (offset < length) {
                            session.buffer = new byte[chunkSize];
                            // The payload size may only be changed while no request is open. A
                            // live connection here throws, and that too ends in the Retry path.
                            if (session.connection != null) {
                                throw new IllegalStateException("payload size for a single request must not be modified as long as a request is in progress");
                            }
                            session.requestPayloadSize = requestPayloadSize;
                            UploadWorker.uploadChunks(worker, session, hash, length);
                            // If WorkManager stopped the worker during the upload, the result is
                            // Failure and no attempt is logged to analytics. The stream is still
                            // closed in finally.
                            if (worker.isStopped()) {
                                return new Failure();
                            }
                        }

                        LogWriter reporter = ErrorReporter.INSTANCE;
                        reporter.setTag("PhotoUpload");
                        URL uploadUrl = session.url;
                        reporter.info(hash + ": Upload available at " + uploadUrl);

                        long uploadedBytes = session.offset;
                        // Requests are counted by ceiling division of the bytes sent by the
                        // payload size. For example, 12000 bytes at 5201 per request gives (12000
                        // + 5200) / 5201 = 3.
                        long sentBytes = uploadedBytes - offset;
                        int requestCount;
                        if (requestPayloadSize > 0 && sentBytes > 0L) {
                            long payloadSize = requestPayloadSize;
                            requestCount = (int) ((sentBytes + payloadSize - 1L) / payloadSize);
                        } else {
                            requestCount = 0;
                        }
                        // WorkManager counts run attempts from 0, so the first run is reported as
                        // attempt 1. The duration is elapsed milliseconds divided by 1000.0.
                        UploadMetrics.logUploadAttempt(worker.analytics, parameters.getRunAttemptCount() + 1, true, null, uploadedBytes,
                                chunkSize, (System.currentTimeMillis() - currentTimeMillis) / 1000.0, length, userAgent,
                                requestPayloadSize, requestCount, photoType, offset);
                        return new Success();
                    } catch (Exception error) {
                        // Any exception, including a failed create, is logged here as a breadcrumb
                        // and two warnings carrying the hash. The attempt then ends as Retry.
                        CrashLogger.addBreadcrumb("ID photo upload attempt failed with exception: " + error, null, null, null, 30);
                        LogWriter failureLog = ErrorReporter.INSTANCE;
                        failureLog.setTag("PhotoUpload");
                        failureLog.warn(hash + ": Caught exception in attemptUpload: " + error);
                        failureLog.setTag("PhotoUpload");
                        failureLog.warn(hash + ": Retrying upload");

                        UploadHttpException httpError;
                        if (error instanceof UploadHttpException) {
                            httpError = (UploadHttpException) error;
                        } else {
                            httpError = null;
                        }
                        Integer responseCode;
                        HttpURLConnection connection;
                        // A response code is reported only for an HTTP error that kept its
                        // connection. Every other error reports null.
                        if (httpError != null && (connection = httpError.connection) != null) {
                            responseCode = new Integer(connection.getResponseCode());
                        } else {
                            responseCode = null;
                        }
                        long uploadedBytes;
                        // If no session was made, zero uploaded bytes are reported.
                        if (session != null) {
                            uploadedBytes = session.offset;
                        } else {
                            uploadedBytes = 0L;
                        }
                        int requestCount;
                        // Uses the same ceiling count as on success, but only when the offset
                        // moved past where this attempt started.
                        if (requestPayloadSize > 0 && uploadedBytes > offset) {
                            long payloadSize = requestPayloadSize;
                            requestCount = (int) ((uploadedBytes - offset + payloadSize - 1L) / payloadSize);
                        } else {
                            requestCount = 0;
                        }
                        UploadMetrics.logUploadAttempt(worker.analytics, parameters.getRunAttemptCount() + 1, false, responseCode, uploadedBytes,
                                chunkSize, (System.currentTimeMillis() - currentTimeMillis) / 1000.0, length, userAgent,
                                requestPayloadSize, requestCount, photoType, offset);
                        return new Retry();
                    } finally {
                        // The file stream is closed on every exit from the try block, including
                        // the Failure, Success and Retry returns.
                        inputStream.close();
                    }
                }
                case 19: {
                    // Creates a text classification session for the holder's widget type.
                    ResultKt.throwOnFailure(suspendResult);
                    TextClassifierHolder holder = (TextClassifierHolder) this.target;

                    Context context = holder.context;
                    WidgetType widgetType = holder.widgetType;
                    // Fetches the TextClassificationManager through the class-based
                    // getSystemService.
                    TextClassificationManager textServices = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 maps to edittext and ordinal 1 to textview. Any other ordinal
                    // calls Unreachable.fail and returns null without creating a session.
                    int ordinal = widgetType.ordinal();
                    String widgetKind;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.fail();
                            return null;
                        }
                        widgetKind = "textview";
                    } else {
                        widgetKind = "edittext";
                    }
                    // TextClassifierConfig.prepare is called before the builder is used.
                    TextClassifierConfig.prepare();
                    TextClassifier classifier = textServices.createTextClassificationSession(TextClassifierConfig.builder(context.getPackageName(), widgetKind).build());
                    // The session is stored on the holder as well as returned, so later reads of
                    // holder.classifier see it.
                    holder.classifier = classifier;
                    return classifier;
                }
                case 20: {
                    ResultKt.throwOnFailure(suspendResult);
                    ScratchCardsRewardsViewModel viewModel2 = (ScratchCardsRewardsViewModel) this.target;

                    // While offline, the fetch is built with a timeout of 0. Otherwise it uses
                    // ScratchCardsRewardsViewModel.stopTimeoutMillis. The false flag is the same
                    // on both paths.
                    if (viewModel2.getUiState().getValue().isOffline) {
                        int zero = DurationCompanion.ZERO;
                        viewModel2.requestFetch(CacheFirstFetchers.cacheFirstFetcher(0L, false));
                    } else {
                        long stopTimeoutMillis = ScratchCardsRewardsViewModel.stopTimeoutMillis;
                        viewModel2.requestFetch(CacheFirstFetchers.cacheFirstFetcher(stopTimeoutMillis, false));
                    }
                    return Unit.INSTANCE;
                }
                case 21:
                    ResultKt.throwOnFailure(suspendResult);
                    ((ViewModelState) this.target).liveState.setValue(UiEvent.IDLE);
                    return Unit.INSTANCE;
                case 22:
                    // Collects without doing anything.
                    ResultKt.throwOnFailure(suspendResult);
                    return Unit.INSTANCE;
                case 27:
                    // Each distinct state of the search screen's receipt sheet (TransactionSearchViewModel's
                    // WalletSession results): the sheet shows it through TransactionHistoryLambda 0; nothing
                    // of this version tells what more this step does, so it does nothing.
                    ResultKt.throwOnFailure(suspendResult);
                    return Unit.INSTANCE;
                // Reached for index 23 and for any index without its own branch. It returns
                // whatever the runner's action returns.
                default:
                    ResultKt.throwOnFailure(suspendResult);
                    return ((ActionRunner) this.target).action.invoke();
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as is, checked or not, so callers see the original
            // exception type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the bodies without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause. The
        // declared RuntimeException is never actually returned; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
