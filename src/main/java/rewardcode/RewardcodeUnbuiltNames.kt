package rewardcode

import androidx.compose.runtime.Composer
import codebox.CodeBoxState

/*
 * Invented names in package `rewardcode` that ComposeContentLambda2 kind 4 calls (nothing of this
 * version builds it): each throws, naming itself.
 */

object RewardCodeViews {
    /** The reward's code box: its state, two callbacks, the item id, the code and its colours. */
    @JvmStatic
    fun codeBox(
        state: CodeBoxState, onCodeAction: (Any?, Any?, Any?) -> Any?, onCodeEvent: (Any?) -> Any?, itemId: String,
        code: String, modifier: Any?, textColor: Long, backgroundColor: Long, borderColor: Long, accentColor: Long,
        composer: Composer, changed: Int, default: Int,
    ): Unit = throw UnsupportedOperationException("rewardcode.RewardCodeViews.codeBox: which app composable this is is not evident; no job of this version runs it")
}
