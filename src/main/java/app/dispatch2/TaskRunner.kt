/*
 * Packs many small deferred actions into a single Function0: the kind fixed at construction picks
 * one branch of invoke, and arg0 and arg1 are cast to that branch's types only when invoke runs.
 * Most branches pass a captured value to a callback and return Unit. Others build serialization
 * descriptors, search composition slots, open links or send intents, and return what they produce.
 * Arguments that do not fit their kind fail with a cast exception at invoke time, not at
 * construction, and any kind outside 0 to 28 takes the last branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.dispatch2

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

import app.billpay3.BillPayState
import app.billpay4.BillPartnerInfo
import app.billpay4.BillPayActions
import app.billpay4.GroupedChoice
import app.billpay4.PartnerSelection
import app.billpay4.TransportSelectorDefaults
import app.common.AppHelper
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import app.common.RangeUtils
import app.common.TextQuery
import app.graphql.adapters2.ContactListItem
import app.unlock.ui.TabItem
import app.unlock.ui.VaultDetailUiState

import billlist.BillItem

import com.privolor.backend.fragment.AnnouncementFragment
import com.privolor.backend.fragment.SavingsWalletFragment
import com.privolor.backend.type.HomescreenMenuButton
import com.privolor.backend.type.SavingsWalletType
import com.privolor.billpay.BillField

import app.compat.ActivityOptionsHelper

import composition.ObserverHolder
import composition.SlotMath

import config.PreferenceStore

import deals.Deal

import androidx.compose.ui.focus.FocusRequester

import units.PackedSizeValue

import geometryutil.Packing

import home.HomeMenuActions

import input.TextValue

import androidx.compose.runtime.CompositionImpl
import inspection.SlotLocation

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlinx.coroutines.Job

import kotlin.jvm.internal.Ref

import magiclink.challenge.MagicLinkTelvaRaState

import maps.MapLookup

import matching.MatcherSupport

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.TextAnnotatorScope

import okhttp3.internal.connection.RealCall

import androidx.compose.ui.platform.UriHandler

import positioning.PositionTracker

import selection.SelectionCallbacks
import selection.SelectionEvent

import kotlinx.serialization.SerializationException

import serialactions.SerializerActions

import serialbuilders.DescriptorBuilders

import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer

import kotlinx.serialization.descriptors.SerialDescriptor
import serialdescriptors.EnumKinds
import serialdescriptors.StructureKinds

import serialjson.AlternativeNames
import kotlinx.serialization.json.Json

import serialjsonnames.NamingChecks

import slotdata.SlotCollector

/**
 * kind selects the branch of invoke; arg0 and arg1 are untyped captures whose expected types and
 * order differ from kind to kind.
 */
