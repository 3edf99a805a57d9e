package images

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import coil.compose.AsyncImage
import com.privolor.personal.R

/** An airline's logo loaded from [url] (Coil); a plain grey circle where the airline has none. */
@Composable
fun AirlineLogo(url: String?, modifier: Modifier) {
    if (url == null) {
        Box(modifier.clip(CircleShape).background(colorResource(R.color.Gray100)))
    } else {
        AsyncImage(model = url, contentDescription = null, modifier = modifier.clip(CircleShape))
    }
}
