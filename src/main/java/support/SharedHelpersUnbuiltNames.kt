package support

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * Shrunk library names that SharedHelpers' LabeledRow and PartnerDialog call (nothing of this version
 * calls either): which library members these are is not evident; no job of this version runs them.
 */

/**
 * mk.x1_2.m (LabeledRow's white, rounded frame around its row): which library member this is is not
 * evident; no job of this version runs it.
 */
@Composable
fun mk.x1_2.m(color: Long, modifier: Modifier, slot2: Any?, flag: Boolean, slot4: Any?, content: @Composable () -> Unit): Unit =
    throw UnsupportedOperationException("mk.x1_2.m: which library member this is is not evident; no job of this version runs it")

/**
 * a.a_2.E (PartnerDialog's frame on a grey background): which library member this is is not
 * evident; no job of this version runs it.
 */
@Composable
fun a.a_2.E(first: Any, slot1: Any?, slot2: Any?, slot3: Any?, background: Color, slot5: Any?, content: @Composable () -> Unit): Unit =
    throw UnsupportedOperationException("a.a_2.E: which library member this is is not evident; no job of this version runs it")
