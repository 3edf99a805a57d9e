/*
 * Packs thirty zero-argument actions into one Function0, chosen by dispatchId and run against the
 * single stored target. Each branch casts target to the type it expects, so pairing an id with the
 * wrong kind of target throws ClassCastException when invoke runs, not at construction. Branches
 * share no state of their own; any state they touch lives on the target or on the companion
 * objects they reach, such as the active-file set, the shared outline scope or a task queue. Ids 0
 * to 28 have their own branches, and every other id falls through to the cached-events branch.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.dispatch

import app.ui.dispatch.layoutnode.*
import app.common.ErrorReporter
import app.core.Version
import app.graphql.builders.InputHost
import androidx.compose.material3.SliderState
import androidx.compose.ui.layout.MeasureScope
import app.ui.wrappers.SlotState
import android.app.Application
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.modifier.ModifierLocalManager
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.spatial.RectManager
import androidx.work.Worker
import bootstrap.AppInitializer
import buffers.EventBuffer
import cache.CacheUpdater
import androidx.compose.runtime.collection.MutableVector.MutableVectorList
import collection.VectorListView
import draw.DrawTarget
import app.history2.DeferredAction
import events.EventStorage
import graphics.LayoutCallbackType
import jobs.JobCancellation
import layout.LocalConsumerNode
import layout.NodeOps
import layout.OwnerLayoutNode
import runtime.LocalKey
import pages.CachedEvents
import pages.InsertChange
import pages.LoadKind
import pages.LoaderController
import pages.LoaderTask
import pages.PageChange
import pages.RetryController
import preferences.FileSupplier
import results.ResultSlot
import scopes.ScopedController
import startup.AppContextHolder
import app.state.MutableStateImpl
import storage.FileBackedStore
import storage.StoreHandle
import streams.Stream
import tasks.TaskQueue
import androidx.compose.animation.core.TransitionState
import ui.popup.PositionProvider
import util.ListUtils
import view.TaskQueueHolder
import mainthread.ValueSource
import visibility.VisibilityPhase
import java.io.File
import java.util.HashSet
import kotlin.jvm.internal.Lambda

/**
 * target is held untyped and read only inside invoke, so one instance can wrap any object that
 * some branch knows how to handle.
 */
