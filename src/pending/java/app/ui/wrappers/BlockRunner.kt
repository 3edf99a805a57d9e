/*
 * Function whose behaviour is fixed by mode. Mode 0 acts as a composable body: unless skipping is
 * allowed, it emits one reusable node per action in list order, creates it with j.c only while
 * inserting, stores a compound key on it with j.g, and runs the action inside that node. Any other
 * mode casts the arguments to a String and a nullable Int, wraps the flags and actions in a
 * TaskRunnable, and hands it to the shared executor, dropping any scheduling exception.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.wrappers

import app.common.ExecutorHolder
import app.tasks2.TaskRunnable
import p2.j

internal class BlockRunner(
    private val mode: Int,
    private val actions: List<(androidx.compose.runtime.Composer, Int) -> Unit>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val type = (p2 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (!composerImpl.shouldExecute(type and 3 != 2, type and 1)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    for (i in actions.indices) {
                        val contentBlockToRender = actions[i]
                        val keyHash = composerImpl.compositeKeyHashCode
                        // Folds the 64-bit key hash into an Int by XORing its high half into its
                        // low half; for example, 0x1_00000002 becomes 3.
                        val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                        val constructor = j.c
                        // startReusableNode must pair with the endNode after the action, otherwise
                        // the composer's group structure is left unbalanced.
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        val setKeyHash = j.g
                        // An existing node that already remembers the same key is not updated
                        // again.
                        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                            composerImpl.updateRememberedValue(compoundKey); composerImpl.apply(compoundKey, setKeyHash)
                        }
                        contentBlockToRender.invoke(composerImpl, 0)
                        composerImpl.endNode()
                    }
                }
            }

            else -> {
                val name = p1 as String
                val flags = p2 as Int?

                val task = TaskRunnable(22, flags, actions)

                try {
                    ExecutorHolder.executor().execute(task)
                } catch (e: Exception) {
                    // Failures to schedule the task are ignored.
                }
            }
        }
    }

}
