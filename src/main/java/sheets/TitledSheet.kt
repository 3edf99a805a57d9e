package sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.typography.LocalAppTypography
import app.ui.sheet.dragHandle
import com.privolor.personal.R

/**
 * A sheet's header: [title] with a back button ([onBack]) above [content], as high as they are (the
 * location selector's search bar is one, and its list takes the height below it); the header of
 * app.ui.screens.showTitledSheet, without filling the screen.
 */
@Composable
fun TitledSheet(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxWidth().background(colorResource(R.color.white))) {
        Row(Modifier.fillMaxWidth().padding(20.dp, 8.dp, 8.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            dragHandle(onClick = onBack, iconSize = 20.dp)
            Text(title, Modifier.weight(1f), style = LocalAppTypography.current.title)
        }
        content()
    }
