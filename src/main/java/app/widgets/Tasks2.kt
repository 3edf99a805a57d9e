@file:JvmName("Tasks2")

package app.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A message in place of a screen's content, as the overdraft screens show the server's refusal
 * (`OverdraftErrorMessage`, drawn by app.signup.ContentLambda as `Tasks2.Message(message, composer, 0)`):
 * the text across the width, in the theme's error colour.
 */
@Composable
fun Message(message: String) {
    Text(
        message,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyMedium,
    )
}
