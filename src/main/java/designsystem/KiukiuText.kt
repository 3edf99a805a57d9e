package designsystem

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.typography.LocalAppTypography

/**
 * The design system's text, as the proposed bill's rows call it (com.privolor.billpay.BillFieldComposables2):
 * material3's [Text] in the given style, the theme's body style when none is given.
 */
@Composable
fun KiukiuText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalAppTypography.current.body,
) {
    Text(text = text, modifier = modifier, textAlign = textAlign, style = style)
}
