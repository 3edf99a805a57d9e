package app.call;

import app.ui.compose.SuspendStep;
import app.lifecycle.Navigator;

/**
 * A navigator that can also launch a suspend step.
 */
public interface CallActions extends Navigator {
   Object launchStep(SuspendStep step);

   /** Another version's request to the host (see app.call.NoOpHost): without a screen nothing is answered (null). */
   default Object sendRequest(requests.Request request, kotlin.coroutines.Continuation continuation) {
      return null;
   }

   /** Another version's permission check (see app.call.NoOpHost): a host with no screen gives no permission. */
   default Object checkPermission(SuspendStep step) {
      return PermissionState.Denied;
   }

   /** Another version's lifecycle calls to the host (see app.call.NoOpHost): nothing to release or pause. */
   default void onDestroy() {
   }

   default void onPause() {
   }
}
