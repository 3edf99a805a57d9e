package airtime;

import app.lifecycle.Navigator;

/**
 * Navigator extended with an availability check and a reload, both taking a continuation.
 */
public interface RequestHandler extends Navigator {
    Object isAvailable(boolean predicate, qr.b_2 continuation);
    Object reload(boolean touched, qr.b_2 continuation);
}
