/*
 * Runs one of ten unrelated coroutine bodies, selected by kind, from a single suspend-lambda
 * class. A caller builds an instance holding the captured values. invoke then creates a fresh copy
 * bound to the new completion and runs invokeSuspend once with Unit. The bodies decode image
 * assets for a Lottie composition, copy wallet data into two view-model state flows, act on a
 * selected AccountSectionGroup item, prepare a MediaPlayer, launch child coroutines, gather
 * candidate ServerDates, dispatch paging outcomes and notify PagedList listeners. No body reaches
 * a suspension point, so each returns its result directly.
 */
package f9;

import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.common.AppHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Base64;

import com.privolor.backend.fragment.AnnouncementFragment;
import com.privolor.backend.fragment.ValdetraFragment;
import com.privolor.rewards.ScratchCard;
import com.privolor.rewards.ServerDate;

import androidx.compose.runtime.State;

import app.graphql.BackendErrorsKt;
import app.graphql.QueueHolder;

import app.graphql.adapters2.InteropValdetraProps;
import app.graphql.adapters2.Wallet;

import airtime.AirtimeBundleChooserViewModel;

import app.recharge.ReceiverActionFunction;

import j2.CompoundController;

import app.dortalix.DortaLixState;
import app.dortalix.DortaLixViewModel;

import app.transfer.ValdetraViewModel;
import app.transfer.SendToWalletState;

import announcement.player.AccountSectionGroup;

import app.core2.Clock;
import app.core2.IdleState;
import app.core2.PlayerState;

import m0.CompoundLambda;
import m0.ResultHandler;

import app.billpay.AmountSource;
import app.billpay.PayBillViewModel3;
import app.billpay.WaveActionCoroutine;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.monitoring.CrashLogger;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.rewards.scratchcard.LockedScratchCard;
import app.rewards.scratchcard.ScratchCardsRewardsViewModel;
import app.rewards.scratchcard.ScratchCardsUIState;

import z5.d0_2;
import androidx.paging.LoadState;
import androidx.paging.LoadType;
import z5.o2_2;
import z5.q2_2;
import z5.r2;
import z5.s2;
import androidx.paging.PagedList;

/**
 * Fields are typed Object and cast per kind. For kinds 1, 2, 5, 6 and 7, owner is not captured but
 * replaced by the value passed to invoke.
 */
