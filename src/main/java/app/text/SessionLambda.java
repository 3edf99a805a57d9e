/*
 * Acts as one two-argument function whose behaviour is fixed by the kind chosen at construction,
 * and each branch reads the same captured object. Most kinds treat the first argument as a Compose
 * Composer and render a composable for the captured value, passing updateChangedFlags(1) so that
 * call always recomposes. The other kinds check a saver's output, merge snapshot change sets into
 * a pending slot, check a flow's emission context, build a tooltip controller, look up
 * preferences, show a text selection menu, order selectables by position, or launch a coroutine.
 * Each kind expects a specific captured type and argument types, and a mismatch fails with
 * ClassCastException.
 */
package app.text;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.layout.LayoutCoordinates;

import analytics.AnalyticsSink;

import app.announcement.BottomSheetAudioPlayerSpec;
import app.audio.PartnerOrgComposables;
import app.core2.AppBase;
import app.core2.PinSupport;
import app.core2.PrefScope;
import app.core2.TelcoAdapter;
import app.graphql.adapters2.KycIdPhotoStatusText;
import app.graphql.adapters2.KycPhotoStatusText;
import app.graphql.adapters2.KycPhotoStatusWithIcon;
import app.graphql.adapters2.LinkedDevice;
import app.insurance.ui.ComposeUiHelpers;
import app.insurance.ui.InsuranceComposables;
import app.parcel.HtmlCompat;
import app.promo.PromoItem;
import app.tasks.AirtimeComposables;
import app.tooltip.ScreenKind;
import app.tooltip.TooltipController;

import com.google.android.gms.internal.measurement.y3_2;
import com.skydoves.balloon.BalloonPersistence;
import com.privolor.backend.type.PartnerOrg;
import com.privolor.billpay.BillFieldComposables2;
import com.privolor.components.sendmoney.ScanToSendButton;
import com.privolor.customer.vault.list.VaultListActivity;
import com.privolor.rewards.ScratchCard;
import com.privolor.rewards.ScratchCardComposables;
import com.privolor.util.supportChannels.SupportChannelsModalComposeView;

import flights.Amenity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import magiclink.challenge.MagicLinkTelvaRaState;

/**
 * Lets one class stand in for many small callbacks, with kind selecting the branch in invoke.
 */
public final class SessionLambda implements Function2 {
   /**
    * Branch selector: 0 to 21 each have their own case, and any other value falls to the default
    * branch.
    */
   public final int kind;
   /**
    * The single value the selected branch works on, cast to that branch's type.
    */
   public final Object captured;