class DispatchingFunction0(val target: Any?, val dispatchId: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Pairs a plain Function0 with id 10, whose branch runs it and returns Unit.
     */
    constructor(function: Function0<*>) : this(function, 10)

    override operator fun invoke(): Any? {
        when (dispatchId) {
            0 -> {
                val target = target as IndexedStateHolder
                val targetIndex = target.targetIndex
                val indexState = target.indexState
                // Bumps the index only while it still equals targetIndex. With targetIndex 2 and
                // the state at 2, the state becomes 3, and a second call then sees 3 and changes
                // nothing.
                if (targetIndex == indexState.read()) {
                    indexState.write(indexState.read() + 1)
                }
                return Unit
            }

            1 -> {
                val target = target as SliderState
                // Looks up the InputMethodManager through the context of the view held by the
                // slider state.
                val context = (target.view as View).context
                return context.getSystemService("input_method") as InputMethodManager
            }

            2 -> {
                val target = target as InputHost
                return BaseInputConnection(target.view, false)
            }

            3 -> {
                val target = target as FileBackedStore
                val file = target.produceFile.invoke() as File
                val inst = file.absolutePath
                // Registration is a check and an add under one shared lock, so two threads opening
                // the same path cannot both pass the contains test. Paths are compared as absolute
                // strings, and a second store for the same path throws IllegalStateException
                // through error().
                synchronized(FileBackedStore.activeFilesLock) {
                    if (FileBackedStore.activeFiles.contains(inst)) {
                        error(
                            "There are multiple DataStores active for the same file: $file. You should either " +
                                    "maintain your DataStore as a singleton or confirm that there is no " +
                                    "two DataStore's active on the same file (by confirming that the scope " +
                                    "is cancelled)."
                        )
                    }

                    FileBackedStore.activeFiles.add(inst)
                }

                return file
            }

            4 -> {
                val target = target as Version
                // Places major above bit 64, minor in bits 32 to 63 and patch in the low 32 bits.
                // For example, 1.2.3 gives (1 shl 64) + (2 shl 32) + 3, so for nonnegative parts
                // that fit in 32 bits, larger versions give larger numbers.
                return java.math.BigInteger.valueOf(target.major.toLong())
                    .shiftLeft(32)
                    .or(java.math.BigInteger.valueOf(target.minor.toLong()))
                    .shiftLeft(32)
                    .or(java.math.BigInteger.valueOf(target.patch.toLong()))
            }

            5 -> {
                val target = target as Worker
                return target.d()
            }

            6 -> {
                val target = target as NestedScrollDispatcher
                return target.d
            }

            7 -> {
                val target = target as ValueSource
                return target.compute()
            }

            8 -> {
                val target = target as FileSupplier
                val file = target.invoke() as File
                val extension = '.'
                // A name with no dot yields "" and fails the test. For example,
                // "app.preferences_pb" passes, while "app" and "app.pb" both reach the error path.
                return if (file.name.substringAfterLast(extension, missingDelimiterValue = "") ==
                    "preferences_pb"
                ) {
                    file
                } else {
                    ErrorReporter.failFormatted(
                        file,
                        "File extension for file: ",
                        " does not match required extension for Preferences file: preferences_pb",
                    )
                    // Null is returned only if failFormatted returns normally.
                    null
                }
            }

            9 -> {
                val target = target as StoreHandle
                return CacheUpdater(target)
            }

            10 -> {
                val target = target as Function0<Unit>
                target()
                return Unit
            }

            11 -> {
                val target = target as Array<Stream>
                // The result is sized to the stream array and holds one empty slot per stream.
                return arrayOfNulls<ResultSlot>(target.size)
            }

            12 -> {
                val target = target as SlotState
                val isTimeout = (target.activeState as MutableStateImpl).value as Boolean
                // Deactivates the composition only while activeState is false and a composition
                // exists.
                if (!isTimeout && target.composition != null) {
                    val t = target.composition
                    t?.deactivate()
                }

                return Unit
            }

            13 -> {
                val target = target as MeasureScope
                val scope = target.state()
                val root = scope.root
                val childCount = ((root.o() as VectorListView).vector as MutableVectorList).size
                // Work happens only when the root's child count has changed since lastChildCount
                // was stored.
                if (scope.lastChildCount != childCount) {
                    val nodeStates = scope.nodeStates
                    val values = nodeStates.values
                    val metadata = nodeStates.metadata
                    // Walk the metadata words, eight slots per word, and flag every occupied slot
                    val lastBlockOffset = metadata.size - 2
                    if (lastBlockOffset >= 0) {
                        var offset = 0
                        while (true) {
                            var bits = metadata[offset]
                            if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // slotCount is 8 for every word before the last and 7 for the
                                // last. With offset equal to lastBlockOffset, the inverted
                                // difference is -1, which shifts to 1, giving 8 - 1 = 7.
                                val slotCount = 8 - ((offset - lastBlockOffset).inv() ushr 31)
                                for (i in 0 until slotCount) {
                                    // A low byte under 128 marks that slot as occupied, so its
                                    // SlotState is flagged for recomposition. The shift then moves
                                    // to the next slot.
                                    if ((bits and 0xffL) < 128L) {
                                        (values[(offset shl 3) + i] as SlotState).needsRecompose = true
                                    }
                                    bits = bits shr 8
                                }
                                // Only the last word has fewer than eight slots, so this ends the
                                // walk after that word.
                                if (slotCount != 8) break
                            }
                            if (offset == lastBlockOffset) break
                            offset++
                        }
                    }
                    // Nodes with an X value get a lookahead remeasure request, unless one is
                    // already pending. The others get a plain request, unless q() reports one
                    // already.
                    if (root.X != null) {
                        if (!root.N0.lookaheadMeasurePending) {
                            LayoutNode.W(root, false, 7)
                        }
                    } else if (!root.q()) {
                        LayoutNode.Y(root, false, 7)
                    }
                }

                return Unit
            }

            14 -> {
                val target = target as ModifierLocalManager
                val polledModifierLocals = target.c
                val modifierLocalSourcesWithPostedChanges = target.b
                val modifierLocalConsumerItemsWithPostedChanges = target.e
                // Clears the posted-changes flag before draining, so changes posted while this
                // runs can set it again.
                target.f = false
                val nodesToApply = HashSet<LocalConsumerNode>()
                val insertedNodes = target.d
                val insertedItems = insertedNodes.items
                val insertedSize = insertedNodes.size
                // Inserted nodes in d and the keys in e are parallel vectors, and entry i of one
                // belongs with entry i of the other. Only attached heads are searched.
                for (i in 0 until insertedSize) {
                    val node = insertedItems[i] as LayoutNode
                    val modifierLocal = modifierLocalConsumerItemsWithPostedChanges.items[i] as LocalKey
                    val head = node.M0.head
                    if (head.isAttached) {
                        ModifierLocalManager.b(head, modifierLocal, nodesToApply)
                    }
                }

                insertedNodes.clear()
                modifierLocalConsumerItemsWithPostedChanges.clear()
                val sourceItems = modifierLocalSourcesWithPostedChanges.items
                val sourceSize = modifierLocalSourcesWithPostedChanges.size
                // Sources in b and polled keys in c are matched by index in the same way.
                for (i in 0 until sourceSize) {
                    val item = sourceItems[i] as LocalConsumerNode
                    val modifierLocal = polledModifierLocals.items[i] as LocalKey
                    if (item.isAttached) {
                        ModifierLocalManager.b(item, modifierLocal, nodesToApply)
                    }
                }

                modifierLocalSourcesWithPostedChanges.clear()
                polledModifierLocals.clear()
                // The HashSet means a consumer reached from several entries is notified once,
                // after both vectors have been drained and cleared.
                for (i in nodesToApply) {
                    i.onLocalsChanged()
                }

                return Unit
            }

            15 -> {
                val target = target as LayoutNode
                val lp = target.N0
                val onChildPositioned = lp.measurePassDelegate
                // Marks layout pending on the measure pass and, when a lookahead pass exists, on
                // that pass too.
                onChildPositioned.layoutPending = true
                val query = lp.lookaheadPassDelegate
                query?.layoutPending = true
                return Unit
            }

            16 -> {
                val target = target as Function1<LayoutCallbackType, Unit>
                val scope = OwnerLayoutNode.sharedScope
                target.invoke(scope)
                // The outline is rebuilt after the block runs, so it reflects any shape, size,
                // direction or density the block set on the shared scope.
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                return Unit
            }

            17 -> {
                val target = target as FileSupplier
                target.invoke()
                // The supplier is invoked only for its effect; this branch returns false in every
                // case.
                return false
            }

            18 -> {
                val parent = target as AppContextHolder
                AppInitializer.initialize(parent.application as Application)
                return Unit
            }

            19 -> {
                val target = target as ScopedController
                JobCancellation.cancel(target.scope, null)
                return Unit
            }

            20 -> return Unit
            21 -> {
                val target = target as PositionProvider

                val anchorLayoutCoordinates = target.anchorLayoutCoordinates
                val isValid = anchorLayoutCoordinates?.takeIf { it.h() }

                // True only when anchor coordinates exist, h() holds for them, and the popup
                // content size is known.
                return (
                        isValid != null &&
                                target.popupContentSize != null
                        )
            }

            22 -> {
                val target = target as TransitionState
                val currentState = target.currentState()
                // True only when both the current and the target state are PostExit.
                return currentState == VisibilityPhase.PostExit &&
                        (target.targetStateHolder as MutableStateImpl).value == VisibilityPhase.PostExit
            }

            23 -> {
                val target = target as DeferredAction
                target.perform()
                return Unit
            }

            24 -> {
                val target = target as RectManager
                target.g = null
                Trace.beginSection("OnPositionedDispatch")
                // endSection sits in finally, so the trace section is closed even if b() throws.
                try {
                    target.b()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }

            25 -> {
                val target = target as DrawTarget
                NodeOps.refresh(target)
                return Unit
            }

            26 -> {
                val target = target as TaskQueueHolder
                return (target.queue as TaskQueue).pending
            }

            27 -> {
                val target = target as LoaderController
                val queueHolder = target.queueHolder
                // Enqueues a loader task with id 1 and flushes at once, so the queued work is run
                // by this call rather than left waiting.
                val task = LoaderTask(target, 1)
                (queueHolder.queue as TaskQueue).enqueue(task)
                (queueHolder.queue as TaskQueue).flush()
                return Unit
            }

            28 -> {
                val target = target as RetryController
                target.setActive(true)
                return Unit
            }

            else -> {
                // Any id outside 0 to 28, including negative ones, lands here. The result is the
                // first buffered change only when it is a REFRESH insert; any other first change
                // gives null.
                val target = target as CachedEvents
                val events = ((target.controller.storage as EventStorage).buffer as EventBuffer).snapshot()
                val change = ListUtils.firstOrNull(events) as PageChange?
                return if (change is InsertChange && change.loadType == LoadKind.REFRESH) {
                        change
                    } else {
                        null
                    }
            }
        }
    }
}
