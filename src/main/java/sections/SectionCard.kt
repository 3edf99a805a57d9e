package sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.typography.LocalAppTypography
import com.privolor.personal.R

/**
 * The app's section card: [title] (none: the card alone) above a white rounded card whose column
 * holds [content] inside [padding], the whole under [modifier]. The card list of the payment card
 * screen calls it by this name; the lowered screens (the settings' sections and QA card, the
 * date-time text list) reach it as `android.support.v4.media.session.a_2.e`.
 */
@Composable
fun SectionCard(
    title: String? = null,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) = Column(modifier.fillMaxWidth()) {
    if (title != null) {
        Text(title, Modifier.padding(bottom = 8.dp), style = LocalAppTypography.current.subheading)
    }
    Card(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white)),
    ) {
        Column(Modifier.fillMaxWidth().padding(padding), content = content)
    }
}
