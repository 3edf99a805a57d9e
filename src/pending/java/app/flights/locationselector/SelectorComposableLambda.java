/*
 * Composable bodies for the flight location search, picked by variant. Variant 0 shows the
 * no-search-results view over the full size, 1 and 3 show a LoadingSpinner under differently built
 * modifiers, and 2 shows an offline message built from two string resources. Each body first
 * checks the changed flags and skips when nothing is new and the composer is skipping. The four
 * instances are shared singletons and hold no per-call state beyond variant.
 */
package app.flights.locationselector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.compose.LoadingSpinner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.tasks.AirtimeComposables;
import app.ui.screens.ScreensKt;

import com.privolor.personal.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectorComposableLambda implements Function3 {
   /**
    * Variant 0, the no-search-results view.
    */
   public static final SelectorComposableLambda contentLambda = new SelectorComposableLambda(0);
   /**
    * Variant 3, a LoadingSpinner.
    */
   public static final SelectorComposableLambda errorLambda = new SelectorComposableLambda(3);
   /**
    * Variant 2, the offline message.
    */
   public static final SelectorComposableLambda footerLambda = new SelectorComposableLambda(2);
   /**
    * Variant 1, a LoadingSpinner.
    */
   public static final SelectorComposableLambda headerLambda = new SelectorComposableLambda(1);
   public final int variant;

   public SelectorComposableLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            ComposerImpl composerImpl;
            // With changed at 16 the masked value is 16, so a skipping composer keeps its prior
            // output; 17 masks to 17 and forces a redraw.
            if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               ScreensKt.showNoSearchResults(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 16, 0.0F, 2), 0.0F, 24, 0.0F, 0.0F, 13), composer, 6);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            ComposerImpl composerImpl;
            if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               float padding = 16;
               LoadingSpinner.show(androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0F, 0.0F, 0.0F, padding, 7), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            ComposerImpl composerImpl;
            if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Passes the general offline string first and the flight-location offline string
               // second, both resolved in this composition.
               AirtimeComposables.showMessage(StringResources_androidKt.stringResource(R.string.error_general_offline_message, composer, 0),
                     StringResources_androidKt.stringResource(R.string.flight_location_search_offline_message, composer, 0),
                     androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16, 7), composer, 384, 0);
            }
            return Unit.INSTANCE;
         }
         // Covers variant 3 and any other value.
         default: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            ComposerImpl composerImpl;
            if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               float padding = 16;
               // Same spinner as variant 1, but the 16 goes in the second float slot of a_2.q with
               // mask 13, where variant 1 puts it fourth with mask 7.
               LoadingSpinner.show(androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0F, padding, 0.0F, 0.0F, 13), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
