package app.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.MoreVert
import app.typography.LocalAppTypography
import app.ui.sheet.dismissThunk
import app.ui.sheet.dragHandle
import com.privolor.personal.R

/**
 * A screen laid out as a sheet: its title with a back button (onBack) and a close button
 * (onClose) where given, the content below it, and up to two buttons at the bottom.
 */
@Composable
fun showTitledSheet(
    title: String,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    containerColor: Color = colorResource(R.color.white),
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    secondaryButtonText: String? = null,
    onSecondaryButtonClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Column(modifier.fillMaxSize().background(containerColor)) {
    Row(Modifier.fillMaxWidth().padding(20.dp, 8.dp, 8.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) dragHandle(onClick = onBack, iconSize = 20.dp)
        Text(title, Modifier.weight(1f), style = LocalAppTypography.current.title)
        if (onClose != null) dismissThunk(onClose, 20.dp)
    }
    Column(Modifier.weight(1f).fillMaxWidth(), content = content)
    if (buttonText != null || secondaryButtonText != null) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (buttonText != null) {
                Button(onClick = { onButtonClick?.invoke() }, Modifier.fillMaxWidth()) { Text(buttonText) }
            }
            if (secondaryButtonText != null) {
                OutlinedButton(onClick = { onSecondaryButtonClick?.invoke() }, Modifier.fillMaxWidth()) { Text(secondaryButtonText) }
            }
        }
    }
}

/** A drawable resource shown as an icon, in its own colours. */
@Composable
fun DrawableIcon(resId: Int, modifier: Modifier = Modifier) = Image(painterResource(resId), contentDescription = null, modifier = modifier)

/**
 * A banner that a payment screen shows above its content: an error message
 * (OverdraftErrorMessage) or a failure with its link (OverdraftFailure).
 */
abstract class Screens

/** Material's "more" (three vertical dots) icon, which the screens' overflow buttons show. */
val moreVertIcon: androidx.compose.ui.graphics.vector.ImageVector
    get() = androidx.compose.material.icons.Icons.Filled.MoreVert
