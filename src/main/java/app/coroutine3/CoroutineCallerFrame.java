/*
 * Exposes the frame that called this one, so frames can link into a chain.
 */
package app.coroutine3;

public interface CoroutineCallerFrame {

	CoroutineCallerFrame getCallerFrame();
}
