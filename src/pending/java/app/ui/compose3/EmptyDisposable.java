package app.ui.compose3;

import runtime.DisposeHandle;

/**
 * Returned where a disposable handle is required but there is nothing to release.
 */
public final class EmptyDisposable implements DisposeHandle {
    @Override // runtime.DisposeHandle
    public final void dispose() {
    }
}
