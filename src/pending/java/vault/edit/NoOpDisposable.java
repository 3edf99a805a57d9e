/*
 * A Disposable whose dispose call has no effect, however often it is called.
 */
package vault.edit;

import composition.Disposable;

public final class NoOpDisposable implements Disposable {

	@Override
	public final void dispose() {
	}
}
