package app.call;

import app.ui.compose.SuspendStep;
import app.lifecycle.Navigator;

/**
 * A navigator that can also launch a suspend step.
 */
public interface CallActions extends Navigator {
   Object launchStep(SuspendStep step);
}
