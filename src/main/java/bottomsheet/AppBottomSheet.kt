package bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.typography.LocalAppTypography
import com.privolor.personal.R

/**
 * A modal bottom sheet (material3's) with [title] above [content], shown while [visible]; its
 * own dismiss (the scrim, the back gesture, a drag down) calls [onVisibleChange] with false. With
 * [skipPartiallyExpanded] it opens fully expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    title: String?,
    visible: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    skipPartiallyExpanded: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!visible) return
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    ModalBottomSheet(
        onDismissRequest = { onVisibleChange(false) },
        sheetState = sheetState,
        containerColor = colorResource(R.color.white),
    ) {
        if (title != null) {
            Text(
                text = title,
                color = colorResource(R.color.Gray900),
                style = LocalAppTypography.current.titleSmall,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
        }
        content()
    }
}
