/*
 * Packs many unrelated single-argument callbacks into one Function1: kind selects the branch, and
 * payload carries the captured object, which the branch casts back to its expected type. Each
 * branch also casts input to what it needs, so a mismatched payload or input fails with
 * ClassCastException only when invoked. Branches cover outline drawing and layer transforms,
 * semantics updates, route option defaults, bill form state, contact cursor parsing, recomposer
 * shutdown, upload writing, and SQL row mapping and binding.
 */
package app.ui.compose

import android.database.Cursor
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.lifecycle.MediatorLiveData
import animation.PanelController
import billforms.BillFormConfig
import billforms.BillFormViewModel
import bills.BillInput
import bills.BillUiState
import bills.BillerEntry
import bills.FieldSpec
import billsummary.BillSummaryConfig
import billsummary.BillSummaryViewModel
import bindings.BindingGroup
import collection.ReadSet
import collections.ObjectVector
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.DefaultUpload
import com.apollographql.apollo.api.FileUpload
import com.privolor.billpay.BillField
import com.privolor.util.Country
import app.contacts.ContactRepository
import draw.CacheScope
import effects.ShakeState
import graphics.LayerScope
import graphics.addOutline
import graphics.addRect
import graphics.newPath
import io.sentry.SentryLevel
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlin.math.sin
import layout.PlaceableNode
import modifier.ProgressProvider
import modifier.SemanticsHolderNode
import node.currentValueOf
import node.invalidateSemantics
import okio.BufferedSink
import okio.ByteString
import phone.PhoneFormatting
import queries.QueryArgs
import reporting.ErrorReporter
import runtime.RecomposerCore
import runtime.RecomposerState
import runtime.ValueHolder
import semantics.ProgressRange
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.setDescription
import shared.NamedDestination
import shared.PathDestination
import shared.RouteEntry
import shared.RouteOptions
import shared.RowMapper
import snapshot.TrackedObject
import sql.SqlRow
import sql.SqlStatement
import storage.JournalCache
import text.FontRequest
import text.FontResolver
import tokens.ShapeKey
import unit.DpValue
import unit.PixelOffset

/**
 * Kinds 0 through 28 have their own branches; any other value falls into the list-binding branch,
 * so an unexpected kind is not rejected.
 */
