/*
 * Extends Navigator with a suspending confirm call that takes one boolean flag.
 */
package airtime;

import kotlin.coroutines.Continuation;
import app.lifecycle.Navigator;

public interface ContactActionListener extends Navigator {
    Object confirm(boolean z2, Continuation continuation);
}
