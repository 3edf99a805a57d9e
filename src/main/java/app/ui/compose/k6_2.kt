@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * A three-value lambda under the shrinker's merged name (`k6_2(first, second, third, kind)`). Kind 11
 * is the derived state's calculation of ComposeHelpers.PagerLayout (the lowered foundation Pager's
 * rememberPagerItemProviderLambda): the pager's interval content over the latest page content (a
 * State), the latest key (a State) and the page count.
 */
class k6_2(
    private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        11 -> PagerLayoutIntervalContent(
            (first as State<Function4<PagerScope, Int, Composer, Int, Unit>>).value,
            (second as State<((Int) -> Any)?>).value,
            (third as () -> Int).invoke(),
        )
        else -> throw IllegalStateException("No handler of kind $kind here")
    }
}
