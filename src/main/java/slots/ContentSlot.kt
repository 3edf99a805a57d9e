package slots

import androidx.compose.runtime.Composer

/**
 * A slot of composable content in its lowered form (a composable lambda called with the composer and
 * its change flags), as ScreenContentLambda2's restart cases (0, 4, 16) capture and pass them.
 */
typealias ContentSlot = Function2<Composer, Int, Unit>
