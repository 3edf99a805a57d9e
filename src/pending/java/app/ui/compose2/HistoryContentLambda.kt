/*
 * Holds reusable composable lambdas as JVM fields on one object, so every caller gets the same
 * lambda instances. Two lambdas take RowScope and fill button rows. Three take LazyItemScope and
 * are list items that animate only their placement, passing null fade specs and the shared
 * itemPlacementSpec.
 */
package app.ui.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import animation.itemPlacementSpec
import com.privolor.personal.R
import components.LoadingIndicator
import app.typography.LocalAppTypography

// Composable content shared by the history screen's button and list.
object HistoryContentLambda {

    /**
     * The icon has no content description, so only the text is read out. A 4dp spacer separates
     * the icon from the text.
     */
    @JvmField
    val searchHistoryButtonContent: @Composable RowScope.() -> Unit = {
        Image(painterResource(R.drawable.ic_search_history_button), null)
        Spacer(Modifier.width(4.dp))
        Text(
            stringResource(R.string.personal_history_search),
            color = colorResource(R.color.LightViolet600)
        )
    }

    /**
     * The two padding calls add up to 16dp on the left and right, 32dp above and 16dp below the
     * centered message.
     */
    @JvmField
    val noRecentTransactionsItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.personal_history_no_recent_tx),
            Modifier
                .fillMaxWidth()
                .animateItem(fadeInSpec = null, placementSpec = itemPlacementSpec, fadeOutSpec = null)
                .padding(horizontal = 16.dp)
                .padding(top = 32.dp, bottom = 16.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        )
    }

    /**
     * The indicator fills the whole row of the button it is placed in.
     */
    @JvmField
    val loadingButtonContent: @Composable RowScope.() -> Unit = {
        LoadingIndicator(
            Modifier.fillMaxSize(),
            colorResource(R.color.Gray400),
            colorResource(R.color.white)
        )
    }

    /**
     * A blank, full-width, 8dp-tall white item.
     */
    @JvmField
    val dividerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            Modifier
                .height(8.dp)
                .fillMaxWidth()
                .background(colorResource(R.color.white))
                .animateItem(fadeInSpec = null, placementSpec = itemPlacementSpec, fadeOutSpec = null)
        )
    }

    /**
     * The white box spans the row width and adds 16dp below, so the spinner sits centered above
     * that gap.
     */
    @JvmField
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier
                .background(colorResource(R.color.white))
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .animateItem(fadeInSpec = null, placementSpec = itemPlacementSpec, fadeOutSpec = null)
        ) {
            // Size comes before padding, so the slot is 48dp and the drawn ring is 48dp minus 4dp
            // on each side, which is 40dp.
            CircularProgressIndicator(
                Modifier
                    .align(Alignment.Center)
                    .size(48.dp)
                    .padding(4.dp),
                color = colorResource(R.color.Violet600)
            )
        }
    }
}
