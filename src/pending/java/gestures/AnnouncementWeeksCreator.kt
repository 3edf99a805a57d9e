/*
 * A single suspend function object runs one of several pointer-gesture or sequence routines,
 * chosen by switchId, against the receiver it is invoked with. Each constructor fixes the branch
 * and fills the captured slots that branch later casts back. Branch 0 reacts to events of pointer
 * type 2, branch 1 measures a drag offset, and branch 2 emits a job's children into a sequence.
 * Branch 3 turns a slop-exceeding move into a press, first requesting focus if needed. The
 * remaining branch chooses mouse or touch selection. A private extension launches the effect task
 * that branch 0 starts on code 4.
 */
package gestures

import checks.Preconditions
import drag.OffsetHolder
import app.ui.compose.SessionEffect
import focus.FocusCallback
import focus.FocusSearch
import focus.FocusTarget
import geometry.EventPayload
import gesture.DownDetector
import handlers.ResultHandler
import helpers.SelectionHelper
import lists.LinkedNode
import modifier.ModifierNode
import androidx.compose.ui.node.DelegatingNode
import nodes.NodeTraversal
import pointer.Changes
import pointer.PointerChange
import pointer.PointerPass
import pointer.PointerScope
import press.PressFocusNode
import selection.SelectionGestures
import selection.SelectionTarget
import sequences.SequenceBuilder
import tasks.AwaitUtils
import tasks.ChildNode
import tasks.IncompleteState
import tasks.TaskJob
import tasks.TaskScope
import vectors.NodeVector

