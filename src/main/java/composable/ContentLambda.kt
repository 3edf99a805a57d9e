package composable

import androidx.compose.runtime.Composer

/**
 * A composable content block in its lowered form, as the popup's restart lambdas hold it: a
 * function of the composer and the change flags (what `@Composable () -> Unit` compiles to).
 */
typealias ContentLambda = Function2<Composer, Int, Any?>