public final class ComposedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Left non-final because create assigns it after construction for the kinds that receive their
     * subject through invoke.
     */
    public Object owner;
    public final Object arg1;
    public final Object arg2;

    public ComposedSuspendLambda(Object owner, Object arg1, Object arg2, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Leaves owner null; create fills it in straight after this constructor runs.
     */
    public ComposedSuspendLambda(Object arg1, Object arg2, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Each call builds a separate instance so per-run state is never shared. Any kind outside 0 to
     * 8 is rebuilt as kind 9.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                return new ComposedSuspendLambda((com.airbnb.lottie.LottieComposition) this.owner, (Context) this.arg1, (String) this.arg2, completion, 0);
            case 1:
                ComposedSuspendLambda f = new ComposedSuspendLambda((ValdetraFragment) this.arg1, (DortaLixViewModel) this.arg2, completion, 1);
                f.owner = value;
                return f;
            case 2:
                ComposedSuspendLambda f2 = new ComposedSuspendLambda((ValdetraFragment) this.arg1, (ValdetraViewModel) this.arg2, completion, 2);
                f2.owner = value;
                return f2;
            case 3:
                return new ComposedSuspendLambda((AccountSectionGroup) this.owner, (AppHelper) this.arg1, (State) this.arg2, completion, 3);
            case 4:
                return new ComposedSuspendLambda((MediaPlayer) this.owner, (PlayerState) this.arg1, (AirtimeBundleChooserViewModel) this.arg2, completion, 4);
            case 5:
                ComposedSuspendLambda f3 = new ComposedSuspendLambda((CompoundController) this.arg1, (ResultHandler) this.arg2, completion, 5);
                f3.owner = value;
                return f3;
            case 6:
                ComposedSuspendLambda f4 = new ComposedSuspendLambda((List) this.arg1, (PayBillViewModel3) this.arg2, completion, 6);
                f4.owner = value;
                return f4;
            case 7:
                ComposedSuspendLambda f5 = new ComposedSuspendLambda((ScratchCardsUIState) this.arg1, (ScratchCardsRewardsViewModel) this.arg2, completion, 7);
                f5.owner = value;
                return f5;
            case 8:
                return new ComposedSuspendLambda((r2) this.owner, (jd.i_2) this.arg1, (LoadType) this.arg2, completion, 8);
            default:
                return new ComposedSuspendLambda((PagedList) this.owner, (LoadType) this.arg1, (LoadState) this.arg2, completion, 9);
        }
    }

    /**
     * The casts on p1 only check its type; an argument of the wrong type throws ClassCastException
     * before the body runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ((ComposedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ComposedSuspendLambda) create((QueueHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ComposedSuspendLambda) create((QueueHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ComposedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ComposedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ComposedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ComposedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ComposedSuspendLambda) create((ServerDate) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ComposedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ComposedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Copies fields into locals once, since the branches below read arg1 and arg2 many times.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object a2 = this.arg2;
        Object a1 = this.arg1;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(value);
                // Kind 0: owner is the composition, arg1 a Context and arg2 an asset-folder prefix
                // that may be null.
                com.airbnb.lottie.LottieComposition imageCollection = (com.airbnb.lottie.LottieComposition) this.owner;
                Iterator iterator = imageCollection.getImages().values().iterator();
                while (iterator.hasNext()) {
                    com.airbnb.lottie.LottieImageAsset imageEntry = (com.airbnb.lottie.LottieImageAsset) iterator.next();
                    imageEntry.getClass();
                    String str = imageEntry.getFileName();
                    // Embedded data is tried only for assets that still lack a bitmap and whose
                    // file name passes both checks on it.
                    if (imageEntry.getBitmap() == null && ks.x_2.X(str, "data:", false) && ks.q_2.h0(str, "base64,", 0, false, 6) > 0) {
                        try {
                            // The text after the position returned by the helper is treated as the
                            // Base64 payload.
                            String substring = str.substring(ks.q_2.g0(str, ',', 0, 6) + 1);
                            // Base64.decode throws IllegalArgumentException on malformed input;
                            // the catch passes it to o9.c_2.c and leaves the bitmap null.
                            byte[] bytes = Base64.decode(substring, 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // With inScaled set and inDensity 160, BitmapFactory treats the source
                            // as 160 dpi and scales it to the target density.
                            options.inScaled = true;
                            options.inDensity = 160;
                            imageEntry.setBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options));
                        } catch (IllegalArgumentException e) {
                            o9.c_2.c("data URL did not have correct base64 format.", e);
                        }
                    }
                    // Reached both when no embedded data was present and when decoding it failed
                    // or yielded null, so the asset folder acts as a fallback.
                    if (imageEntry.getBitmap() == null) {
                        if (a2 != null) {
                            InputStream inputStreamOpen = null;
                            try {
                                // The asset path is the prefix joined directly to the file name;
                                // for example "images/" and "img_0.png" give "images/img_0.png",
                                // so the prefix needs its own trailing separator.
                                inputStreamOpen = ((Context) a1).getAssets().open(((String) a2) + str);
                            } catch (IOException e2) {
                                o9.c_2.c("Unable to open asset.", e2);
                            }
                            if (inputStreamOpen != null) {
                                Bitmap bitmap = null;
                                try {
                                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                                    options2.inScaled = true;
                                    options2.inDensity = 160;
                                    bitmap = BitmapFactory.decodeStream(inputStreamOpen, null, options2);
                                } catch (IllegalArgumentException e3) {
                                    o9.c_2.c("Unable to decode image.", e3);
                                } finally {
                                    try {
                                        inputStreamOpen.close();
                                    } catch (IOException ignored) {
                                    }
                                }
                                // decodeStream returns null for data it cannot decode, so such an
                                // asset keeps no bitmap.
                                if (bitmap != null) {
                                    imageEntry.setBitmap(o9.h_2.d(bitmap, imageEntry.getWidth(), imageEntry.getHeight()));
                                }
                            }
                        }
                    }
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(value);
                QueueHolder holder = (QueueHolder) this.owner;
                Wallet wallet = ((ValdetraFragment) a1).wallet;
                InteropValdetraProps interopValdetraProps = wallet.interopValdetraProps;
                // Runs before the state is touched, so the flow is updated only after this check
                // has passed.
                BackendErrorsKt.requireNotNullOrElse(interopValdetraProps, holder.getQueue());
                MutableStateFlow mutableStateFlow = ((DortaLixViewModel) a2).uiState;
                // Compare-and-set loop: if another writer changes the state between read and swap,
                // it re-reads and retries, so that concurrent update is not overwritten.
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value2, DortaLixState.copy((DortaLixState) value2, null, null, wallet.currency, interopValdetraProps.outgoingFeeDescription, false, null, 51))) {
                        return unit;
                    }
                }
            case 2:
                ResultKt.throwOnFailure(value);
                QueueHolder holder2 = (QueueHolder) this.owner;
                Wallet wallet2 = ((ValdetraFragment) a1).wallet;
                InteropValdetraProps interopValdetraProps2 = wallet2.interopValdetraProps;
                BackendErrorsKt.requireNotNullOrElse(interopValdetraProps2, holder2.getQueue());
                MutableStateFlow mutableStateFlow2 = ((ValdetraViewModel) a2).uiState;
                while (true) {
                    Object value3 = mutableStateFlow2.getValue();
                    // Same retry pattern as kind 1, but it also passes the wallet's participants
                    // into SendToWalletState.
                    if (mutableStateFlow2.compareAndSet(value3, SendToWalletState.copy((SendToWalletState) value3, null, null, interopValdetraProps2.participants, null, null, null, wallet2.currency, interopValdetraProps2.outgoingFeeDescription, false, null, 827))) {
                        return unit;
                    }
                }
            case 3:
                AccountSectionGroup accountSectionGroup = (AccountSectionGroup) this.owner;
                ResultKt.throwOnFailure(value);
                // The selected index comes from Compose State. A null index, or one at or beyond
                // the item count, causes nothing to be invoked.
                Integer num = (Integer) ((State) a2).getValue();
                if (num != null && num.intValue() < accountSectionGroup.items.size()) {
                    ((ReceiverActionFunction) ((AppHelper) a1).primary).invoke(((AnnouncementFragment) accountSectionGroup.items.get(num)).getId());
                }
                return unit;
            case 4:
                PlayerState playerState = (PlayerState) a1;
                ResultKt.throwOnFailure(value);
                // Content type 1 is speech and usage 1 is media in AudioAttributes.
                AudioAttributes audioAttributesBuild = new AudioAttributes.Builder().setContentType(1).setUsage(1).build();
                MediaPlayer mediaPlayer = (MediaPlayer) this.owner;
                mediaPlayer.setAudioAttributes(audioAttributesBuild);
                try {
                    // Requires arg1 to be an IdleState; any other PlayerState throws
                    // ClassCastException here.
                    mediaPlayer.setDataSource(((IdleState) playerState).audioTrackUrl);
                    // prepareAsync returns before preparation finishes; this body does not wait
                    // for it.
                    mediaPlayer.prepareAsync();
                } catch (IOException e4) {
                    // The failing URL is attached to the report, and the exception is not
                    // rethrown, so the coroutine still completes normally.
                    CrashLogger.captureException(new Exception("Invalid announcement audio track", e4), null, Collections.singletonMap("Audio track URL", ((IdleState) playerState).audioTrackUrl), null, false, 26);
                } catch (IllegalStateException e5) {
                    // For an illegal player state, the report also includes the current uiState as
                    // text.
                    CrashLogger.captureException(new Exception("MediaPlayer threw IllegalStateException", e5), null, MapsKt.mapOf(new Pair("Audio track URL", ((IdleState) playerState).audioTrackUrl), new Pair("StatefulMediaPlayer state", ((PlayerState) ((AirtimeBundleChooserViewModel) a2).uiState.getValue()).toString())), null, false, 26);
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(value);
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                // UNDISPATCHED starts each child on the current thread and runs it until its first
                // suspension, so the first child begins before the second is launched.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CompoundLambda((CompoundController) a1, (ResultHandler) a2, null, 1));
                // The second child's Job becomes the result; the first Job is not kept.
                return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CompoundLambda((CompoundController) a1, (ResultHandler) a2, null, 2));
            case 6:
                ResultKt.throwOnFailure(value);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.owner;
                // Kind 6 keeps only the AmountSource entries; an empty list or one without them
                // launches nothing.
                Iterable iterable = (List) a1;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (obj instanceof AmountSource) {
                        arrayList.add(obj);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Each child starts with DEFAULT dispatch and runs independently. The body
                    // returns without waiting, and the children stay tied to the scope in owner.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new WaveActionCoroutine((AmountSource) it.next(), (PayBillViewModel3) a2, null, 1));
                }
                return unit;
            case 7:
                ResultKt.throwOnFailure(value);
                ServerDate serverDate = (ServerDate) this.owner;
                // Four candidates are collected: latest unlocked-card date, latest locked-card
                // date, the date passed to invoke, and the start of tomorrow. maxOrNull leaves a
                // slot null when its list is empty.
                ServerDate[] serverDateArr = new ServerDate[4];
                ScratchCardsUIState scratchCardsUIState = (ScratchCardsUIState) a1;
                ArrayList unlockedDates = new ArrayList();
                // Cards without a ServerDate are skipped instead of being counted as a date.
                for (ScratchCard.Unlocked unlocked : (Iterable<ScratchCard.Unlocked>) scratchCardsUIState.unlockedCards) {
                    ServerDate unlockedDate = unlocked.getServerDate();
                    if (unlockedDate != null) {
                        unlockedDates.add(unlockedDate);
                    }
                }
                ((Object[]) serverDateArr)[0] = CollectionsKt.maxOrNull((Iterable<ServerDate>) unlockedDates);
                ArrayList lockedDates = new ArrayList();
                for (LockedScratchCard lockedCard : (Iterable<LockedScratchCard>) scratchCardsUIState.lockedCards) {
                    ServerDate lockedDate = lockedCard.serverDate;
                    if (lockedDate != null) {
                        lockedDates.add(lockedDate);
                    }
                }
                ((Object[]) serverDateArr)[1] = CollectionsKt.maxOrNull((Iterable<ServerDate>) lockedDates);
                serverDateArr[2] = serverDate;
                // Calendar.getInstance uses the default time zone, so the start of the next day is
                // local midnight.
                Date date = Clock.now();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Field 6 is DAY_OF_YEAR, while 11 to 14 are hour of day, minute, second and
                // millisecond. For example, 14:30 on one day becomes 00:00:00.000 on the following
                // day.
                calendar.add(6, 1);
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                Date time = calendar.getTime();
                serverDateArr[3] = new ServerDate(Objects.requireNonNull(time));
                // The array, which may hold nulls, is handed to nr.k_2.F0, and that result to
                // nr.l_2.H0, which gives the body's return value.
                return nr.l_2.H0(nr.k_2.F0(serverDateArr));
            case 8:
                jd.i_2 outcomeHandler = (jd.i_2) a1;
                LoadType insertPosition = (LoadType) a2;
                // This flag lives on the handler, not on this instance, so it persists across
                // every outcome that handler receives.
                AtomicBoolean atomicBoolean = (AtomicBoolean) outcomeHandler.h;
                ResultKt.throwOnFailure(value);
                r2 outcome = (r2) this.owner;
                // Three outcome types are handled; any other r2 subtype is ignored.
                if (outcome instanceof q2_2) {
                    outcomeHandler.b(insertPosition, (q2_2) outcome);
                } else if (outcome instanceof o2_2) {
                    Throwable cause = ((o2_2) outcome).a;
                    // After a p2_2 outcome has set the flag, later o2_2 errors are no longer
                    // forwarded to the handler's i field.
                    if (!atomicBoolean.get()) {
                        ((d0_2) outcomeHandler.i).b(insertPosition, new z5.h0_2(cause));
                    }
                } else if (outcome instanceof z5.p2_2) {
                    ((s2) outcomeHandler.c).b();
                    // Set only after c.b() returns; if that call throws, the flag stays false.
                    atomicBoolean.set(true);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(value);
                PagedList listenerHost = (PagedList) this.owner;
                // Called with the listener list and z5.p_2.d before iterating.
                nr.r_2.l0(PagedListListeners.of(listenerHost), z5.p_2.d);
                Iterator it2 = PagedListListeners.of(listenerHost).iterator();
                while (it2.hasNext()) {
                    // Listeners are held weakly. Cleared references yield null and are skipped,
                    // while each live one receives the load type and state.
                    Function2 function2 = (Function2) ((WeakReference) it2.next()).get();
                    if (function2 != null) {
                        function2.invoke((LoadType) a1, (LoadState) a2);
                    }
                }
                return unit;
        }
    }
}
