package painters

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.ui.compose.wa_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.booking.TravelerState
import flights.PassengerType

/** Invented facade of the lowered Compose code (`painters.PainterResources`): `painterResource` is Compose's painterResource of a drawable id, under the caller's composer. */
object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter = wa_2.compose(composer) { painterResource(id) }

    /**
     * The flight search's traveler picker, as ScreenContentLambda2's restart case 5 calls it (no file
     * holds its layout): a row per passenger type with its count; "+" hands the type to [onAdd] and
     * "-" to [onRemove] (the search view model's incrementTravelerCount / decrementTravelerCount, in
     * that order).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun picker(state: TravelerState, onAdd: (Any?) -> Unit, onRemove: (Any?) -> Unit, composer: Composer, changed: Int) =
        wa_2.compose(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (type in PassengerType.entries) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(type.name.lowercase().replaceFirstChar { it.uppercase() })
                        TextButton(onClick = { onRemove(type) }) { Text("-") }
                        Text((state.travelerTypeCounts[type] ?: 0).toString())
                        TextButton(onClick = { onAdd(type) }) { Text("+") }
                    }
                }
            }
        }
}
