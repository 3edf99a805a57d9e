/*
 * Wraps an upstream Flow so that each collect first wraps the caller's collector in one of four
 * collector classes, PayWalletCollector, WalletStateMapper, HomeStateMapper or StepContinuation,
 * chosen together with an integer id by the variant fixed at construction. The upstream is then
 * collected into that wrapper, so every item passes through it before reaching the downstream
 * collector. A new wrapper is built on each collect, so repeated collections share no collector
 * state. Every branch handles the result the same way: the suspension marker is returned unchanged
 * and completion is reported as Unit.
 */
package app.billpay;

import personalhome.HomeStateMapper;
import kotlin.Unit;
import app.billpay3.StepContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowSelector implements Flow {

    // Selects which collector and id wrap the downstream
    public final int variant;
    /**
     * Source flow; it is collected again on every call to collect and not cached here.
     */
    public final Flow upstream;

    /**
     * The second argument is stored as variant despite its name; values 0 to 28 pick a specific
     * branch and anything else, including negatives, uses the default.
     */
    public FlowSelector(Flow flow, int paymentId) {
        this.variant = paymentId;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation deferred) {
        // Ids are not unique across classes: 27, for example, goes to PayWalletCollector for
        // variant 2, to WalletStateMapper for variant 18 and to StepContinuation for any variant
        // from 29 upward, so the class and the id must be read together.
        switch (this.variant) {
            // Variants 0 to 2 use PayWalletCollector with ids 23, 26 and 27.
            case 0:
                PayWalletCollector corridorPanel = new PayWalletCollector(downstream, 23);
                Object obj = this.upstream.collect(corridorPanel, deferred);
                // Returning the marker unchanged lets the suspension reach whoever called collect;
                // turning it into Unit would report the collection as finished while it is still
                // running.
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                // Reached only after the upstream completed without suspending.
                return Unit.INSTANCE;
            case 1:
                // Id 26 also appears with StepContinuation under variant 28, where it selects a
                // different class.
                PayWalletCollector viewState = new PayWalletCollector(downstream, 26);
                Object tag = this.upstream.collect(viewState, deferred);
                if (tag == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return tag;
                }
                return Unit.INSTANCE;
            case 2:
                PayWalletCollector action = new PayWalletCollector(downstream, 27);
                Object obj2 = this.upstream.collect(action, deferred);
                if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj2;
                }
                return Unit.INSTANCE;
            // Variants 3 to 19 use WalletStateMapper. Ids mostly rise with the variant: 3 gives 1,
            // 4 to 10 give 10 to 16, 11 breaks the run with 9, 12 to 17 give 17 to 22, and 18 and
            // 19 give 27 and 28.
            case 3:
                WalletStateMapper bannerPrefs = new WalletStateMapper(downstream, 1);
                Object obj3 = this.upstream.collect(bannerPrefs, deferred);
                if (obj3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj3;
                }
                return Unit.INSTANCE;
            // Variant 4 starts the run of consecutive ids at 10; each following variant up to 10
            // adds one, so variant 7 gives 13.
            case 4:
                WalletStateMapper couponClaimSlot = new WalletStateMapper(downstream, 10);
                Object balanceRepository = this.upstream.collect(couponClaimSlot, deferred);
                if (balanceRepository == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return balanceRepository;
                }
                return Unit.INSTANCE;
            case 5:
                WalletStateMapper couponSync = new WalletStateMapper(downstream, 11);
                Object obj4 = this.upstream.collect(couponSync, deferred);
                if (obj4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj4;
                }
                return Unit.INSTANCE;
            case 6:
                WalletStateMapper notifications = new WalletStateMapper(downstream, 12);
                Object obj5 = this.upstream.collect(notifications, deferred);
                if (obj5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj5;
                }
                return Unit.INSTANCE;
            case 7:
                WalletStateMapper notificationsSlot = new WalletStateMapper(downstream, 13);
                Object obj6 = this.upstream.collect(notificationsSlot, deferred);
                if (obj6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj6;
                }
                return Unit.INSTANCE;
            case 8:
                WalletStateMapper notificationsUnslot = new WalletStateMapper(downstream, 14);
                Object obj7 = this.upstream.collect(notificationsUnslot, deferred);
                if (obj7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj7;
                }
                return Unit.INSTANCE;
            case 9:
                WalletStateMapper countryPrefs = new WalletStateMapper(downstream, 15);
                Object obj8 = this.upstream.collect(countryPrefs, deferred);
                if (obj8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj8;
                }
                return Unit.INSTANCE;
            // Variant 10 ends that run at id 16; the next variant does not continue it.
            case 10:
                WalletStateMapper accountPrefs = new WalletStateMapper(downstream, 16);
                Object obj9 = this.upstream.collect(accountPrefs, deferred);
                if (obj9 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj9;
                }
                return Unit.INSTANCE;
            // Variant 11 maps to id 9, not 17; 17 belongs to variant 12, so renumbering either
            // case changes which mapping those variants run.
            case 11:
                WalletStateMapper lastOpenTime = new WalletStateMapper(downstream, 9);
                Object obj10 = this.upstream.collect(lastOpenTime, deferred);
                if (obj10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj10;
                }
                return Unit.INSTANCE;
            // From here the run resumes: variant 12 gives 17 and each variant up to 17 adds one,
            // so variant 15 gives 20.
            case 12:
                WalletStateMapper currentOrder = new WalletStateMapper(downstream, 17);
                Object obj11 = this.upstream.collect(currentOrder, deferred);
                if (obj11 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj11;
                }
                return Unit.INSTANCE;
            case 13:
                WalletStateMapper favoriteSlot = new WalletStateMapper(downstream, 18);
                Object obj12 = this.upstream.collect(favoriteSlot, deferred);
                if (obj12 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj12;
                }
                return Unit.INSTANCE;
            case 14:
                WalletStateMapper favoriteUnslot = new WalletStateMapper(downstream, 19);
                Object obj13 = this.upstream.collect(favoriteUnslot, deferred);
                if (obj13 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj13;
                }
                return Unit.INSTANCE;
            case 15:
                WalletStateMapper couponFilter = new WalletStateMapper(downstream, 20);
                Object obj14 = this.upstream.collect(couponFilter, deferred);
                if (obj14 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj14;
                }
                return Unit.INSTANCE;
            case 16:
                WalletStateMapper userPrefs = new WalletStateMapper(downstream, 21);
                Object obj15 = this.upstream.collect(userPrefs, deferred);
                if (obj15 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj15;
                }
                return Unit.INSTANCE;
            case 17:
                WalletStateMapper userId = new WalletStateMapper(downstream, 22);
                Object obj16 = this.upstream.collect(userId, deferred);
                if (obj16 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj16;
                }
                return Unit.INSTANCE;
            // Variants 18 and 19 jump to ids 27 and 28; no variant gives WalletStateMapper an id
            // between 23 and 26.
            case 18:
                WalletStateMapper pushSlot = new WalletStateMapper(downstream, 27);
                Object obj17 = this.upstream.collect(pushSlot, deferred);
                if (obj17 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj17;
                }
                return Unit.INSTANCE;
            case 19:
                WalletStateMapper refreshSlot = new WalletStateMapper(downstream, 28);
                Object obj18 = this.upstream.collect(refreshSlot, deferred);
                if (obj18 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj18;
                }
                return Unit.INSTANCE;
            // Variants 20 to 22 use HomeStateMapper with ids 15, 17 and 24; 15 and 17 also occur
            // with WalletStateMapper under variants 9 and 12, but with a different class.
            case 20:
                HomeStateMapper walletCard = new HomeStateMapper(downstream, 15);
                Object obj19 = this.upstream.collect(walletCard, deferred);
                if (obj19 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj19;
                }
                return Unit.INSTANCE;
            case 21:
                HomeStateMapper walletViewData = new HomeStateMapper(downstream, 17);
                Object obj20 = this.upstream.collect(walletViewData, deferred);
                if (obj20 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj20;
                }
                return Unit.INSTANCE;
            case 22:
                HomeStateMapper homeDataField = new HomeStateMapper(downstream, 24);
                Object obj21 = this.upstream.collect(homeDataField, deferred);
                if (obj21 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj21;
                }
                return Unit.INSTANCE;
            // Variants 23 to 28 use StepContinuation with ids 4, 11, 14, 23, 25 and 26.
            case 23:
                StepContinuation container = new StepContinuation(downstream, 4);
                Object obj22 = this.upstream.collect(container, deferred);
                if (obj22 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj22;
                }
                return Unit.INSTANCE;
            case 24:
                StepContinuation scaleAnim = new StepContinuation(downstream, 11);
                Object obj23 = this.upstream.collect(scaleAnim, deferred);
                if (obj23 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj23;
                }
                return Unit.INSTANCE;
            case 25:
                StepContinuation continuation = new StepContinuation(downstream, 14);
                Object obj24 = this.upstream.collect(continuation, deferred);
                if (obj24 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj24;
                }
                return Unit.INSTANCE;
            case 26:
                StepContinuation viewState2 = new StepContinuation(downstream, 23);
                Object obj25 = this.upstream.collect(viewState2, deferred);
                if (obj25 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj25;
                }
                return Unit.INSTANCE;
            case 27:
                StepContinuation walletStep = new StepContinuation(downstream, 25);
                Object sanitized = this.upstream.collect(walletStep, deferred);
                if (sanitized == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sanitized;
                }
                return Unit.INSTANCE;
            // Variant 28 is the last explicit case; the next value, 29, already falls to the
            // default.
            case 28:
                StepContinuation subText = new StepContinuation(downstream, 26);
                Object obj26 = this.upstream.collect(subText, deferred);
                if (obj26 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj26;
                }
                return Unit.INSTANCE;
            // Catch-all for any variant outside 0 to 28, for example 29 or -1, which gets
            // StepContinuation with id 27.
            default:
                StepContinuation continuationImpl = new StepContinuation(downstream, 27);
                Object obj27 = this.upstream.collect(continuationImpl, deferred);
                if (obj27 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj27;
                }
                return Unit.INSTANCE;
        }
    }
}
