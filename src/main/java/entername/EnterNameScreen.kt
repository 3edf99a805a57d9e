package entername

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Another version's name entry form, as app.button.MultiSlotLambda 5 restarts it
 * (`EnterNameForm(onBack, modifier, viewModel, actions)`), with the view model and actions it takes
 * (no member of either is read there); nothing of this version builds that kind, and what the form
 * shows is not evident.
 */
object EnterNameScreen {
    @JvmStatic
    @Composable
    fun EnterNameForm(onBack: () -> Unit, modifier: Modifier, viewModel: EnterNameViewModel, actions: EnterNameActions): Unit =
        throw UnsupportedOperationException("entername.EnterNameScreen.EnterNameForm: another version's form; no job of this version runs it")
}

/** Another version's name entry view model (see [EnterNameScreen]). */
class EnterNameViewModel

/** Another version's name entry actions (see [EnterNameScreen]). */
class EnterNameActions