// Suspend block whose work is chosen by switchId; the invoke argument is the block's receiver.
class AnnouncementWeeksCreator private constructor(
    private val switchId: Int,
    private val capturedArg: Any?,
    private val capturedFirst: Any?,
    private val capturedSecond: Any?
) : suspend (Any?) -> Any? {

    /**
     * Maps to switchId 4, which only the else branch handles; that branch reads the handler from
     * capturedArg, the target from capturedFirst and the helper from capturedSecond.
     */
    constructor(target: SelectionTarget, helper: SelectionHelper, handler: ResultHandler) :
        this(4, handler, target, helper)

    /**
     * Branch 0 reads the effect from capturedArg and, for code 4, the scope from capturedSecond.
     */
    constructor(scope: TaskScope, sessionEffect: SessionEffect) : this(0, sessionEffect, null, scope)

    /**
     * Only capturedArg is set, and it is the only slot that branches 1, 2 and 3 read.
     */
    constructor(capturedArg: Any?, switchId: Int) : this(switchId, capturedArg, null, null)

    override suspend fun invoke(p1: Any?): Any? {
        return invokeSuspend(p1)
    }

    /**
     * Every branch that finishes returns Unit; branch 0 has no exit of its own and loops until the
     * call is cancelled or awaitEvent throws.
     */
    suspend fun invokeSuspend(receiver: Any?): Any? {
        when (switchId) {
            0 -> {
                // Watches events for pointer type 2: code 4 launches the effect task, code 5 runs the effect.
                val sessionEffect = capturedArg as SessionEffect
                val scope = receiver as PointerScope
                val pass = PointerPass.Main
                while (true) {
                    val events = scope.awaitEvent(pass)
                    // Only the first change of each event decides whether the event is handled.
                    if (events.changes[0].type == 2) {
                        val code = events.code
                        if (code == 4) {
                            (capturedSecond as TaskScope).launchDefault(sessionEffect)
                        } else if (code == 5) {
                            sessionEffect.run()
                        }
                    }
                }
            }
            1 -> {
                // Stores the offset between the first down and the point where every pointer is released.
                val stateHolder = (capturedArg as OffsetHolder).offset
                val scope = receiver as PointerScope
                val pass = PointerPass.Initial
                val down = DownDetector.awaitDown(scope, false, pass)
                // Resets the holder to a zero offset as soon as a down arrives, so it never shows
                // the previous gesture's offset while this one runs.
                stateHolder.value = EventPayload(0L)
                var events = scope.awaitEvent(pass)
                // Waits until every change in a single event is released; a partial release by one
                // finger keeps the loop going.
                while (!events.changes.all { Changes.isReleased(it) }) {
                    events = scope.awaitEvent(pass)
                }
                val released = events.changes[0]
                // The result is the first change's release position minus the down position. For
                // example, a down at (10, 20) and a release at (40, 60) store (30, 40).
                val result2 = EventPayload.subtract(released.position, down.position)
                stateHolder.value = EventPayload(result2)
                return Unit
            }
            2 -> {
                // Emits the child of every child node held by the job's state.
                val builder = receiver as SequenceBuilder
                // A ChildNode state yields exactly one child; an IncompleteState yields the
                // children of its list; any other state yields nothing.
                val state = TaskJob.stateField.get(capturedArg as TaskJob)
                if (state is ChildNode) {
                    builder.emit(state.child)
                    return Unit
                }
                if (state !is IncompleteState) {
                    return Unit
                }
                // A state without a list emits nothing.
                val list = state.list() ?: return Unit
                // The list is circular: the walk starts after the head and stops on returning to
                // it, so the head itself is never emitted and nodes that are not ChildNode are
                // skipped.
                var node = LinkedNode.nextField.get(list) as LinkedNode
                while (node != list) {
                    if (node is ChildNode) {
                        builder.emit(node.child)
                    }
                    node = node.next()
                }
                return Unit
            }
            3 -> {
                val source = capturedArg as PressFocusNode
                val scope = receiver as PointerScope
                val initial = PointerPass.Initial
                val first = DownDetector.awaitDown(scope, true, initial)
                // Only pointer types 3 and 4 are handled.
                if (first.type != 3 && first.type != 4) {
                    return Unit
                }
                // The position is packed as two float bit patterns, x in the high half and y in the low half.
                val position = first.position
                // For example, a down at x = 5.0 and y = -1.0 puts the bits of 5.0 in the high
                // half and those of -1.0 in the low half; the y test then fails, so the down
                // counts as outside.
                val xBits = (position shr 32).toInt()
                val yBits = (position and 0xffffffffL).toInt()
                // The owner size packs the integer width in the high half and the height in the
                // low half, and each coordinate is compared against its own half.
                val inBounds = Float.fromBits(xBits) >= 0.0f &&
                    Float.fromBits(xBits) < (scope.owner.size shr 32).toInt() &&
                    Float.fromBits(yBits) >= 0.0f &&
                    Float.fromBits(yBits) < (0xffffffffL and scope.owner.size).toInt()
                // An unfocused source whose down lands outside the owner listens on the Main pass;
                // otherwise it listens on the Initial pass.
                val pass = if (!source.focused && !inBounds) PointerPass.Main else initial

                var moved: PointerChange?
                while (true) {
                    val events = scope.awaitEvent(pass)
                    moved = events.changes.firstOrNull {
                        !it.isConsumed() && Changes.idEquals(it.id, first.id) && it.pressed
                    }
                    // The gesture is dropped if this pointer's change is gone, consumed or
                    // released, if the hold timeout has passed since the down, or if the event
                    // phase is 2.
                    if (moved == null || moved.uptime - first.uptime >= scope.config().holdTimeout() ||
                        events.phase == 2
                    ) {
                        moved = null
                        break
                    }
                    // A move counts only once its distance from the down exceeds the slop. For
                    // example, with a slop of 8, a move of (6, 8) has distance 10 and is accepted.
                    if (EventPayload.distance(EventPayload.subtract(moved.position, first.position)) >
                        scope.config().moveSlop()
                    ) {
                        break
                    }
                }
                if (moved == null) {
                    return Unit
                }

                // Focus is requested only when the source is not already focused; either way the
                // press then fires.
                if (!source.focused) {
                    // Requests focus (direction 7) on the first focus target (kind mask 0x400) found on the
                    // node itself, its delegates, or else its children.
                    val callback = FocusCallback.DEFAULT
                    // current walks the source node and its delegates. pending holds the extra
                    // delegates when more than one carries the focus bit, so they can be visited
                    // later.
                    var current: ModifierNode? = source.node
                    var pending: NodeVector? = null
                    while (true) {
                        // Reached once the node and its delegates yield no focus target, so the
                        // search moves on to the node's children.
                        if (current == null) {
                            if (!source.node.attached) {
                                Preconditions.fail("visitChildren called on an unattached node")
                            }
                            val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                            val self = source.node
                            val firstChild = self.child
                            // The vector is used as a stack: removeAt on the last index makes the
                            // child search depth-first.
                            if (firstChild == null) {
                                NodeTraversal.addChildren(branches, self)
                            } else {
                                branches.add(firstChild)
                            }
                            branches@ while (true) {
                                var last = branches.size
                                if (last == 0) {
                                    break
                                }
                                last--
                                var branch: ModifierNode? = branches.removeAt(last) as ModifierNode
                                // When the aggregate mask lacks the bit, the branch's children are
                                // pushed and the branch itself is not searched.
                                if ((branch.aggregateMask and 0x400) == 0) {
                                    NodeTraversal.addChildren(branches, branch)
                                    continue
                                }
                                // Follows the child chain to the first node whose own kind mask
                                // has the bit; if the chain runs out, the next branch is tried.
                                search@ while (true) {
                                    if (branch == null) {
                                        continue@branches
                                    }
                                    if ((branch.kindMask and 0x400) != 0) {
                                        var stack: NodeVector? = null
                                        while (branch != null) {
                                            // The first focus target found ends the whole search,
                                            // whether it takes focus directly or through
                                            // FocusSearch.
                                            if (branch is FocusTarget) {
                                                if (branch.focusProperties().canFocus) {
                                                    branch.requestFocus(7)
                                                    break@search
                                                }
                                                FocusSearch.perform(branch, 7, callback)
                                                break@search
                                            }
                                            if ((branch.kindMask and 0x400) != 0 && branch is DelegatingNode) {
                                                var delegate = branch.firstDelegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindMask and 0x400) != 0) {
                                                        // A single matching delegate is followed in place.
                                                        // From the second one onward, the held node and
                                                        // every further match are pushed so that all of them
                                                        // are visited.
                                                        if (++count == 1) {
                                                            branch = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (branch != null) {
                                                                stack.add(branch)
                                                                branch = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            // Takes the next saved node. When the stack yields
                                            // null, the inner loop ends and the next branch is
                                            // tried.
                                            branch = NodeTraversal.pop(stack)
                                        }
                                        continue@branches
                                    }
                                    branch = branch.child
                                }
                                break
                            }
                            break
                        }
                        // A node that can focus receives requestFocus(7); otherwise FocusSearch
                        // runs from it. Either way the search stops at this target.
                        if (current is FocusTarget) {
                            if (current.focusProperties().canFocus) {
                                current.requestFocus(7)
                                break
                            }
                            FocusSearch.perform(current, 7, callback)
                            break
                        }
                        // Applies the same delegate expansion as the child search, so a node with
                        // one matching delegate is simply replaced by that delegate.
                        if ((current.kindMask and 0x400) != 0 && current is DelegatingNode) {
                            var delegate = current.firstDelegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindMask and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = NodeTraversal.pop(pending)
                    }
                }

                // onPress runs after any focus request, and the accepted move is consumed, so
                // other handlers see it as used.
                source.onPress.invoke()
                moved.consume()
                // Consumes the rest of this pointer's pressed changes until it goes away.
                while (true) {
                    // This drain always uses the Initial pass, whatever pass the detection loop
                    // used, and it stops at the first event with no unconsumed pressed change for
                    // this pointer.
                    val events = scope.awaitEvent(initial)
                    val change = events.changes.firstOrNull {
                        !it.isConsumed() && Changes.idEquals(it.id, first.id) && it.pressed
                    } ?: break
                    change.consume()
                }
                return Unit
            }
            else -> {
                val source = receiver as PointerScope
                val down = SelectionGestures.awaitDown(source)
                // 0x21 is the button mask checked for precise pointers.
                if (SelectionGestures.isPrecise(down) && (down.buttons and 0x21) != 0 &&
                    down.changes.all { !it.isConsumed() }
                ) {
                    SelectionGestures.mouseSelection(
                        source,
                        capturedFirst as SelectionTarget,
                        capturedSecond as SelectionHelper,
                        down
                    )
                    return Unit
                }
                if (!SelectionGestures.isPrecise(down)) {
                    val handler = capturedArg as ResultHandler
                    SelectionGestures.touchSelection(source, handler, down)
                }
                return Unit
            }
        }
    }
}

/**
 * Called from branch 0 on code 4 with the scope captured at construction; the task wraps the same
 * effect that code 5 runs directly.
 */
private fun TaskScope.launchDefault(effect: SessionEffect) {
    AwaitUtils.launch(this, null, null, EnterEffectTask(effect, null, 1), 3)
}
