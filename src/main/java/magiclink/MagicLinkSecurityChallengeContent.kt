package magiclink

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaActivity
import com.privolor.personal.R

/**
 * The magic-link security challenge's content (`ScreenLambda` 25, in the app's theme): the
 * challenge's title, the mobile the link was texted to, and a spinner while the activity confirms
 * a link. Written from its caller: the case builds it with the activity and composes it as a
 * composable lambda, so it is a (Composer, Int) function that composes its body under the caller's
 * composer. (This version's activity shows the same text as views.)
 */
class MagicLinkSecurityChallengeContent(private val activity: MagicLinkTelvaRaActivity) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        wa_2.compose(composer) { Content() }
    }

    @Composable
    private fun Content() {
        val loading by activity.loading.collectAsState()
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            Text(stringResource(R.string.a13_magic_link_title))
            Text(stringResource(R.string.a13_magic_link_sent_to, activity.params.context.mobile), Modifier.padding(top = 8.dp))
            if (loading) CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
}