   public SessionLambda(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      int index = 0;
      androidx.compose.ui.text.TextRange style = null;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (kind) {
         case 0: {
            StoreHost host = (StoreHost) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            host.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            ArrayList list = (ArrayList) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            BillFieldComposables2.ProposedFieldsContent(list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            SupportChannelsModalComposeView view = (SupportChannelsModalComposeView) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            int stable = SupportChannelsModalComposeView.stable;
            view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 3: {
            Function2 saver = (Function2) captured;
            androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) p1;
            // Runs the wrapped saver first, then checks every non-null item it returned against
            // what the scope can store.
            List list = (List) saver.invoke(scope, p2);
            int size = list.size();
            for (; index < size; index++) {
               Object item = list.get(index);
               if (item != null && !scope.canBeSaved(item)) {
                  // The message names the first item that fails, for example index 2, and stops
                  // the check there.
                  String message = ("item at index " + index + " can't be saved: " + item).toString();
                  throw new IllegalArgumentException(message);
               }
            }
            // An empty list yields null because result is still null here, so nothing is stored; a
            // non-empty list is returned as a fresh ArrayList.
            return !list.isEmpty() ? new ArrayList<>(list) : result;
         }
         case 4: {
            PromoItem item = (PromoItem) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            HtmlCompat.PromoContent(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 5: {
            // Merges a set of changed objects into the observer's pending slot, which can hold
            // nothing, one Set, or a List of sets.
            SnapshotObserverInternals observer = SnapshotObserverInternals.of(captured);
            Set set = (Set) p1;
            AtomicReference pending = observer.b;
            // Merge the changed set into the pending changes, retrying until the swap succeeds.
            retry: while (true) {
               Object oldValue = pending.get();
               Collection newValue;
               // With nothing pending, the incoming set is stored as is.
               if (oldValue == null) {
                  newValue = (Collection) set;
               } else if (oldValue instanceof Set) {
                  // A single pending set becomes a two-element list with the incoming set after
                  // it.
                  newValue = CollectionsKt.listOf(new Set[]{(Set) oldValue, set});
               } else {
                  // A pending list gets the incoming set appended, and any other pending type is
                  // reported and the merge is dropped with a null result.
                  if (!(oldValue instanceof List)) {
                     e1.u_2.d("Unexpected notification");
                     nh.g_2.b();
                     return result;
                  }
                  newValue = CollectionsKt.plus((Collection) oldValue, q7.f_2.I(set));
               }
               // If another thread has changed the slot, the merge restarts from the new value; if
               // the value is still the same, only the swap is tried again.
               while (!pending.compareAndSet(oldValue, newValue)) {
                  if (pending.get() != oldValue) {
                     continue retry;
                  }
               }
               // The follow-up call to observer.a runs only after the swap has succeeded and only
               // when observer.b() is true.
               if (observer.b()) {
                  observer.a.invoke(new TelcoAdapter(observer, 14));
               }
               result = unit;
               return result;
            }
         }
         case 6: {
            BottomSheetAudioPlayerSpec spec = (BottomSheetAudioPlayerSpec) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            HtmlCompat.AudioPlayerContent(spec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 7: {
            MagicLinkTelvaRaState state = (MagicLinkTelvaRaState) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            AirtimeComposables.TelvaRaContent(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 8: {
            // Compares one context element with the collector's collectContext and returns an
            // updated count.
            kotlinx.coroutines.flow.internal.SafeCollector collector = (kotlinx.coroutines.flow.internal.SafeCollector) captured;
            int count = (Integer) p1;
            CoroutineContext.Element element = (CoroutineContext.Element) p2;
            CoroutineContext.Key key = element.getKey();
            CoroutineContext.Element collectElement = collector.collectContext.get(key);
            // The Job element gets special handling, so emissions from a nested scope still count
            // as coming from the collecting coroutine.
            if (key == Job.Key) {
               Job collectJob = (Job) collectElement;
               Job job = (Job) element;
               // Walk up past scope coroutines to find the job that emits.
               while (job != null) {
                  // The walk stops at the collecting job itself or at the first job that is not a
                  // ScopeCoroutine.
                  if (job == collectJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                     result = job;
                     break;
                  }
                  kotlinx.coroutines.internal.ScopeCoroutine scopeCoroutine = (kotlinx.coroutines.internal.ScopeCoroutine) job;
                  // The parent comes from a child handle held by the scope coroutine, and with no
                  // handle the walk ends with a null result.
                  kotlinx.coroutines.ChildHandle parentHandle = (kotlinx.coroutines.ChildHandle) ns.x1_2.b.get(scopeCoroutine);
                  if (parentHandle != null) {
                     job = parentHandle.getParent();
                     continue;
                  }
                  job = null;
               }
               // If the walk did not end at the collecting job, the element comes from another
               // coroutine and collection fails with this message.
               if (result != collectJob) {
                  String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + result + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString();
                  throw new IllegalStateException(message);
               }
               // A matching Job adds to the count only when the collect context has a job at all.
               if (collectJob != null) {
                  count++;
               }
            } else if (element != collectElement) {
               // Any other element that differs from the collect context sets the count to
               // Integer.MIN_VALUE, which marks a mismatch.
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }
            return count;
         }
         case 9: {
            PartnerOrg org = (PartnerOrg) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            PartnerOrgComposables.PartnerOrgItem(org, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 10: {
            // Builds a tooltip controller for the VAULT screen, using this activity's balloon
            // persistence and the app's analytics sink, with the flow and scope taken from the
            // arguments.
            VaultListActivity activity = (VaultListActivity) captured;
            Flow flow = (Flow) p1;
            CoroutineScope scope = (CoroutineScope) p2;
            int initialValue = VaultListActivity.INITIAL_VALUE;
            BalloonPersistence instance = BalloonPersistence.Companion.getInstance(activity);
            PinSupport companion = AppBase.Companion;
            AnalyticsSink sink = AppBase.getApp(activity).analyticsSink();
            ScreenKind screenKind = ScreenKind.VAULT;
            return new TooltipController(screenKind, flow, instance, sink, scope, true);
         }
         case 11: {
            v.h0_2 holder = (v.h0_2) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            holder.a(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 12: {
            ScanToSendButton button = (ScanToSendButton) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            int stable = ScanToSendButton.stable;
            button.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 13: {
            LinkedDevice device = (LinkedDevice) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            ComposeUiHelpers.DeviceListItem(device, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 14: {
            AppBase app = (AppBase) captured;
            String key = (String) p1;
            PrefScope scope = (PrefScope) p2;
            // Resolves the preferences for the given key and scope through PinSupport, using the
            // captured app.
            return PinSupport.prefsFor(scope, key, app);
         }
         case 15: {
            // Opens the selection menu with the current selection's text and range.
            SelectionMenuInternals manager = SelectionMenuInternals.of(captured);
            o0.a_2 menuScope = (o0.a_2) p1;
            Context context = (Context) p2;
            Pair selection = manager.e();
            // With no current selection, both the text and the range passed on are null.
            androidx.compose.ui.text.AnnotatedString text = selection != null ? (androidx.compose.ui.text.AnnotatedString) selection.getFirst() : null;
            if (selection != null) {
               style = (androidx.compose.ui.text.TextRange) selection.getSecond();
               result = style;
            }
            x0.s_2.a(menuScope, context, false, text, style, manager.x, new uq.i_2(18, manager, context));
            return unit;
         }
         case 16: {
            // Compares two selectables by where they sit in the captured container.
            LayoutCoordinates container = (LayoutCoordinates) captured;
            androidx.compose.foundation.text.selection.Selectable first = (androidx.compose.foundation.text.selection.Selectable) p1;
            androidx.compose.foundation.text.selection.Selectable second = (androidx.compose.foundation.text.selection.Selectable) p2;
            LayoutCoordinates firstCoordinates = first.getLayoutCoordinates();
            LayoutCoordinates secondCoordinates = second.getLayoutCoordinates();
            long secondOffset = 0L;
            long firstOffset;
            // A selectable without layout coordinates is treated as offset 0, which is the origin.
            if (firstCoordinates != null) {
               firstOffset = x0.SelectionOffsets.f(container, firstCoordinates, 0L);
            } else {
               firstOffset = 0L;
            }
            if (secondCoordinates != null) {
               secondOffset = x0.SelectionOffsets.f(container, secondCoordinates, 0L);
            }
            // Order by y first, then by x when both lie on the same row.
            int firstY = (int) (firstOffset & 0xffffffffL);
            float firstYValue = Float.intBitsToFloat(firstY);
            int secondY = (int) (0xffffffffL & secondOffset);
            return firstYValue == Float.intBitsToFloat(secondY)
                  ? cn.b_2.u(Float.valueOf(Float.intBitsToFloat((int) (firstOffset >> 32))),
                  Float.valueOf(Float.intBitsToFloat((int) (secondOffset >> 32))))
                  : cn.b_2.u(Float.valueOf(Float.intBitsToFloat(firstY)), Float.valueOf(Float.intBitsToFloat(secondY)));
         }
         case 17: {
            ScratchCard.Award.CustomAward award = (ScratchCard.Award.CustomAward) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            ScratchCardComposables.CustomAwardContent(award, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 18: {
            Amenity amenity = (Amenity) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            InsuranceComposables.InsuranceHeader(amenity, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 19: {
            KycPhotoStatusText status = (KycPhotoStatusText) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            y3_2.o(status, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 20: {
            KycIdPhotoStatusText status = (KycIdPhotoStatusText) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            y3_2.n(status, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 21: {
            KycPhotoStatusWithIcon status = (KycPhotoStatusWithIcon) captured;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            y3_2.p(status, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         default: {
            // Any kind outside 0 to 21 lands here: it launches a coroutine in state's scope with
            // the two float arguments and returns true at once, without waiting for the coroutine.
            z.y1_2 state = (z.y1_2) captured;
            float delta = (Float) p1;
            float velocity = (Float) p2;
            BuildersKt.launch(state.o0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new z.x1_2(state, delta, velocity, null));
            return Boolean.TRUE;
         }
      }
   }

   /**
    * The middle int is ignored, and the result matches the two-argument constructor.
    */
   public SessionLambda(Object captured, int unused, int kind) {
      this.kind = kind;
      this.captured = captured;
   }
}
