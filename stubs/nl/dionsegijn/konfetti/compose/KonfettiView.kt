// Stand-in for nl.dionsegijn:konfetti-compose (not served here): [KonfettiView] shows each party as
// small coloured pieces thrown from its position that fall and fade over their time to live, and
// tells [OnParticleSystemUpdateListener] when a party has ended; only the members the app calls.
package nl.dionsegijn.konfetti.compose

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.PartySystem
import nl.dionsegijn.konfetti.core.Position
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/** Told when a party's particles are all gone, with the parties still running. */
interface OnParticleSystemUpdateListener {
    fun onParticleSystemEnded(system: PartySystem, activeSystems: Int)
}

/** One piece: when it leaves (ms after the party starts), its direction, speed, colour and, for a
 * party that starts between two positions, where on the way from the first to the second. */
private class Piece(val delay: Long, val angle: Double, val speed: Float, val color: Color, val spot: Float)

/** Where a piece starts in a view of [width] x [height]: [spot] picks the point of a [Position.Between]. */
private fun origin(position: Position, spot: Float, width: Float, height: Float): Offset = when (position) {
    is Position.Relative -> Offset((width * position.x).toFloat(), (height * position.y).toFloat())
    is Position.Between -> {
        val min = origin(position.min, spot, width, height)
        val max = origin(position.max, spot, width, height)
        Offset(min.x + (max.x - min.x) * spot, min.y + (max.y - min.y) * spot)
    }
}

@Composable
fun KonfettiView(
    modifier: Modifier = Modifier,
    parties: List<Party>,
    updateListener: OnParticleSystemUpdateListener? = null,
) {
    val pieces = remember(parties) {
        parties.map { party ->
            val amount = party.emitter.amount
            List(amount) { i ->
                Piece(
                    delay = if (amount == 0) 0 else party.emitter.emittingTime * i / amount,
                    angle = Math.toRadians(Random.nextDouble(0.0, 360.0)),
                    speed = Random.nextFloat() * 600f + 200f,
                    color = Color(0xFF000000.toInt() or party.colors[i % party.colors.size]),
                    spot = Random.nextFloat(),
                )
            }
        }
    }
    var elapsed by remember(parties) { mutableLongStateOf(0L) }
    LaunchedEffect(parties) {
        val start = withFrameMillis { it }
        val systems = parties.map { PartySystem(it, start) }
        val ended = BooleanArray(parties.size)
        while (!ended.all { it }) {
            elapsed = withFrameMillis { it } - start
            parties.forEachIndexed { index, party ->
                if (!ended[index] && elapsed >= party.emitter.emittingTime + party.timeToLive) {
                    ended[index] = true
                    updateListener?.onParticleSystemEnded(systems[index], ended.count { !it })
                }
            }
        }
    }
    Canvas(modifier) {
        val seconds = elapsed / 1000f
        parties.forEachIndexed { index, party ->
            for (piece in pieces[index]) {
                val origin = origin(party.position, piece.spot, size.width, size.height)
                val age = seconds - piece.delay / 1000f
                if (age < 0f || age * 1000f > party.timeToLive) continue
                val x = origin.x + (cos(piece.angle) * piece.speed * age).toFloat()
                // Gravity pulls each piece down as it flies.
                val y = origin.y + (sin(piece.angle) * piece.speed * age).toFloat() + 900f * age * age
                val alpha = 1f - age * 1000f / party.timeToLive
                drawRect(piece.color.copy(alpha = alpha.coerceIn(0f, 1f)), Offset(x, y), Size(12f, 8f))
            }
        }
    }
}
