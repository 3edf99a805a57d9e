package a1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.vault4.VaultListViewModel
import app.vault4.VaultPurposeConfig
import com.privolor.customer.vault.purpose.VaultPurposeActivity
import draravio.VaultPurposeScreenKt
import draravio.VaultPurposeState

/**
 * A merged content lambda of the app (composer and change flags), by [kind], as the vault purpose
 * screen's content builds it (`new a1.p5_2(activity, viewModel, state, 13)`). Kind 13: the purpose
 * screen ([VaultPurposeScreenKt.VaultPurposeScreen]) for the view model's state: the purposes
 * offered, closing the screen, a purpose picked, and continuing, each the view model's handler.
 */
class p5_2(
    private val activity: Any?,
    private val viewModel: Any?,
    private val state: Any?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    init {
        require(kind == 13) { "p5_2 has no kind $kind" }
    }

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val screen = activity as VaultPurposeActivity
        val vm = viewModel as VaultListViewModel
        VaultPurposeScreenKt.VaultPurposeScreen(
            (state as State<*>).value as VaultPurposeState,
            VaultPurposeConfig.DEFAULT,
            { screen.finish() },
            { purpose -> vm.onPurposeSelected(purpose) },
            { vm.onCreateClicked() },
            composer,
            0,
        )
    }
}
