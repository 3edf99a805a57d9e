/*
 * Packs thirteen one-argument suspend bodies into one SuspendLambda, with $id choosing the body. A
 * caller runs invoke, which casts the argument to the type that id expects; create then makes a
 * new instance carrying the same id and the argument in receiver, and invokeSuspend on that
 * instance computes the result. Results range from call-state breadcrumbs and log lines to boolean
 * tests, a share chooser Intent, PaymentListParams built from a Uri, and a DealDetailModel mapped
 * from deal fragment data.
 */
package app.flow;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import app.call.CallState;
import app.graphql.VariablesFragmentMapper;
import app.graphql.adapters2.Action;
import app.graphql.adapters2.DealAction;
import app.graphql.adapters2.DealUriAction;
import app.graphql.adapters2.Term;
import app.insurance.ui.InsuranceComposables;
import app.monitoring.Channel;
import app.monitoring.CrashLogger;
import app.signup.MultiActionContinuation;
import app.coroutines.CoroutineLauncher;
import deals.ContentBinder;
import deals.DealDetailModel;
import com.privolor.backend.fragment.DealDetailFragment;
import com.privolor.customer.PaymentListParams;

import runtime.AmountChoice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import dispatchers.AppDispatchers;

import kotlinx.coroutines.flow.SharingCommand;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;
import util.ValueHolder;

import scheduling.AppDispatcher;
import scheduling.IoDispatcher;

import paging.AppState;

