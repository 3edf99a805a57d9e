package steps

import lannevik.VerificationStep

/**
 * One step of the selfie verification flow, linked to the steps before and after it: the view
 * model's state holds the current node, and moving on or back follows [next] and [prev].
 */
class TaskScope(val step: VerificationStep) {
    var prev: TaskScope? = null
        private set
    var next: TaskScope? = null
        private set

    /** Links this node in right after [node], before the node that followed it. */
    fun insertAfter(node: TaskScope) {
        val following = node.next
        prev = node
        next = following
        node.next = this
        following?.prev = this
    }

    override fun toString(): String = "TaskScope(step=$step)"
}
