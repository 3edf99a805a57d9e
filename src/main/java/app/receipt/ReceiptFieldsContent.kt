/*
 * Draws receipt fields as a vertical list of label/value rows. ReceiptFields only wraps the
 * private content in ContentWrapper. The content lays out one full-width row per field, 20dp
 * apart, with the caller's text style on both texts and the value in gray.
 */
package app.receipt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.privolor.personal.R

import x0.ContentWrapper

@Composable
fun ReceiptFields(items: List<ReceiptField>, messageStyle: TextStyle) {
    ContentWrapper(null) {
        ReceiptFieldsContent(items, messageStyle)
    }
}

@Composable
private fun ReceiptFieldsContent(items: List<ReceiptField>, messageStyle: TextStyle) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        items.forEach { field ->
            if (field.value.isEmpty()) return@forEach
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = field.label,
                    style = messageStyle,
                )
                // The weighted spacer takes all leftover width and pushes the value to the end
                // edge; because spacedBy(24.dp) applies on both sides of it, label and value stay
                // at least 48dp apart.
                Spacer(Modifier.weight(1f))
                Text(
                    text = field.value,
                    color = colorResource(R.color.Gray600),
                    textAlign = TextAlign.End,
                    style = messageStyle,
                )
            }
        }
    }
}
