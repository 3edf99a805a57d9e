@file:JvmName("BaloonPurchaseComposables")
@file:JvmMultifileClass

package app.baloon

import androidx.compose.foundation.Image
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import app.ui.compose.wa_2
import com.privolor.personal.R

/*
 * The balloon purchase composables that the lowered Java restart lambdas call (personalhome.ActionDispatcher,
 * case 3) and no file of this version declares, in the argument order they are called with,
 * composed under the caller's composer.
 */

/** A chevron button that calls [onToggle]: pointing down when collapsed, up when [expanded]. */
@Suppress("UNUSED_PARAMETER")
fun ExpandChevronToggle(changed: Int, composer: Composer, onToggle: Function0<Unit>, expanded: Boolean) =
    wa_2.compose(composer) {
        IconButton(onClick = onToggle) {
            Image(
                painter = painterResource(R.drawable.ic_chevron_down_med),
                contentDescription = null,
                modifier = Modifier.rotate(if (expanded) 180f else 0f),
            )
        }
    }
