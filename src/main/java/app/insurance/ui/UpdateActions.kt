package app.insurance.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.typography.LocalAppTypography
import app.ui.compose.wa_2
import app.update.UpdateComposables
import com.privolor.personal.R

/**
 * The update screen's content (UpdateWaveAppContent kind 0, ActionContent kind 0): the title, the
 * screen's update text (the app's default message when its params carry none), the update button
 * (its label is UpdateComposables' call to action) and, when going back is allowed, a back button.
 */
object UpdateActions {
    /** The lowered call: change flags, defaults mask, composer, then the update text and the two actions. */
    @JvmStatic
    fun Content(changed: Int, defaults: Int, composer: Composer, updateText: String?, onUpdate: Function0<*>, onBack: Function0<*>?) =
        wa_2.compose(composer) { Content(updateText, { onUpdate.invoke() }, onBack?.let { back -> { back.invoke() } }) }

    @Composable
    fun Content(updateText: String?, onUpdate: () -> Unit, onBack: (() -> Unit)?) {
        val typography = LocalAppTypography.current
        Column(Modifier.fillMaxSize().padding(20.dp)) {
            if (onBack != null) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.go_back))
                }
            }
            Column(
                Modifier.weight(1f).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.update_wave_app_title), style = typography.heading, textAlign = TextAlign.Center)
                Text(updateText ?: stringResource(R.string.update_wave_app_body), style = typography.body, textAlign = TextAlign.Center)
            }
            Button(onClick = onUpdate, modifier = Modifier.fillMaxWidth()) { (UpdateComposables.updateComposable as ComposableLambda).invoke(this, currentComposer, 0) }
        }
    }
}
