@file:Suppress("UNCHECKED_CAST")

package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2

/** Helpers of AppHelpers' pay bill cards and its emoji font lookup. */
object WidgetUtils {
    /**
     * A card in [color] holding the lowered column content inside [padding] (16 on every side when
     * the caller leaves it out, as the pay bill cards' own padding is).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Card(
        color: Long, modifier: Modifier?, padding: PaddingValues?, outlined: Boolean, border: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        Card(modifier ?: Modifier, colors = CardDefaults.cardColors(containerColor = Color(color.toULong()))) {
            Column(Modifier.padding(padding ?: PaddingValues(16.dp))) {
                (content as (ColumnScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
            }
        }
    }

    /** [value], or a NullPointerException with [message] when it is null. */
    @JvmStatic
    fun <T : Any> requireNonNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