public final class DispatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Argument of the current run, set by create on the new instance and read by invokeSuspend;
     * its type depends on $id.
     */
    public Object receiver;

    /**
     * Selects the body; create copies it to the new instance, turning any value outside 0 to 11
     * into 12.
     */
    public final int $id;

    /**
     * argumentCount is passed to SuspendLambda as the arity; create always uses 2.
     */
    public DispatchLambda(int argumentCount, final int i, final Continuation continuation) {
        super(argumentCount, continuation);
        this.$id = i;
    }

    /**
     * Builds a fresh instance with the same id and stores receiver on it, leaving this instance
     * untouched so it can be invoked again.
     */
    @Override
    public final Continuation create(final Object receiver, final Continuation continuation) {
        switch ($id) {
        case 0:
            DispatchLambda lambda1 = new DispatchLambda(2, 0, continuation);
            lambda1.receiver = receiver;
            return lambda1;
        case 1:
            DispatchLambda lambda2 = new DispatchLambda(2, 1, continuation);
            lambda2.receiver = receiver;
            return lambda2;
        case 2:
            DispatchLambda lambda3 = new DispatchLambda(2, 2, continuation);
            lambda3.receiver = receiver;
            return lambda3;
        case 3:
            DispatchLambda lambda1101 = new DispatchLambda(2, 3, continuation);
            lambda1101.receiver = receiver;
            return lambda1101;
        case 4:
            DispatchLambda lambda = new DispatchLambda(2, 4, continuation);
            lambda.receiver = receiver;
            return lambda;
        case 5:
            DispatchLambda lambda4 = new DispatchLambda(2, 5, continuation);
            lambda4.receiver = receiver;
            return lambda4;
        case 6:
            DispatchLambda lambda5 = new DispatchLambda(2, 6, continuation);
            lambda5.receiver = receiver;
            return lambda5;
        case 7:
            DispatchLambda lambda6 = new DispatchLambda(2, 7, continuation);
            lambda6.receiver = receiver;
            return lambda6;
        case 8:
            DispatchLambda lambda7 = new DispatchLambda(2, 8, continuation);
            lambda7.receiver = receiver;
            return lambda7;
        case 9:
            DispatchLambda lambda8 = new DispatchLambda(2, 9, continuation);
            lambda8.receiver = receiver;
            return lambda8;
        case 10:
            DispatchLambda lambda9 = new DispatchLambda(2, 10, continuation);
            lambda9.receiver = receiver;
            return lambda9;
        case 11:
            DispatchLambda lambda10 = new DispatchLambda(2, 11, continuation);
            lambda10.receiver = receiver;
            return lambda10;
        default:
            DispatchLambda lambda11 = new DispatchLambda(2, 12, continuation);
            lambda11.receiver = receiver;
            return lambda11;
        }
    }

    /**
     * Casts the first argument to the type the id expects before handing it to create, so a
     * mismatched type throws ClassCastException here; the result is whatever invokeSuspend
     * returns.
     */
    @Override
    public final Object invoke(final Object jsonObject, final Object continuation) {
        switch ($id) {
        case 0:
            return ((DispatchLambda) create((Pair) jsonObject, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        case 1:
            return ((DispatchLambda) create((AmountChoice) jsonObject, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        case 2:
            return ((DispatchLambda) create((Uri) jsonObject, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        case 3:
            return ((DispatchLambda) create((Uri) jsonObject, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        case 4:
            return ((DispatchLambda) create((CallState) jsonObject, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        case 5:
            return ((DispatchLambda) create((List) jsonObject, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        case 6:
            return ((DispatchLambda) create((String) jsonObject, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        case 7:
            return ((DispatchLambda) create((VariablesFragmentMapper) jsonObject, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        case 8:
            return ((DispatchLambda) create((Throwable) jsonObject, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        case 9:
            return ((DispatchLambda) create((SharingCommand) jsonObject, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        case 10:
            return ((DispatchLambda) create((Boolean) jsonObject, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        case 11:
            return ((DispatchLambda) create((ValueHolder) jsonObject, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // Ids outside 0 to 11 all expect an AppState.
        default:
            return ((DispatchLambda) create((AppState) jsonObject, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every branch first calls throwOnFailure, which rethrows if resumed with a failure, then
     * computes its result from receiver without suspending.
     */
    @Override
    public final Object invokeSuspend(final Object loadState) {
        // Holds the deal action for branch 7; stays null when no action applies.
        deals.Action bigDecimal = null;
        switch ($id) {
        case 0:
            ResultKt.throwOnFailure(loadState);
            Pair pair = (Pair) this.receiver;
            String s = "unknown(";

                // Expects a Pair of a call state and an audio focus integer.
                CallState callState = (CallState) pair.getFirst();
                int callAudioFocus = ((Number) pair.getSecond()).intValue();
                // Focus codes map to text: -3 gives "lost temporarily, can duck", -2 "lost
                // temporarily", -1 "lost", 1 "ok", and any other, say 5, gives "unknown(5)".
                Map data = MapsKt.mapOf(new Pair("call state", callState), new Pair("audio focus", callAudioFocus != -3 ? callAudioFocus != -2 ? (callAudioFocus == -1) ? "lost" : (callAudioFocus == 1) ? "ok" : s + callAudioFocus + ")" : "lost temporarily" : "lost temporarily, can duck"));
                CrashLogger.addBreadcrumb("VOIP call", Channel.VOIP, data, null, 24);

                return Unit.INSTANCE;
        case 1:
            ResultKt.throwOnFailure(loadState);
            // True only for AmountChoice.ShutDown, compared by identity.
            return Boolean.valueOf(this.receiver == AmountChoice.ShutDown);
        case 2:
            ResultKt.throwOnFailure(loadState);
            // Reads the body and title query parameters, turning missing ones into empty strings.
            Uri uri_2 = (Uri) this.receiver;
            String body = uri_2.getQueryParameter("body");
            if (body == null) {
                body = "";
            }
            String title = uri_2.getQueryParameter("title");
            String title_ = title != null ? title : "";
            // An empty body also calls CoroutineLauncher.launch with the IO dispatcher and a
            // MultiActionContinuation; the chooser Intent is built and returned either way.
            if (body.isEmpty()) {
                AppDispatcher defaultDispatcher = AppDispatchers.dispatcher;
                CoroutineLauncher.launch(2, IoDispatcher.dispatcher, new MultiActionContinuation(2, 0, null), null);
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", body);
            intent.setType("text/plain");
            // Wraps the plain-text send intent in a system chooser titled with title_.
            Intent chooserIntent = Intent.createChooser(intent, title_);
            return chooserIntent;
        case 3:
            ResultKt.throwOnFailure(loadState);
            Uri uri = (Uri) this.receiver;
            List<String> pathSegments = uri.getPathSegments();
            // Takes the second path segment, or null when there are fewer than two; for the path
            // /list/bills the id is "bills".
            String categoryId = CollectionsKt.getOrNull(pathSegments, 1);
            return new PaymentListParams(categoryId);
        case 4:
            ResultKt.throwOnFailure(loadState);
            return ((CallState) this.receiver).isActive();
        case 5:
            ResultKt.throwOnFailure(loadState);
            return InsuranceComposables.hasUnsupportedItem((List) this.receiver);
        case 6:
            ResultKt.throwOnFailure(loadState);
            String d = (String) this.receiver;
            // Logs the receiver text at error level under the SessionConfigFetcher tag and returns
            // Unit.
            Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + d);
            return Unit.INSTANCE;
        case 7:
            ResultKt.throwOnFailure(loadState);
            // Treats the mapper's data as a DealDetailFragment; any other data type throws
            // ClassCastException.
            DealDetailFragment content = (DealDetailFragment) ((VariablesFragmentMapper) this.receiver).data;
            String imageUrl = content.getImageUrl();
            String animationUrl = content.getAnimationUrl();
            String description_ = content.getDescription();
            Iterable body2 = content.getTerms();
            // Presizes the list to the size of the terms, or 10 when the terms are not a
            // Collection, then maps each term's text and icon into a ContentBinder in order.
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(body2, 10));
            for (Term term : (Iterable<Term>) body2) {
                ContentBinder contentBinder = new ContentBinder(term.term, term.iconUrl);
                destination.add(contentBinder);
            }
            // Only the first action is considered, and only its onDealUriAction; an empty action
            // list or a missing URI action leaves the model's action null.
            DealAction it = CollectionsKt.firstOrNull(content.getActions());
            if (it != null) {
                DealUriAction generatedAction = it.onDealUriAction;
                if (generatedAction != null) {
                    bigDecimal = new deals.Action(generatedAction.name, generatedAction.uri);
                }
            }
            // Argument order puts the animation URL before the image URL.
            return new DealDetailModel(animationUrl, imageUrl, description_, destination, bigDecimal);
        case 8:
            ResultKt.throwOnFailure(loadState);
            // True for IOException and its subclasses, false for any other throwable.
            return Boolean.valueOf(((Throwable) this.receiver) instanceof IOException);
        case 9:
            ResultKt.throwOnFailure(loadState);
            // True for every sharing command except START.
            return Boolean.valueOf(((SharingCommand) this.receiver) != SharingCommand.START);
        case 10:
            ResultKt.throwOnFailure(loadState);
            // Branches 10 and 11 only test receiver for null; the boolean's own value is not read.
            return Boolean.valueOf(((Boolean) this.receiver) != null);
        case 11:
            ResultKt.throwOnFailure(loadState);
            return Boolean.valueOf(((ValueHolder) this.receiver) != null);
        default:
            ResultKt.throwOnFailure(loadState);
            // Logs each paging state at verbose level, level 2, under the Paging tag, only when
            // that level is enabled for the tag.
            AppState state = (AppState) this.receiver;

                if (Build.ID != null && Log.isLoggable("Paging", 2)) {

                    Log.v("Paging", "Sent " + state, null);
                }

                return Unit.INSTANCE;
        }
    }
}
