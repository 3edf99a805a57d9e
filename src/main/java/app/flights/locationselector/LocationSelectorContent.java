/*
 * Composable content for the location selector screen. It collects the view model's uiState as
 * lifecycle-aware Compose state and renders a ScreenComposable, given the activity, the view model
 * and that state, inside AppTheme.
 */
package app.flights.locationselector;
import app.typography.AppThemeKt;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ScreenComposable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.FlowExtKt;

import com.privolor.customer.flights.locationSelector.LocationSelectorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationSelectorContent implements Function2 {
   public final LocationSelectorActivity activity;
   public final LocationSelectorViewModel viewModel;

   public LocationSelectorContent(LocationSelectorViewModel viewModel, LocationSelectorActivity activity) {
      this.viewModel = viewModel;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      // Changed flags of 2 mean nothing is new, so a skipping composer keeps its prior output; 3
      // sets the low force bit and recomposes.
      if((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         LocationSelectorViewModel viewModel = this.viewModel;
         // Mask 7 leaves owner, minimum state and context at their defaults, so collection follows
         // the local lifecycle owner.
         androidx.compose.runtime.State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
         AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(461115040, true, new ScreenComposable(this.activity, viewModel, state, 15), composer, 54), composer, 6);
      }

      return Unit.INSTANCE;
   }
}
