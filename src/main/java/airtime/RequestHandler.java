package airtime;

import kotlin.coroutines.Continuation;
import app.lifecycle.Navigator;

/**
 * Navigator extended with an availability check and a reload, both taking a continuation.
 */
public interface RequestHandler extends Navigator {
    Object isAvailable(boolean predicate, Continuation continuation);
    Object reload(boolean touched, Continuation continuation);
}
