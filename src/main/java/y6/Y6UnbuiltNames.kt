package y6

import okio.Path

/**
 * `y6.i_2.a`: the entry filter of app.rewards.scratchcard.RewardsSwitchLambda 22 (its copy of
 * Okio's ResourceFileSystem, whose filter is private; wave.vault.SwitchTask's class-path roots,
 * a kind nothing of this version builds).
 */
object i_2 {
    @JvmStatic
    fun a(path: Path): Boolean =
        throw UnsupportedOperationException("y6.i_2.a: Okio's ResourceFileSystem keeps its entry filter private; no job of this version runs it")
}
