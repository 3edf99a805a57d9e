package app.ui.compose;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ui.compose.c9_2;
import app.ui.compose.d9_2;
import app.ui.compose.i0_2;
import app.ui.compose.s0_2;
import app.ui.compose.w3_2;

import app.account.AccountSwitcherPillUiState;

import app.recharge.ReceiverActionFunction;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import announcement.player.AccountSectionGroup;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.fragment.AnnouncementFragment;
import com.privolor.backend.fragment.PayableWalletFragment;
import com.privolor.backend.fragment.ScratchCardPropsFragment;
import com.privolor.billpay.BillField;
import com.privolor.util.Country;

import app.graphql.BackendErrorsKt;
import app.graphql.FragmentHandleMapper;

import app.datepicker.DayRangeState;

import filters.SortOption;

import app.billpay.BillDialogState;
import app.billpay.OrderedMapHolder;
import app.billpay.Request2;

import app.graphql.adapters2.Deal;
import graphql.LinkedAccountFailedType;
import app.graphql.adapters2.OnDealWithDetail;
import graphql.QueryRequest;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import linking.SuspendBlock;

import app.signup.PayBillFlow;
import app.signup.PaymentListViewModel;

import app.card.ui.RechargeTransferOut;

import app.rewards.scratchcard.ClaimedCardsPagingSource;
import app.rewards.scratchcard.ScratchCardsRewardsViewModel;

import app.tooltip.TooltipItem;

import app.billpay4.TooltipHolder;
import app.billpay4.TransportSelectorKt;

import billpay.ui.InvalidTravelerFieldTarget;

import app.ui.VaultListState;

// One callback class shared by many call sites; kind selects which body runs.
public final class ClientIdAdapter implements Function0 {
    /**
     * Selects which body invoke() runs; 0 to 25 have their own case, and any other value runs the
     * default cache lookup.
     */
    public final int kind;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;

    /**
     * The scope goes into thirdArg and secondArg into the middle field, so cases 0, 1, 18 and 23
     * read the coroutine scope from thirdArg.
     */
    public ClientIdAdapter(Object firstArg, CoroutineScope scope, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = scope;
        this.secondArg = secondArg;
    }

