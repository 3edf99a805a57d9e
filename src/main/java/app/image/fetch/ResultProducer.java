/*
 * Produces a result, taking a Kotlin Continuation so the call can suspend.
 */
package app.image.fetch;

import kotlin.coroutines.Continuation;

public interface ResultProducer {
   Object produce(Continuation continuation);
}
