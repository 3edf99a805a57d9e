@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.dispatch2

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import app.unlock.ui.TabItem
import app.unlock.ui.VaultDetailUiState
import com.privolor.backend.fragment.SavingsWalletFragment
import magiclink.challenge.MagicLinkTelvaRaState

/*
 * Members that the merged Function0 TaskRunner reads under other names (or another version's) on
 * this version's classes.
 */

/** The wallet's type as the API spells it (case 29 compares it with ADDITIONAL's raw value). */
val SavingsWalletFragment.type: String?
    get() = walletType?.rawValue

/**
 * The vault tab shown (case 26): this version's vault detail screen has no tabs, so none is
 * selected.
 */
val VaultDetailUiState.selectedTab: TabItem?
    get() = null

/** What the magic-link challenge hands its contact callback (case 15): the support number to call. */
val MagicLinkTelvaRaState.payload: String
    get() = supportNumber

/** The slot table that the composer writes (case 13): its composition's. */
val ComposerImpl.slots: SlotTable
    get() = (this.composition as CompositionImpl).slotTable

/**
 * Whether the composer records source markers (case 13 reads the table only then): the Compose
 * runtime keeps this in ComposerImpl's private `sourceMarkersEnabled`, which no member reads out.
 */
val ComposerImpl.isTracking: Boolean
    get() = error("ComposerImpl.sourceMarkersEnabled is private to the Compose runtime")

/** The trace of the compositions above this one (case 13 appends it): the runtime's parentStackTrace. */
fun ComposerImpl.extraEntries(): List<ComposeStackTraceFrame> = parentStackTrace()

/** The number of groups in the table (case 13 searches each). */
val SlotTable.groupCount: Int
    get() = groupsSize

/*
 * What case 13 reads of the table's reader: the reader's own copies of the table's group array and
 * sizes are private to the runtime, so these read them from its table, which they copy.
 */

val SlotReader.groups: IntArray
    get() = table.groups

val SlotReader.groupsSize: Int
    get() = table.groupsSize

val SlotReader.slotsSize: Int
    get() = table.slotsSize

/** The [index]th slot of [group] (the runtime's groupGet). */
fun SlotReader.slot(group: Int, index: Int): Any? = groupGet(group, index)