class MultiActionLambda(
    val payload: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (this.kind) {
            0 -> {
                val p = this.payload as Pair<*, *>
                setDescription(input as SemanticsReceiver, p.first as String)
                return Unit
            }
            1 -> {
                val node = this.payload as OutlineNode
                val scope = input as CacheScope
                // Thickness is a state value read on each call, and multiplying by density gives
                // the stroke width in pixels; for example, 1 dp at density 2 gives 2.
                val thickness = (node.thickness.value as DpValue).value
                val strokeWidth = scope.density * thickness
                val outlinePath = newPath()
                val shape = node.shape
                // Uses the node's own shape if it is set, otherwise the theme's outline shape read
                // through the composition local.
                addOutline(
                    outlinePath,
                    (shape ?: ThemeShapes.resolve(currentValueOf(node, ThemeShapes.LocalShapes) as ShapeSet, ShapeKey.Outline))
                        .createOutline(scope.cacheParams.size, scope.cacheParams.layoutDirection, scope)
                )
                val edgePath = newPath()
                // Size packs width in the high 32 bits and height in the low 32 bits, so the rect
                // spans the full width and the bottom strokeWidth pixels of height; for example,
                // size 100 by 40 with stroke 2 gives Rect(0, 38, 100, 40).
                addRect(
                    edgePath,
                    Rect(
                        0.0f,
                        Float.fromBits((scope.cacheParams.size and 0xffffffffL).toInt()) - strokeWidth,
                        Float.fromBits((scope.cacheParams.size shr 32).toInt()),
                        Float.fromBits((0xffffffffL and scope.cacheParams.size).toInt())
                    )
                )
                val clippedPath = newPath()
                // keep only the part of the outline that lies inside the bottom edge strip
                clippedPath.combine(edgePath, outlinePath, 1)
                return scope.onDraw(PairedLambda(3, clippedPath, node))
            }
            2 -> {
                val panel = this.payload as PanelController
                val layer = input as LayerScope
                val progress = (panel.value as Number).toFloat()
                val scaled = LayerScaling.scaledHeight(layer, progress)
                val base = LayerScaling.baseHeight(layer, progress)
                // Scale is the ratio of the two heights at the panel's progress, and a zero base
                // height falls back to 1 instead of dividing by zero; for example, scaled 80 over
                // base 100 gives 0.8.
                layer.setScale(if (base != 0f) scaled / base else 1f)
                layer.setOrigin(LayerScaling.topOrigin)
                return Unit
            }
            3 -> {
                val dialog = this.payload as ComposeDialog
                dialog.show()
                // Shows the dialog immediately and returns a kind 0 DisposeHandle over it, whereas
                // branch 8 only wraps its window in a kind 1 handle without showing anything.
                return DisposeHandle(dialog, 0)
            }
            4 -> {
                val anchor = this.payload as AnchorKey
                // Acts as a predicate that is true only for entries whose key equals the captured
                // anchor.
                return (input as AnchorEntry).key == anchor
            }
            5 -> {
                val options = this.payload as RouteOptions
                var entry = input as RouteEntry
                val destination = entry.destination
                // Captured options apply only where the destination has none. Named destinations
                // return at once, path destinations fall through with the copy, and any other
                // destination, or one that already has options, comes back unchanged.
                if (destination is NamedDestination && destination.options == null) {
                    return entry.copy(destination = NamedDestination(destination.name, options))
                }
                if (destination is PathDestination && destination.options == null) {
                    entry = entry.copy(destination = PathDestination(destination.name, options))
                }
                return entry
            }
            6 -> {
                (this.payload as MediatorLiveData<Any?>).j(input)
                return Unit
            }
            7 -> {
                val shake = this.payload as ShakeState
                val density = input as Density
                val amplitude = density.P(shake.amplitude)
                val phase = (shake.phase.value as Number).toFloat()
                // Two sines of different frequency are summed per axis, so each sum lies in [-2,
                // 2]. Halving keeps the offset within plus or minus the amplitude, and at phase 0
                // both axes are 0.
                val horizontal = sin(31 * phase) + sin(13 * phase)
                val half = 2f
                val vertical = (sin(23 * phase) + sin(phase * 7)) / half
                val x = (horizontal / half * amplitude).roundToInt()
                // x goes in the high 32 bits and y in the masked low 32 bits; masking stops a
                // negative y from spilling sign bits into x.
                return PixelOffset((0xffffffffL and (amplitude * vertical).roundToInt().toLong()) or (x.toLong() shl 32))
            }
            8 -> {
                val window = this.payload as SheetWindow
                return DisposeHandle(window, 1)
            }
            9 -> {
                val receiver = this.payload as SemanticsReceiver
                val holder = input as SemanticsHolderNode
                // Marks the holder active before running its property block on the receiver, then
                // invalidates its semantics; the branch always returns false.
                holder.active = true
                holder.properties.invoke(receiver)
                invalidateSemantics(holder)
                return false
            }
            10 -> {
                val cache = this.payload as JournalCache
                cache.hasErrors = true
                return Unit
            }
            11 -> {
                val formViewModel = this.payload as BillFormViewModel
                val billInput = input as BillInput
                // A null billerFields stays null. Every biller key must match a billerId in the
                // current config, because first throws NoSuchElementException otherwise. Matched
                // entries get their fields replaced by id and name specs taken from the config.
                val billerFields = billInput.billerFields?.mapValues { entry ->
                    val form = (formViewModel.config.value as BillFormConfig).billers.first { it.billerId == entry.key }
                    (entry.value as BillerEntry).copy(fields = form.fields.map { field: BillField -> FieldSpec(field.id, field.name) })
                }
                val updated = billInput.copy(billerFields = billerFields)
                return BillUiState(updated, (formViewModel.config.value as BillFormConfig).extras, null)
            }
            12 -> {
                val progress = this.payload as ProgressProvider
                val receiver = input as SemanticsReceiver
                // Only a positive progress sets the range, so a progress of 0 leaves the property
                // unset; the range is always 0 to 1.
                if (progress.invoke() > 0f) {
                    val range = ProgressRange(progress.invoke(), 0f..1f)
                    SemanticsKeys.progressRange.assign(receiver, range)
                }
                return Unit
            }
            13 -> {
                return DefaultFakeResolver.a(this.payload as DefaultFakeResolver, input)
            }
            14 -> {
                return DefaultUpload.Builder.b(this.payload as ByteString, input as BufferedSink)
            }
            15 -> {
                return DefaultUpload.Builder.a(this.payload as ByteArray, input as BufferedSink)
            }
            16 -> {
                return FileUpload.a(this.payload as File, input as BufferedSink)
            }
            17 -> {
                val group = this.payload as BindingGroup
                // Handlers run in list order, and each receives the same input plus its own
                // argument.
                for (binding in group.bindings) {
                    binding.handler.handle(input, binding.argument)
                }
                return Unit
            }
            18 -> {
                val vector = this.payload as ObjectVector
                val content = vector.content
                val size = vector.size
                var i = 0
                // The loop is bounded by the vector's size, not the array length, so only the
                // first size slots are placed, in index order.
                while (i < size) {
                    (content[i] as PlaceableNode).place()
                    i++
                }
                return Unit
            }
            19 -> {
                val repository = this.payload as ContactRepository
                val cursor = input as Cursor
                return try {
                    // If either the display name or the number is null, the row yields null rather
                    // than a contact.
                    val nameColumn = cursor.getColumnIndex("display_name")
                    val displayName = if (cursor.isNull(nameColumn)) null else cursor.getString(nameColumn)
                    if (displayName == null) {
                        null
                    } else {
                        val numberColumn = cursor.getColumnIndex("data1")
                        val number = if (cursor.isNull(numberColumn)) null else cursor.getString(numberColumn)
                        if (number == null) {
                            null
                        } else {
                            repository.toContact(displayName, number)
                        }
                    }
                } catch (e: IllegalStateException) {
                    // getString throws IllegalStateException when a column does not hold a string;
                    // the error is reported at INFO level and the row maps to null.
                    ErrorReporter.report(Exception("Avoided crash (CUSTOMER-24H). Type of Display Name / Number col is not a String", e), SentryLevel.INFO)
                    null
                }
            }
            20 -> {
                val country = this.payload as Country
                val cursor = input as Cursor
                val column = cursor.getColumnIndex("data1")
                // A null number becomes an empty string, and the country's iso2 code, uppercased,
                // serves as the region.
                val rawNumber = (if (cursor.isNull(column)) null else cursor.getString(column)) ?: ""
                val region = country.iso2.uppercase(Locale.getDefault())
                try {
                    val number = PhoneFormatting.phoneUtil().p(rawNumber, region)
                    if (PhoneFormatting.phoneUtil().k(number)) {
                        return PhoneFormatting.phoneUtil().c(number, 1)
                    }
                    return number.c.toString()
                } catch (e: Throwable) {
                    // Any failure while parsing or formatting maps the row to null instead of
                    // propagating.
                    return null
                }
            }
            21 -> {
                val summaryViewModel = this.payload as BillSummaryViewModel
                val billInput = input as BillInput
                return BillUiState(billInput, (summaryViewModel.config.value as BillSummaryConfig).extras, null)
            }
            22 -> {
                (this.payload as ValueHolder).update(input)
                return Unit
            }
            23 -> {
                val recomposer = this.payload as RecomposerCore
                val cause = input as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                // The completion cause, which may be null, becomes the cause of this cancellation,
                // so it travels with the shutdown.
                cancellation.initCause(cause)
                // Under the state lock, a running job moves the state to ShuttingDown, is
                // cancelled, has its pending work dropped, and gets a kind 25 PairedLambda to run
                // on completion. With no job, the cancellation is stored as the close cause and
                // the state goes straight to ShutDown.
                synchronized(recomposer.stateLock) {
                    val job = recomposer.runnerJob
                    if (job != null) {
                        recomposer.stateFlow.value = RecomposerState.ShuttingDown
                        job.cancel(cancellation)
                        recomposer.pendingWork = null
                        job.invokeOnCompletion(PairedLambda(25, recomposer, cause))
                    } else {
                        recomposer.closeCause = cancellation
                        recomposer.stateFlow.value = RecomposerState.ShutDown
                    }
                }
                return Unit
            }
            24 -> {
                val readSet = this.payload as ReadSet
                // Every input is added to the read set, but only TrackedObject instances are
                // flagged first.
                if (input is TrackedObject) {
                    input.markFlags(4)
                }
                readSet.add(input)
                return Unit
            }
            25 -> {
                val resolver = this.payload as FontResolver
                val request = input as FontRequest
                // Re-resolves the request with a null first field while keeping weight, style,
                // synthesis and cache key, and returns the resolved value.
                return resolver.resolve(FontRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)).value
            }
            26 -> {
                val mapper = this.payload as RowMapper
                val row = input as SqlRow
                // Both columns must hold non-null text, or the !! throws NullPointerException;
                // branch 27 is identical.
                return mapper.invoke(row.text(0)!!, row.text(1)!!)
            }
            27 -> {
                val mapper = this.payload as RowMapper
                val row = input as SqlRow
                return mapper.invoke(row.text(0)!!, row.text(1)!!)
            }
            28 -> {
                val query = this.payload as QueryArgs
                val statement = input as SqlStatement
                // A single String parameter is bound at index 0; a parameter of any other type
                // throws ClassCastException.
                statement.bindText(0, query.parameters as String)
                return Unit
            }
            else -> {
                // Each list element is bound at its own index, starting from 0, and must be a
                // String.
                val query = this.payload as QueryArgs
                val statement = input as SqlStatement
                (query.parameters as List<*>).forEachIndexed { index, value ->
                    statement.bindText(index, value as String)
                }
                return Unit
            }
        }
    }
}
