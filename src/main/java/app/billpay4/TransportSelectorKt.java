/*
 * Builds a transport-type picker. TransportSelector shows the current choice inside a clipped card
 * and owns a remembered expanded flag, and showTransportDropdown shows the list of types in a
 * modal sheet driven by that flag. The selector gives the dropdown a remembered selection handler
 * and dismiss callback, both built over the same expanded state, so opening, picking and closing
 * all go through one MutableState. Each function records change bits per parameter, skips when
 * they all report unchanged, and registers a restart lambda with the same arguments.
 */
package app.billpay4;

import app.ticket.receipt.ActionHandler;
import app.cards.CardsKt;
import app.palette.PaletteColors;
import app.selection.SelectionHandler;
import app.ui.sheet.SheetKt;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose.ScreenBuilders;
import app.ui.compose.SelectorScopeLambda;
import app.ui.compose.StateSetter;
import app.billpay.ui.VaultScreenLambda;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TransportSelectorKt {
   /**
    * Default choices: two BillPartner entries, each built from two codes and an icon address.
    */
   public static final List transportTypes = CollectionsKt.listOf(new BillPartner[]{new BillPartner("BRT", "BRT",
         "https://storage.googleapis.com/example-merchant-images/app-icons/ic-brt-ticket-image-bus.svg"),
         new BillPartner("TER", "TER",
         "https://storage.googleapis.com/example-merchant-images/app-icons/ic-ter-ticket-image-train.svg")});

   public static final void TransportSelector(List types, BillPartner selected, String label, Function1 onTypeSelected, TooltipHolder tooltip, Composer composer, int changed) {
      // types, selected, label and onTypeSelected must be non-null, or getClass throws
      // NullPointerException. tooltip may be null.
      types.getClass();
      selected.getClass();
      label.getClass();
      onTypeSelected.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-235869252);
      // Each parameter gets a three-bit slot. For types, 4 means changed and 2 means unchanged.
      // The pairs are 32/16 for selected and 256/128 for label.
      int dirty = (composerImpl.changedInstance(types) ? 4 : 2) | changed | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onTypeSelected) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         // Caller bit 0x8000 selects identity comparison for tooltip; otherwise tooltip is
         // compared with equals.
         dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(tooltip) : composerImpl.changedInstance(tooltip)) ? 16384 : 8192;
      }

      // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of each slot. Skipping therefore
      // needs all five parameters unchanged and bit 0 clear.
      if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startReplaceGroup(1849434622);
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            // Starts collapsed and, because it is remembered, keeps its value across
            // recompositions of this call site.
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
         }

         MutableState expandedState = (MutableState) remembered;
         composerImpl.endReplaceGroup();
         long cardColor = PaletteColors.cardBackground;
         // The Int overload takes a percentage, so the corners are rounded by 10% of the shorter
         // side.
         RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
         Modifier modifier = ClipKt.clip(Modifier.Companion, shape);
         float zero = 0;
         CardsKt.Card(cardColor, modifier, CardsKt.paddingValues(zero, zero, zero, zero), false, null,
               ComposableLambdaKt.rememberComposableLambda(-1208346213, true, new ComposeContentLambda(selected, types, tooltip, expandedState, 9), composerImpl, 54), composerImpl, 196998, 24);
         composerImpl.startReplaceGroup(-1633490746);
         // True only when the onTypeSelected slot holds 2048, its changed value. A new callback
         // therefore rebuilds the SelectionHandler, and otherwise the stored one is reused.
         boolean callbackChanged = (dirty & 0x1c00) == 2048;
         Object rememberedHandler = composerImpl.rememberedValue();
         if (callbackChanged || rememberedHandler == empty) {
            rememberedHandler = new SelectionHandler(onTypeSelected, expandedState);
            composerImpl.updateRememberedValue(rememberedHandler);
         }

         Function1 onSelect = (Function1) rememberedHandler;
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(5004770);
         Object rememberedToggle = composerImpl.rememberedValue();
         if (rememberedToggle == empty) {
            rememberedToggle = new StateSetter(expandedState, 15);
            composerImpl.updateRememberedValue(rememberedToggle);
         }

         Function0 onDismiss = (Function0) rememberedToggle;
         composerImpl.endReplaceGroup();
         // The bits for types, selected and label are forwarded in their own slots. 0x6000 sets
         // bit 13, which the dropdown's skip test needs in the onDismiss slot.
         showTransportDropdown(types, selected, label, onSelect, onDismiss, (Boolean) expandedState.getValue(), composerImpl,
               dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380);
      }

      // When a scope is returned, the lambda calls TransportSelector again with the original
      // arguments and the caller's changed value, not dirty.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SelectorScopeLambda(types, selected, label, onTypeSelected, tooltip, changed, 4));
      }
   }

   public static final void showTransportDropdown(List types, BillPartner selected, String label, Function1 onTypeSelected, Function0 onDismiss, boolean expanded, Composer composer, int changed) {
      types.getClass();
      selected.getClass();
      label.getClass();
      onTypeSelected.getClass();
      onDismiss.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(466156729);
      // Uses the same slot scheme as TransportSelector. expanded sits in the sixth slot, with
      // 0x10000 for unchanged and 0x20000 for changed.
      int dirty = (composerImpl.changedInstance(types) ? 4 : 2) | changed | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onTypeSelected) ? 2048 : 1024;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(expanded) ? 131072 : 65536;
      }

      // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. The 8192 for onDismiss can come only from the
      // caller's changed value.
      if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startReplaceGroup(5004770);
         Object remembered = composerImpl.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionHandler(8, onDismiss);
            composerImpl.updateRememberedValue(remembered);
         }

         Function1 onExpandedChange = (Function1) remembered;
         composerImpl.endReplaceGroup();
         // dirty >> 6 & 0xe moves label's bits from 0x380 into the first slot, and dirty >> 12 &
         // 0x70 moves expanded's bits from 0x70000 into the second slot.
         SheetKt.modalSheet(label, expanded, null, onExpandedChange, true, false, null, false, 0L, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(-2000790832, true, new VaultScreenLambda(types, onTypeSelected, selected, 6), composerImpl, 54), composerImpl,
               dirty >> 6 & 0xe | 0x6000 | dirty >> 12 & 0x70, 3072, 8164);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // On restart, showTransportDropdown is called again with the same arguments and the
         // caller's changed value.
         scope.updateScope(new ScreenBuilders(types, selected, label, onTypeSelected, onDismiss, expanded, changed));
      }
   }
}
