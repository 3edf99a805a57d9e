package app.tasks

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.typography.LocalAppTypography
import app.remit.listeners.ListenerHolder
import com.privolor.personal.R
import lannevik.LanneVikUiState
import lannevik.VerificationStep

/**
 * The screens' shared composables that their callers name under this object (the Java lambdas
 * call them as static members: each is added here, with @JvmStatic, by the part that needs it).
 */
object AirtimeComposables {
    /**
     * The selfie verification's screen for the current step: the selfie's and the ID's
     * explanations (with support), the selfie's review, the wait while the photos are checked, and
     * the failure (with a restart when the verification allows one). While a camera or the PIN
     * recovery is open the screen only waits.
     */
    @JvmStatic
    @Composable
    fun SelfieScreen(
        uiState: LanneVikUiState,
        isLoading: Boolean,
        onTakeSelfie: () -> Unit,
        onRetakeSelfie: () -> Unit,
        onConfirmSelfie: () -> Unit,
        onTakeIdPhoto: () -> Unit,
        onContactSupport: () -> Unit,
        onBack: () -> Unit,
        onRestartVerification: () -> Unit,
    ) {
        Column(Modifier.fillMaxSize()) {
            Image(painterResource(R.drawable.ic_back_arrow), null, Modifier.clickable { onBack() }.padding(16.dp))
            Box(Modifier.weight(1f).fillMaxWidth()) {
                when (uiState.stepNode.step) {
                    VerificationStep.SelfieExplanation -> Step(
                        R.string.selfie_verification_selfie_title,
                        stringResource(R.string.selfie_verification_selfie_photo_description),
                    ) {
                        Button(onTakeSelfie, Modifier.fillMaxWidth()) { Text(stringResource(R.string.selfie_verification_selfie_photo_title)) }
                        OutlinedButton(onContactSupport, Modifier.fillMaxWidth()) { Text(stringResource(R.string.selfie_verification_support_button)) }
                    }
                    VerificationStep.SelfieReview -> Step(
                        R.string.selfie_verification_selfie_review_title,
                        stringResource(R.string.selfie_verification_selfie_review_description),
                    ) {
                        Button(onConfirmSelfie, Modifier.fillMaxWidth()) { Text(stringResource(R.string.selfie_verification_selfie_review_confirm_button)) }
                        OutlinedButton(onRetakeSelfie, Modifier.fillMaxWidth()) { Text(stringResource(R.string.selfie_verification_selfie_review_retake_button)) }
                    }
                    VerificationStep.IdExplanation -> Step(
                        R.string.selfie_verification_id_title,
                        stringResource(R.string.selfie_verification_id_description),
                    ) {
                        Button(onTakeIdPhoto, Modifier.fillMaxWidth()) { Text(stringResource(R.string.selfie_verification_id_button)) }
                        OutlinedButton(onContactSupport, Modifier.fillMaxWidth()) { Text(stringResource(R.string.selfie_verification_support_button)) }
                    }
                    VerificationStep.Verifying -> Step(
                        R.string.selfie_verification_processing_title,
                        stringResource(R.string.selfie_verification_processing_description),
                    ) {
                        CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                    }
                    VerificationStep.VerificationFailure -> Step(
                        R.string.selfie_verification_failed_title,
                        uiState.errorMessage ?: stringResource(R.string.selfie_verification_failed_description),
                    ) {
                        if (uiState.canRestartVerification) {
                            Button(onRestartVerification, Modifier.fillMaxWidth()) { Text(stringResource(R.string.selfie_verification_failed_button)) }
                        }
                    }
                    VerificationStep.IdFrontPhoto, VerificationStep.IdBackPhoto, VerificationStep.SelfiePhoto,
                    VerificationStep.RecoverPin -> Unit
                }
                if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    /**
     * Hands what is typed in [view] to a binding's text listener, as it changes and after (the
     * data-binding text-watcher adapter, as the bindings of a search or name field attach it on
     * their first pass).
     */
    @JvmStatic
    fun attachTextWatcher(view: TextView, listener: ListenerHolder) {
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) =
                listener.onTextChanged(s, start, before, count)

            override fun afterTextChanged(s: Editable) = listener.afterTextChanged(s)
        })
    }

    /** [attachTextWatcher] under the name the airtime picker's binding (AirtimeBottomSheetBinding) calls. */
    @JvmStatic
    fun bindListener(view: TextView, listener: ListenerHolder) = attachTextWatcher(view, listener)

    /** [attachTextWatcher] under the name the phone input's binding (FragmentPhoneInputBinding) calls. */
    @JvmStatic
    fun setTextWatcher(view: TextView, listener: ListenerHolder) = attachTextWatcher(view, listener)

    @Composable
    private fun Step(title: Int, description: String, actions: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
        val typography = LocalAppTypography.current
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(title), style = typography.bodyBold)
            Text(description, style = typography.bodySmall)
            actions()
        }
    }

    /**
     * Another version's reversal item, as app.ui.compose.ComposeRenderer 12 restarts it (`showItem(params,
     * onClick)`); nothing of this version builds that kind, and what it shows is not evident.
     */
    @JvmStatic
    @Composable
    fun showItem(params: app.receipt.ReverseTxParams, onClick: (Any?) -> Unit): Unit =
        throw UnsupportedOperationException("app.tasks.AirtimeComposables.showItem: another version's item; no job of this version runs it")

    /**
     * Another version's rounded box around [content], as app.button.MultiSlotLambda 7 restarts it
     * (`RoundedContentBox(value, modifier, content, slot)`); nothing of this version builds that kind,
     * and what the box draws is not evident.
     */
    @JvmStatic
    @Composable
    fun RoundedContentBox(
        value: Any?,
        modifier: Modifier,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
        slot: androidx.compose.runtime.internal.ComposableLambda,
    ): Unit =
        throw UnsupportedOperationException("app.tasks.AirtimeComposables.RoundedContentBox: another version's box; no job of this version runs it")

    /**
     * Another version's magic link challenge content, as app.text.SessionLambda 7 restarts it
     * (`TelvaRaContent(state)`); nothing of this version builds that kind, and what it shows is not
     * evident.
     */
    @JvmStatic
    @Composable
    fun TelvaRaContent(state: magiclink.challenge.MagicLinkTelvaRaState): Unit =
        throw UnsupportedOperationException("app.tasks.AirtimeComposables.TelvaRaContent: another version's content; no job of this version runs it")

    /** A label's text ([app.labels.LabelText]) in [modifier], as the linked accounts' lambdas call it. */
    @JvmStatic
    @Composable
    fun LabelText(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier)
    }
}
