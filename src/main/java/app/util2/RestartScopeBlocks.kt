package app.util2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * The lowered composables of this package end a restart group by setting the recompose scope's
 * block (`scope.d = Restarter(...)`, the shrinker's name of `RecomposeScopeImpl`'s block): that is
 * the library's `ScopeUpdateScope.updateScope(block)`. Write-only, as the library keeps the block
 * private. Typed Any, as the callers hand it their restart lambdas of several shapes.
 */
var ScopeUpdateScope.d: Any
    get() = throw UnsupportedOperationException("a recompose scope's block is write-only")
    set(value) {
        @Suppress("UNCHECKED_CAST")
        updateScope(value as (Composer, Int) -> Unit)
    }
