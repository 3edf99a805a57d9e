package prompts

import app.lifecycle.ActionsObserver

/**
 * Showing a [Prompt] on a screen, as the merged suspend worker app.billing.flows.SuspendWorker case
 * 14 does with the SMS code screen's help prompt (`Prompts.show(screen, prompt)`, true closing the
 * screen at once). Another version's helper: what the prompt shows and which answer is true is in no
 * file, and nothing of this version builds case 14, so showing one fails, saying so.
 */
object Prompts {
    suspend fun show(screen: ActionsObserver, prompt: Prompt): Boolean =
        throw UnsupportedOperationException(
            "prompts.Prompts.show: what the prompt shows and which answer closes the screen is not evident; no job of this version runs it"
        )
}
