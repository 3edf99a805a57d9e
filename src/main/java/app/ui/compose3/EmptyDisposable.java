/*
 * Effect result whose dispose does nothing, returned where an effect needs no cleanup.
 */
package app.ui.compose3;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override // runtime.DisposeHandle
    public final void dispose() {
    }
}