    public ClientIdAdapter(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // Case 3 constructor
    public ClientIdAdapter(androidx.compose.runtime.ComposerImpl composerImpl, f1.a_2 changes, e1.y1_2 reader, e1.b1_2 unused) {
        this.kind = 3;
        this.firstArg = composerImpl;
        this.secondArg = changes;
        this.thirdArg = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                c9_2 swipeState = (c9_2) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.thirdArg;
                c9_2 sheetState = (c9_2) this.secondArg;

                // The sheet job launches only when the confirm function accepts Expanded, but the
                // result is TRUE either way.
                if (((Boolean) ((Function1) swipeState.e.e).invoke(d9_2.Expanded)).booleanValue()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new i0_2(sheetState, null, 12));
                }
                return Boolean.TRUE;
            }
            case 1: {
                ProfileAction profileAction = (ProfileAction) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.thirdArg;
                MutableState state = (MutableState) this.secondArg;

                // When the action is hidden, nothing launches and the state is left as it is.
                if (profileAction.isVisible()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new b1.w_2(profileAction, null, 0));
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                InvalidTravelerFieldTarget fieldTarget = (InvalidTravelerFieldTarget) this.firstArg;
                Function0 fallback = (Function0) this.secondArg;
                Map formFieldsByTraveler = (Map) this.thirdArg;

                // A null target runs the fallback; a missing traveler or field id does nothing.
                if (fieldTarget == null) {
                    fallback.invoke();
                } else {
                    OrderedMapHolder fieldsForTraveler = (OrderedMapHolder) formFieldsByTraveler.get(fieldTarget.travelerId);
                    if (fieldsForTraveler != null) {
                        String fieldId = fieldTarget.fieldId;
                        v1.q_2 field = (v1.q_2) fieldsForTraveler.entries.get(fieldId);
                        if (field != null) {
                            v1.q_2.b(field);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) this.firstArg;
                f1.a_2 manager = (f1.a_2) this.secondArg;
                e1.y1_2 newSlotTable = (e1.y1_2) this.thirdArg;

                // Each field swapped below is restored by its own finally, in reverse order,
                // however the body exits.
                f1.b_2 changeState = composerImpl.M;
                f1.a_2 currentManager = changeState.b;
                try {
                    changeState.b = manager;
                    e1.y1_2 currentSlotTable = composerImpl.G;
                    int[] currentIntoGroup = composerImpl.o;
                    MutableIntObjectMap currentProviderCache = composerImpl.v;
                    try {
                        // These are cleared only while the other slot table is active; the finally
                        // further down puts them back.
                        composerImpl.o = null;
                        composerImpl.v = null;
                        try {
                            composerImpl.G = newSlotTable;
                            boolean currentOldValue = changeState.e;
                            try {
                                changeState.e = false;
                                throw null;
                            } finally {
                                changeState.e = currentOldValue;
                            }
                        } finally {
                            composerImpl.G = currentSlotTable;
                        }
                    } finally {
                        composerImpl.o = currentIntoGroup;
                        composerImpl.v = currentProviderCache;
                    }
                } finally {
                    changeState.b = currentManager;
                }
            }
            case 4: {
                c6.a_2 helper = (c6.a_2) this.firstArg;
                PayableWalletFragment ef = (PayableWalletFragment) this.secondArg;
                FragmentHandleMapper localMapper = (FragmentHandleMapper) this.thirdArg;

                PaymentListViewModel viewModel = (PaymentListViewModel) helper.c;
                FragmentHandle handle = localMapper.toHandle(ef);
                // This stays null unless both the deal and its fallbackCredential are present.
                FragmentHandle fallbackCredentialHandle = null;
                Deal deal = ef.deal;
                if (deal != null) {
                    LinkedAccountFailedType fallbackCredential = deal.fallbackCredential;
                    if (fallbackCredential != null) {
                        fallbackCredentialHandle = localMapper.toHandle(fallbackCredential.payableWallet.fragment);
                    }
                }
                BackendErrorsKt.launchWorkflowForViewModel(viewModel, viewModel.requestState, true,
                        new PayBillFlow(ef, viewModel, fallbackCredentialHandle, handle, null));
                return Unit.INSTANCE;
            }
            case 5: {
                c6.a_2 helper = (c6.a_2) this.firstArg;
                FragmentHandleMapper localMapper = (FragmentHandleMapper) this.secondArg;
                QueryRequest item = (QueryRequest) this.thirdArg;

                PaymentListViewModel viewModel = (PaymentListViewModel) helper.c;
                // onDeal is dereferenced without a null check, so every item reaching this case
                // must carry one.
                OnDealWithDetail onDeal = item.onDeal;
                FragmentHandle handle = localMapper.toHandle(onDeal.payableWallet.fragment);
                BackendErrorsKt.launchWorkflowForViewModel(viewModel, viewModel.requestState, true, new s0_2(viewModel, handle, null, 19));
                return Unit.INSTANCE;
            }
            case 6: {
                Object readValues = this.firstArg;
                Object writeValues = this.secondArg;
                ci.c_2 field = (ci.c_2) this.thirdArg;
                // The message ends with the tag value followed by a closing quote.
                StringBuilder sb = new StringBuilder();
                sb.append("Attempting to assign conflicting values '");
                sb.append(readValues);
                sb.append("' and '");
                sb.append(writeValues);
                sb.append("' to field '");
                ct.l_2 tag = (ct.l_2) field.b;
                return com.apollographql.apollo.api.a_2.s(sb, tag.c, '\'');
            }
            case 7: {
                androidx.compose.runtime.State currentTabFlow = (androidx.compose.runtime.State) this.firstArg;
                f0.w_2 listManager = (f0.w_2) this.secondArg;
                f0.c_2 listContainer = (f0.c_2) this.thirdArg;

                // The scope is read when invoke() runs, not when the adapter is built, so each
                // call sees the current value.
                f0.j scope = (f0.j) currentTabFlow.getValue();
                androidx.compose.foundation.lazy.layout.e_2 indexMap = new androidx.compose.foundation.lazy.layout.e_2((hs.f_2) listManager.e.f.getValue(), scope);
                return new f0.k_2(listManager, scope, listContainer, indexMap);
            }
            case 8: {
                e1.a_2 prevMeasurement = (e1.a_2) this.firstArg;
                e1.c2_2 layoutState = (e1.c2_2) this.secondArg;
                f1.k0_2 buffer = (f1.k0_2) this.thirdArg;

                // The adjustment is consumed minus t, and it is applied only when there is a
                // previous measurement.
                if (prevMeasurement != null) {
                    int consumed = layoutState.c(prevMeasurement);
                    layoutState.a(consumed - layoutState.t);
                }

                java.util.List itemsAfter = kc.e_2.u(layoutState, null, layoutState.t, null);
                p1.a_2 firstAfter = (p1.a_2) nr.l_2.C0(itemsAfter);
                Integer afterIndex = firstAfter != null ? firstAfter.a : null;
                java.util.List processedItemsAfter = buffer.a(afterIndex);

                // When an index exists and processing returned items, the head of the processed
                // list is replaced by an entry carrying afterIndex and the rest is kept.
                if (afterIndex != null && !processedItemsAfter.isEmpty()) {
                    p1.a_2 firstProcessedAfter = (p1.a_2) CollectionsKt.first(processedItemsAfter);
                    java.util.List restOfProcessedAfter = nr.l_2.q0(1, processedItemsAfter);
                    processedItemsAfter = CollectionsKt.plus(q7.f_2.I(new p1.a_2(null, afterIndex)), restOfProcessedAfter);
                }
                // The result is the unprocessed items first, then the processed ones.
                return CollectionsKt.plus(itemsAfter, processedItemsAfter);
            }
            case 9: {
                Function1 onTabSelected = (Function1) this.firstArg;
                AccountSwitcherPillUiState tab = (AccountSwitcherPillUiState) this.secondArg;
                Function0 stopIndicatorAnimation = (Function0) this.thirdArg;

                // The tab is selected before the indicator animation is stopped.
                onTabSelected.invoke(tab.key);
                stopIndicatorAnimation.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                RechargeTransferOut threeDSInfo = (RechargeTransferOut) this.firstArg;
                Function0 startIfSupported3DSUiWorkflow = (Function0) this.secondArg;
                Function1 initiate3DSWorkflow = (Function1) this.thirdArg;

                // The tooltip workflow starts only when a tooltip exists; the UI workflow starts
                // every time, and always second.
                TooltipItem deviceInfo = threeDSInfo.tooltip;
                if (deviceInfo != null) {
                    initiate3DSWorkflow.invoke(deviceInfo);
                }
                startIfSupported3DSUiWorkflow.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState tooltipState = (MutableState) this.firstArg;
                MutableState guideline = (MutableState) this.secondArg;
                Function0 spacingPx = (Function0) this.thirdArg;

                // All three values are read at call time, and intValue() drops any fraction in the
                // spacing.
                kotlin.jvm.functions.Function4 props = (kotlin.jvm.functions.Function4) tooltipState.getValue();
                Function1 containerState = (Function1) guideline.getValue();
                Number number = (Number) spacingPx.invoke();

                return new i0.n_2(props, containerState, number.intValue());
            }
            case 12: {
                j0.e_2 bringIntoViewRequesterModifier = (j0.e_2) this.firstArg;
                p2.e1_2 textLayoutSize = (p2.e1_2) this.secondArg;
                i5.b_2 height = (i5.b_2) this.thirdArg;

                // Null bounds return null and skip the node's size checks.
                Rect bounds = j0.e_2.C0(bringIntoViewRequesterModifier, textLayoutSize, height);
                if (bounds != null) {
                    z.v_2 node = bringIntoViewRequesterModifier.w0;
                    long size = node.E0;
                    // A zero size means the node has not been placed yet.
                    if (IntSize.a(size, 0)) {
                        c0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Bounds move by the negated offset; with packed float halves, an offset of
                    // (10, 4) becomes (-10, -4).
                    long offset = node.G0(bounds, size);
                    // Flips the sign bit of each packed 32-bit half
                    return bounds.j(offset ^ -9223372034707292160L);
                }
                return null;
            }
            case 13: {
                AccountSectionGroup sections = (AccountSectionGroup) this.firstArg;
                a3.z_2 actionHolder = (a3.z_2) this.secondArg;
                Integer count = (Integer) ((androidx.compose.runtime.State) this.thirdArg).getValue();

                // Nothing happens when the count is null or not below the number of items.
                if (count != null && count < sections.items.size()) {
                    ((ReceiverActionFunction) actionHolder.c).invoke(((AnnouncementFragment) sections.items.get(count)).getId());
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 onValueChanged = (Function1) this.firstArg;
                DayRangeState state = (DayRangeState) this.secondArg;
                BillField.DateField dateField = (BillField.DateField) this.thirdArg;

                onValueChanged.invoke(BillField.DateField.copyWith(dateField, state.selectedDate(), 119));
                return Unit.INSTANCE;
            }
            case 15: {
                BillField.MobileNumberField field2 = (BillField.MobileNumberField) this.firstArg;
                Country country = (Country) this.secondArg;
                Function1 callback8 = (Function1) this.thirdArg;

                callback8.invoke(BillField.MobileNumberField.copyWith(field2, country, null, 223));
                return Unit.INSTANCE;
            }
            case 16: {
                BillField.MultichoiceField field = (BillField.MultichoiceField) this.firstArg;
                BillField.MultichoiceField.Choice choice = (BillField.MultichoiceField.Choice) this.secondArg;
                Function1 callback = (Function1) this.thirdArg;

                callback.invoke(BillField.MultichoiceField.copyWith(field, choice.value, 15));
                return Unit.INSTANCE;
            }
            case 17: {
                BillDialogState dialog = (BillDialogState) this.firstArg;
                BillField.MobileNumberField cmcField = (BillField.MobileNumberField) this.secondArg;
                v1.q_2 mobileField = (v1.q_2) this.thirdArg;

                dialog.show(cmcField, new Request2(mobileField));
                return Unit.INSTANCE;
            }
            case 18: {
                Function0 function0 = (Function0) this.firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) this.thirdArg;
                f0.w_2 lazyListStateHolder = (f0.w_2) this.secondArg;

                // The callback runs synchronously, before the scroll coroutine is launched.
                function0.invoke();
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new w3_2(lazyListStateHolder, null, 5));
                return Unit.INSTANCE;
            }
            case 19: {
                r7.m_2 updater = (r7.m_2) this.firstArg;
                UUID workModel = (UUID) this.secondArg;
                h7.j update = (h7.j) this.thirdArg;

                // The lookup and the progress write share one database transaction, and h() ends
                // it on every path.
                String uuid = workModel.toString();
                h7.w_2 logger = h7.w_2.e();
                String constraintLoggerTag = r7.m_2.c;
                StringBuilder sb = new StringBuilder();
                sb.append("Updating progress for ");
                sb.append(workModel);
                sb.append(" (");
                sb.append(update);
                sb.append(")");
                logger.a(constraintLoggerTag, sb.toString());

                WorkDatabase workDatabase = updater.a;
                workDatabase.c();
                try {
                    q7.q_2 workSpec = workDatabase.C().j(uuid);
                    // A missing spec throws, which the catch below logs and rethrows.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only when the state equals 2; any other state is logged
                    // and ignored, but the transaction still commits.
                    if (workSpec.b == 2) {
                        q7.m_2 progress = new q7.m_2(uuid, update);
                        q7.n_2 workProgressDao = workDatabase.B();
                        f6.t_2 contentController = (WorkDatabase_Impl) workProgressDao.a;
                        // The progress insert runs in its own transaction on the same database,
                        // nested inside the outer one.
                        contentController.b();
                        contentController.c();
                        try {
                            ((q7.b_2) workProgressDao.b).e(progress);
                            contentController.v();
                        } finally {
                            contentController.h();
                        }
                    } else {
                        h7.w_2 logger2 = h7.w_2.e();
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Ignoring setProgressAsync(...). WorkSpec (");
                        sb2.append(uuid);
                        sb2.append(") is not in a RUNNING state.");
                        logger2.h(constraintLoggerTag, sb2.toString());
                    }
                    workDatabase.v();
                } catch (Throwable th) {
                    h7.w_2.e().d(constraintLoggerTag, "Error updating Worker progress", th);
                    throw th;
                } finally {
                    workDatabase.h();
                }
                // This case always returns null.
                return null;
            }
            case 20: {
                List tabs = (List) this.firstArg;
                TooltipHolder tooltipHolder = (TooltipHolder) this.secondArg;
                MutableState isDialogShowing = (MutableState) this.thirdArg;

                // With one tab or none, neither the dialog flag nor the tooltip is touched.
                if (tabs.size() > 1) {
                    List onboardingTooltips = TransportSelectorKt.onboardingTooltips;
                    isDialogShowing.setValue(Boolean.TRUE);
                    // The dialog flag is set even when there is no holder or tooltip to show.
                    if (tooltipHolder != null) {
                        TooltipItem tooltip = tooltipHolder.tooltip;
                        if (tooltip != null) {
                            tooltipHolder.onShow.invoke(tooltip);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 callback2 = (Function1) this.firstArg;
                SortOption option = (SortOption) this.secondArg;
                Function0 callback22 = (Function0) this.thirdArg;

                // The option value is delivered before the second callback runs.
                callback2.invoke(option.value);
                callback22.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                f0.w_2 state = (f0.w_2) this.firstArg;
                Density density = (Density) this.secondArg;
                VaultListState vaultListState = (VaultListState) this.thirdArg;

                // Returns TRUE when the last visible item sits before headerPosition, or ends more
                // than buffer past m minus p. With m minus p at 800 and buffer at 60, an item
                // ending at 900 gives TRUE, and one ending at 850 does not.
                f0.p_2 layoutInfo = state.j();
                f0.q_2 lastItem = (f0.q_2) nr.l_2.C0((List) layoutInfo.k);
                // An empty visible list yields FALSE.
                if (lastItem != null) {
                    float buffer = density.P(24);
                    int headerPosition = CollectionsKt.getLastIndex(vaultListState.items);
                    if (lastItem.a < headerPosition || (layoutInfo.m - layoutInfo.p) < (lastItem.o + lastItem.p - buffer)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 23: {
                Function0 function0a = (Function0) this.firstArg;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.thirdArg;
                MutableState isLoading = (MutableState) this.secondArg;

                function0a.invoke();
                // The flag is set before the block that receives the same state is launched.
                isLoading.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(isLoading, null, 23));
                return Unit.INSTANCE;
            }
            case 24: {
                ScratchCardPropsFragment scratchCardSettings = (ScratchCardPropsFragment) this.firstArg;
                ScratchCardsRewardsViewModel viewModel2 = (ScratchCardsRewardsViewModel) this.secondArg;
                MutableStateFlow reactType = (MutableStateFlow) this.thirdArg;

                return new ClaimedCardsPagingSource(scratchCardSettings, viewModel2.repository, reactType, viewModel2.tracker);
            }
            case 25: {
                z.v_2 node = (z.v_2) this.firstArg;
                z.t2 currentPosition = (z.t2) this.secondArg;
                z.r_2 requestRect = (z.r_2) this.thirdArg;

                // Resumes pending requests from the end of the queue while their bounds are absent or already visible
                ni.a_2 requests = node.A0;
                do {
                    g1.e_2 queue = (g1.e_2) requests.b;
                    int size = queue.c;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        io.sentry.android.core.k0_2.l("MutableVector is empty.");
                        return null;
                    }
                    // Requests are examined from the end of the queue, the most recently added
                    // first.
                    z.u_2 lastRequest = (z.u_2) queue.a[size - 1];
                    Rect requestRectValue = (Rect) lastRequest.a.invoke();
                    boolean remove = requestRectValue == null || node.E0(requestRectValue, node.E0);

                    if (remove) {
                        g1.e_2 pending = (g1.e_2) requests.b;
                        ((z.u_2) pending.l(pending.c - 1)).b.resumeWith(Unit.INSTANCE);
                    } else {
                        break;
                    }
                } while (true);

                // C0 is cleared only after a target rect exists and passes the same check used for
                // the queued requests.
                if (node.C0) {
                    Rect targetRect = node.D0();
                    boolean ready = targetRect != null && node.E0(targetRect, node.E0);
                    if (ready) {
                        node.C0 = false;
                    }
                }
                currentPosition.e = z.v_2.C0(node, requestRect);
                return Unit.INSTANCE;
            }
            default: {
                // Every key must be a String because of the cast below. Duplicate keys collapse
                // into one entry, and key order is kept.
                Collection keys = (Collection) this.firstArg;
                z9.f_2 cache = (z9.f_2) this.secondArg;
                z9.a_2 cacheHeaders = (z9.a_2) this.thirdArg;

                Iterable keyIterable = keys;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyIterable, 10));
                // The capacity is derived from the key count and never set below 16.
                LinkedHashMap recordsByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object key : keyIterable) {
                    recordsByKey.put(key, cache.e((String) key, cacheHeaders));
                }
                // Only keys whose lookup in this cache returned null are passed on to the next
                // cache.
                LinkedHashMap missingRecords = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) recordsByKey.entrySet()) {
                    if (entry.getValue() == null) {
                        missingRecords.put(entry.getKey(), entry.getValue());
                    }
                }
                Set missingKeys = missingRecords.keySet();
                Collection nextRecords = null;
                z9.g_2 nextCache = cache.a;
                if (nextCache != null) {
                    nextRecords = nextCache.c(missingKeys, cacheHeaders);
                }
                // With no next cache, or a null result, nr.t_2.a is used instead.
                if (nextRecords == null) {
                    nextRecords = EmptyList.INSTANCE;
                }
                for (z9.i_2 record : (Collection<z9.i_2>) nextRecords) {
                    // Records from the next cache are also stored in cache.c, so a later lookup
                    // can find them at this level.
                    cache.c.K(record.a, new z9.e_2(record));
                }
                // First-level values come first, then the records from the next cache.
                return CollectionsKt.plus(nr.l_2.s0(recordsByKey.values()), nextRecords);
            }
        }
    }
}
