/*
 * Converts a savings wallet's JSON to SavingsWalletFragment and back in a single pass by name. It
 * uses custom scalar adapters for color, money and dates, and schema enum adapters for wallet type
 * and lock state. Only color and balance are required; every other field is nullable and stays
 * null when absent.
 */
package com.privolor.backend.fragment

import androidx.compose.ui.graphics.Color
import app.graphql.ComposeColorAdapter
import app.graphql.DateAdapter2
import app.graphql.MoneyAdapter
import app.graphql.adapters2.IconTextAdapter2
import app.graphql.adapters2.IntroScreen
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.LockUnlockState
import com.privolor.backend.type.SavingsWalletType
import com.privolor.backend.type.SchemaEnumAdapter
import com.privolor.models.CurrencyAmount
import java.util.Date

/**
 * Reads and writes SavingsWalletFragment: the fields in RESPONSE_NAMES' order; a required field that is absent
 * throws.
 */
object SavingsWalletFragmentImpl_ResponseAdapter {
    object SavingsWalletFragment : Adapter<com.privolor.backend.fragment.SavingsWalletFragment> {
        /**
         * Thirteen names whose indices 0..12 are the when branches in readFragment. Inserting a
         * name in the middle shifts every later branch.
         */
        val RESPONSE_NAMES = listOf("id", "walletType", "name", "icon", "color", "balance", "state", "whenUnlocks", "shouldRestrictFromLocking", "restrictFromLockingBottomSheetMessage", "numRemainingLocksAllowedInMonth", "numRemainingUnlockDateEdits", "introScreen")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.SavingsWalletFragment) =
            writeFragment(writer, customScalarAdapters, value)

        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.SavingsWalletFragment {
            // All start null. After the loop, null means the key was absent or JSON null, except
            // for color and balance, which have no nullable wrapper.
            var id: String? = null
            var walletType: SavingsWalletType? = null
            var name: String? = null
            var icon: String? = null
            var color: Color? = null
            var balance: CurrencyAmount? = null
            var state: LockUnlockState? = null
            var whenUnlocks: Date? = null
            var shouldRestrictFromLocking: Boolean? = null
            var restrictFromLockingBottomSheetMessage: String? = null
            var numRemainingLocksAllowedInMonth: Int? = null
            var numRemainingUnlockDateEdits: Int? = null
            var introScreen: List<IntroScreen>? = null
            while (true) {
                // Any result outside 0..12 ends the loop; a repeated key keeps its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Builds an enum adapter on each match that decodes with
                    // SavingsWalletType.safeValueOf and encodes with rawValue; state uses the same
                    // pattern with LockUnlockState.
                    1 -> walletType = (SchemaEnumAdapter(SavingsWalletType::safeValueOf) { it.rawValue }).nullable().fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> icon = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Read without nullable, so color is expected as a value, not JSON null.
                    4 -> color = ComposeColorAdapter.fromJson(reader, customScalarAdapters)
                    // balance, like color, has no nullable wrapper and is required below.
                    5 -> balance = MoneyAdapter.fromJson(reader, customScalarAdapters)
                    6 -> state = (SchemaEnumAdapter(LockUnlockState::safeValueOf) { it.rawValue }).nullable().fromJson(reader, customScalarAdapters)
                    // whenUnlocks goes through DateAdapter2, and JSON null gives null through the
                    // nullable wrapper.
                    7 -> whenUnlocks = DateAdapter2.INSTANCE.nullable().fromJson(reader, customScalarAdapters)
                    8 -> shouldRestrictFromLocking = BooleanAdapter.nullable().fromJson(reader, customScalarAdapters)
                    9 -> restrictFromLockingBottomSheetMessage = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    10 -> numRemainingLocksAllowedInMonth = IntAdapter.nullable().fromJson(reader, customScalarAdapters)
                    11 -> numRemainingUnlockDateEdits = IntAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // The list may be null, but its elements are read through obj() without
                    // nullable, so each element must be an object.
                    12 -> introScreen = IconTextAdapter2.instance.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, an object with balance but no color throws from missingField for color.
            // One without id or state builds a fragment with those fields null.
            return com.privolor.backend.fragment.SavingsWalletFragment(
                id = id,
                walletType = walletType,
                name = name,
                icon = icon,
                color = color ?: missingField(reader, "color"),
                balance = balance ?: missingField(reader, "balance"),
                state = state,
                whenUnlocks = whenUnlocks,
                shouldRestrictFromLocking = shouldRestrictFromLocking,
                restrictFromLockingBottomSheetMessage = restrictFromLockingBottomSheetMessage,
                numRemainingLocksAllowedInMonth = numRemainingLocksAllowedInMonth,
                numRemainingUnlockDateEdits = numRemainingUnlockDateEdits,
                introScreen = introScreen,
            )
        }

        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.SavingsWalletFragment) {
            writer.name("id")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.id)
            writer.name("walletType")
            (SchemaEnumAdapter(SavingsWalletType::safeValueOf) { it.rawValue }).nullable().toJson(writer, customScalarAdapters, value.walletType)
            writer.name("name")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.name)
            writer.name("icon")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
            writer.name("color")
            // color and balance are written without the nullable wrapper, matching the read side.
            ComposeColorAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("balance")
            MoneyAdapter.toJson(writer, customScalarAdapters, value.balance)
            writer.name("state")
            (SchemaEnumAdapter(LockUnlockState::safeValueOf) { it.rawValue }).nullable().toJson(writer, customScalarAdapters, value.state)
            writer.name("whenUnlocks")
            DateAdapter2.INSTANCE.nullable().toJson(writer, customScalarAdapters, value.whenUnlocks)
            writer.name("shouldRestrictFromLocking")
            BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.shouldRestrictFromLocking)
            writer.name("restrictFromLockingBottomSheetMessage")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.restrictFromLockingBottomSheetMessage)
            writer.name("numRemainingLocksAllowedInMonth")
            IntAdapter.nullable().toJson(writer, customScalarAdapters, value.numRemainingLocksAllowedInMonth)
            writer.name("numRemainingUnlockDateEdits")
            IntAdapter.nullable().toJson(writer, customScalarAdapters, value.numRemainingUnlockDateEdits)
            writer.name("introScreen")
            // Each introScreen entry is written as an object; a null list writes JSON null.
            IconTextAdapter2.instance.obj().list().nullable().toJson(writer, customScalarAdapters, value.introScreen)
        }
    }
}