class TaskRunner(
    @JvmField val kind: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
) : Function0<Any?> {

    /**
     * Builds a kind 9 link opener: state is dropped, range becomes arg0 and opener becomes arg1.
     */
    constructor(state: TextLinkScope?, range: AnnotatedString.Range<androidx.compose.ui.text.LinkAnnotation>?, opener: UriHandler?) : this(9, range, opener)

    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                val regex = this.arg0 as Regex
                val input = this.arg1 as CharSequence
                // A fresh matcher is made on every invoke, and the search starts at index 0 of the
                // full input; findNext's result is returned unchanged.
                MatcherSupport.findNext(regex.toPattern().matcher(input), 0, input)
            }
            // A null announcement is passed on to the callback as null.
            1 -> {
                (this.arg0 as Function1<Any?, Any?>).invoke(this.arg1 as AnnouncementFragment?)
                Unit
            }
            2 -> {
                // Only the announcement id reaches the helper's secondary callback, which is cast
                // to a one-argument function before the call.
                val helper = this.arg0 as AppHelper
                val announcement = this.arg1 as AnnouncementFragment
                (helper.secondary as Function1<Any?, Any?>).invoke(announcement.id)
                Unit
            }
            // Only the deal's details id is forwarded, so arg1 must be a non-null Deal.
            3 -> {
                (this.arg0 as Function1<Any?, Any?>).invoke((this.arg1 as Deal).details.id)
                Unit
            }
            4 -> {
                // Removes the given listener from the store's SharedPreferences; this branch
                // registers nothing, so invoking it again only repeats the removal.
                val store = this.arg0 as PreferenceStore
                val listener = this.arg1 as SharedPreferences.OnSharedPreferenceChangeListener?
                (store.preferences as SharedPreferences).unregisterOnSharedPreferenceChangeListener(listener)
                Unit
            }
            5 -> {
                val serializer = this.arg0 as EnumSerializer<*>
                val name = this.arg1 as String
                val values = serializer.values
                // The enum descriptor is named by arg1 and gets one element per constant, in the
                // order of serializer.values; three constants give elements 0, 1 and 2, named
                // after them.
                val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(name, values.size)
                for (value in values) {
                    // false marks each enum element as not optional.
                    descriptor.addElement(value.name, false)
                }
                descriptor
            }
            6 -> {
                val name = this.arg0 as String
                val owner = this.arg1 as ObjectSerializer<*>?
                DescriptorBuilders.build(name, StructureKinds.objectKind, arrayOf<SerialDescriptor>(), SerializerActions(owner, 6))
            }
            7 -> {
                val toUpdate = this.arg0 as TextValue
                val source = this.arg1 as MutableState<TextValue>
                // The text itself is not compared: a value whose selection and composition both
                // equal the state's leaves the state untouched, and a difference in either one
                // writes the whole value.
                if (!RangeUtils.areEqual(toUpdate.selection, source.value.selection) ||
                    toUpdate.composition != source.value.composition
                ) {
                    source.value = toUpdate
                }
                Unit
            }
            8 -> {
                // Returns the scope's current value after its transforms have run, or the arg1
                // fallback when there is no scope or the resulting value is null.
                val state = this.arg0 as TextLinkScope?
                var default = this.arg1 as TextQuery?
                if (state != null) {
                    val transforms = state.transforms
                    var current = state.current
                    // registered transforms may replace the current value
                    if (!transforms.isEmpty()) {
                        // Each transform runs in list order on one shared scope, so a later
                        // transform sees the changes of an earlier one, and the scope's final
                        // value becomes current.
                        val scope = TextAnnotatorScope(current)
                        val size = transforms.size
                        for (index in 0 until size) {
                            (transforms[index] as Function1<Any?, Any?>).invoke(scope)
                        }
                        current = scope.value
                    }
                    // Written back even when there are no transforms or the value is null, so the
                    // scope always ends up holding the latest result.
                    state.current = current
                    if (current != null) {
                        default = current
                    }
                }
                default
            }
            9 -> {
                val range = this.arg0 as AnnotatedString.Range<androidx.compose.ui.text.LinkAnnotation>
                val opener = this.arg1 as UriHandler
                // Only Url annotations are opened; a null item or any other LinkAnnotation kind
                // does nothing.
                val target = range.item as LinkAnnotation?
                if (target is LinkAnnotation.Url) {
                    // Only IllegalArgumentException is caught here; any other exception from the
                    // handler propagates to the caller.
                    try {
                        opener.open(target.url)
                    } catch (e: IllegalArgumentException) {
                        // links that cannot be opened are ignored
                    }
                }
                Unit
            }
            10 -> {
                // Focus is requested only for fields marked autoFocus; the requester is passed to
                // FocusRequester.request as it is, even when null.
                val field = this.arg0 as BillField.TextField
                val focus = this.arg1 as FocusRequester?
                if (field.autoFocus) {
                    FocusRequester.request(focus)
                }
                Unit
            }
            11 -> {
                (this.arg0 as Function1<Any?, Any?>).invoke(this.arg1 as ContactListItem?)
                Unit
            }
            12 -> {
                val descriptor = this.arg0 as SerialDescriptor
                val json = this.arg1 as Json
                // Maps each alternative name to the index of the element that declares it, in
                // element order, and rejects a name that is given twice.
                val map: MutableMap<String, Int> = LinkedHashMap()
                json.configuration
                NamingChecks.check(descriptor, json)
                val count = descriptor.elementsCount
                for (index in 0 until count) {
                    val annotations = descriptor.annotationsAt(index)
                    val matching = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is AlternativeNames) {
                            matching.add(annotation)
                        }
                    }
                    // An element counts only when it has exactly one AlternativeNames annotation;
                    // with none, or with several, it adds no names.
                    val alternatives = (if (matching.size == 1) matching[0] else null) as AlternativeNames?
                    if (alternatives != null) {
                        val names: Array<out String>? = alternatives.names
                        if (names != null) {
                            for (name in names) {
                                // kindName only shapes the error message; it has no effect on the
                                // map.
                                val kindName =
                                    if (descriptor.kind == EnumKinds.enumKind) {
                                        "enum value"
                                    } else {
                                        "property"
                                    }
                                // If element 0 lists "id" and element 2 lists it too, the second
                                // sighting throws and names both elements; a name repeated within
                                // one element's own list also throws, naming that element twice.
                                if (map.containsKey(name)) {
                                    throw SerializationException(
                                        "The suggested name '" + name + "' for " + kindName + " " +
                                            descriptor.nameAt(index) + " is already one of the names for " +
                                            kindName + " " +
                                            descriptor.nameAt((MapLookup.require(name, map) as Number).toInt()) +
                                            " in " + descriptor,
                                    )
                                }
                                map[name] = index
                            }
                        }
                    }
                }
                // When no element has alternative names, emptyMap is returned instead of the empty
                // LinkedHashMap.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            13 -> {
                // Finds where arg1 sits in the composer's slot table and returns the entries
                // collected from that spot plus the composer's extra entries; the result is an
                // empty list when the composer is not tracking or the target is not found.
                val target = this.arg1
                val composer = (this.arg0 as CompositionImpl).composer
                val slots = composer.slots
                var location: SlotLocation? = null
                var entries: Collection<Any?> = emptyList()
                if (composer.isTracking) {
                    val reader = slots.openReader()
                    var group = 0
                    try {
                        // finds the first group node or slot that holds the target
                        search@ while (group < slots.groupCount) {
                            // A group's node is checked before its slots and is recorded with a
                            // null slot; matching the wrapped value of an ObserverHolder counts
                            // the same as matching the target, and both comparisons are by
                            // identity.
                            if (reader.isNode(group)) {
                                val node = reader.node(group)
                                if (node === target || (node as? ObserverHolder)?.wrapped === target) {
                                    location = SlotLocation(group, null)
                                    break
                                }
                            }
                            val groups = reader.groups
                            val anchor = SlotMath.dataAnchor(groups, group)
                            val next = group + 1
                            // The slot count is a value read from groups for the next group, or
                            // slotsSize for the last group, minus this group's anchor; an anchor
                            // of 10 and a next value of 13 give slots 0 to 2.
                            val slotCount =
                                (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - anchor
                            var slot = 0
                            while (slot < slotCount) {
                                val value = reader.slot(group, slot)
                                if (value === target || (value as? ObserverHolder)?.wrapped === target) {
                                    location = SlotLocation(group, slot)
                                    // The labeled break leaves both loops at the first slot that
                                    // matches.
                                    break@search
                                }
                                slot++
                            }
                            group = next
                        }
                    } finally {
                        // Closed in finally, so the reader is released even when a slot read
                        // throws, and before the second reader is opened.
                        reader.close()
                    }
                    if (location != null) {
                        val foundGroup = location.group
                        val foundSlot = location.slot
                        // Tracking is checked again before the second read; if it no longer holds,
                        // only the extra entries are returned.
                        if (composer.isTracking) {
                            val secondReader = slots.openReader()
                            try {
                                entries = SlotCollector.collect(secondReader, foundGroup, foundSlot)
                            } finally {
                                secondReader.close()
                            }
                        }
                        // The extra entries are appended after the slot entries, and the result is
                        // a new collection.
                        entries = entries + composer.extraEntries()
                    }
                }
                entries
            }
            14 -> {
                // A null button is passed on to onButtonClick unchanged.
                val actions = this.arg0 as HomeMenuActions
                val button = this.arg1 as HomescreenMenuButton?
                actions.onButtonClick.invoke(button)
                Unit
            }
            // Only the payload is forwarded, so arg1 must be a non-null state.
            15 -> {
                (this.arg0 as Function1<Any?, Any?>).invoke((this.arg1 as MagicLinkTelvaRaState).payload)
                Unit
            }
            // Runs the producer and stores its result in the shared ObjectRef, where whoever holds
            // the ref reads it after invoke returns; invoke itself returns Unit.
            16 -> {
                (this.arg0 as Ref.ObjectRef<Any?>).element = (this.arg1 as Function0<Any?>).invoke()
                Unit
            }
            17 -> {
                val callbacks = this.arg0 as SelectionCallbacks
                val event = this.arg1 as SelectionEvent?
                callbacks.onChange.invoke(event)
                Unit
            }
            18 -> {
                val tracker = this.arg0 as PositionTracker
                // The coordinates are taken from the supplier on every invoke, so the packed
                // position reflects the layout at the time of the call.
                val coordinates = (this.arg1 as Function0<Any?>).invoke() as LayoutCoordinates
                val packed = Packing.toPacked(tracker.positionIn(coordinates))
                PackedSizeValue(packed)
            }
            19 -> {
                val context = this.arg0 as Context
                val classification = this.arg1 as TextClassification
                val text = classification.text
                // The request code is the hash of the classification text, or 0 when there is
                // none, so the code changes with the text; the flags value is passed as it is.
                val activity =
                    PendingIntent.getActivity(context, text?.hashCode() ?: 0, classification.intent, 201326592)
                // On API 34 and later the send carries options from
                // ActivityOptionsHelper.allowBackgroundStart, and a CanceledException is logged
                // instead of thrown; below 34 a plain send is used and that exception propagates.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e)
                    }
                } else {
                    activity.send()
                }
                Unit
            }
            20 -> {
                (this.arg0 as Function1<Any?, Any?>).invoke(this.arg1 as BillItem?)
                Unit
            }
            21 -> {
                (this.arg0 as Function1<Any?, Any?>).invoke(this.arg1 as GroupedChoice?)
                Unit
            }
            22 -> {
                // The partner callback runs only when both the selection and its partner are
                // non-null, but the state flag is set to true in every case.
                val result = this.arg0 as PartnerSelection?
                val onClick = this.arg1 as MutableState<Boolean>
                if (result != null) {
                    val partner = result.partner
                    if (partner != null) {
                        result.onSelect.invoke(partner)
                    }
                }
                TransportSelectorDefaults.options
                onClick.value = true
                Unit
            }
            23 -> {
                (this.arg0 as Function1<Any?, Any?>).invoke(this.arg1 as BillPartnerInfo?)
                Unit
            }
            24 -> {
                val actions = this.arg0 as BillPayActions
                val state = this.arg1 as BillPayState?
                actions.onStateChange.invoke(state)
                Unit
            }
            25 -> {
                (this.arg0 as Function1<Any?, Any?>).invoke(this.arg1 as TabItem?)
                Unit
            }
            // Only the selected tab is forwarded, so arg1 must be non-null here, unlike the
            // nullable casts of the other forwarding kinds.
            26 -> {
                (this.arg0 as Function1<Any?, Any?>).invoke((this.arg1 as VaultDetailUiState).selectedTab)
                Unit
            }
            27 -> {
                val call = this.arg0 as RealCall
                val job: Job = this.arg1 as Job
                // The network call is cancelled before the job, and the job is cancelled without a
                // specific cause.
                call.cancel()
                job.cancel(null)
                Unit
            }
            28 -> {
                val first = this.arg0 as Function0<Any?>
                val second = this.arg1 as Function0<Any?>
                // Runs first and then second; if first throws, second does not run.
                first.invoke()
                second.invoke()
                Unit
            }
            else -> {
                // Any kind outside 0 to 28 lands here. The flag is set to true only for the
                // ADDITIONAL wallet type, compared by raw value, and this branch never resets it
                // to false.
                val fragment = this.arg0 as SavingsWalletFragment
                val callback = this.arg1 as MutableState<Boolean>
                if (fragment.type == SavingsWalletType.ADDITIONAL.rawValue) {
                    callback.value = true
                }
                Unit
            }
        }
    }
}
