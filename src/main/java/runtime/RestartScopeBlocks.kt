package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

// The lowered composables end a restart group by setting the recompose scope's block under the
// shrinker's names (`scope.d = ...`, `scope.updateBlock = ...`, `scope.block = ...`, for
// `RecomposeScopeImpl`'s block): that is the library's `ScopeUpdateScope.updateScope(block)`.
// Write-only, as the library keeps the block private. Typed Any, as the callers hand it their
// restart lambdas of several shapes.

@Suppress("UNCHECKED_CAST")
private fun ScopeUpdateScope.restartWith(value: Any) = updateScope(value as (Composer, Int) -> Unit)

var ScopeUpdateScope.d: Any
    get() = throw UnsupportedOperationException("a recompose scope's block is write-only")
    set(value) = restartWith(value)

var ScopeUpdateScope.updateBlock: Any
    get() = throw UnsupportedOperationException("a recompose scope's block is write-only")
    set(value) = restartWith(value)

var ScopeUpdateScope.block: Any
    get() = throw UnsupportedOperationException("a recompose scope's block is write-only")
    set(value) = restartWith(value)
