package promptui

import app.lifecycle.ActionsObserver
import prompts.Prompt

/** Shows the home's prompts. */
object PromptPresenter {
    /**
     * Shows [prompt] on [host]'s screen when it is due, and says whether it was shown. No reader
     * shows what a prompt holds or when it is due, so this fails.
     */
    suspend fun show(host: ActionsObserver, prompt: Prompt): Boolean =
        throw UnsupportedOperationException("No reader shows what the home's prompt $prompt holds")
}
