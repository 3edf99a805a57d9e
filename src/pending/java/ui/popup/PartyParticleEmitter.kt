/*
 * Serves two unrelated jobs picked by kind. Kind 0 runs as a popup effect: it adds the PopupLayout
 * to the window manager, updates its parameters and returns a disposable. Any other kind runs once
 * per frame with a frame time in nanoseconds. For each party system whose delay has passed, it
 * emits new particles, moves, fades and rotates the active ones, and turns the visible ones into
 * RenderedParticle values. All of these are flattened into one list stored in a shared
 * MutableState, and the state of the previous frame's time carries the step from frame to frame.
 */
package ui.popup

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection
import effects.DisposableResult
import emitter.Particle
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import listeners.PartyUpdateListener
import models.DrawArea
import models.ParticleShape
import models.ParticleSize
import geometry.vector.Vector2D
import party.ParticleRemovalPredicate
import party.PartySystem
import party.RenderedParticle
import runtime.EffectScope
import androidx.compose.ui.window.PopupProperties

/**
 * For kind 0 the fields hold the PopupLayout, dismiss callback, PopupProperties, test tag and
 * LayoutDirection. For any other kind they hold the last frame time in milliseconds, the state
 * receiving rendered particles, a Ref to the system list, an optional PartyUpdateListener and a
 * state holding the DrawArea.
 */
class PartyParticleEmitter(
    @JvmField val layoutOrFrameTime: Any?,
    @JvmField val dismissOrParticles: Any?,
    @JvmField val propertiesOrSystems: Any?,
    @JvmField val tagOrListener: Any?,
    @JvmField val directionOrDrawArea: Any?,
    @JvmField val kind: Int,
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p0: Any?): Any = when (kind) {
        0 -> {
            p0 as EffectScope
            val popupLayout = layoutOrFrameTime as PopupLayout
            // Adding the view first means updateParameters works on a layout that is already in
            // the window manager.
            popupLayout.windowManager.addView(popupLayout, popupLayout.windowParams)
            val onDismissRequest = dismissOrParticles as () -> Unit
            val properties = propertiesOrSystems as PopupProperties
            popupLayout.updateParameters(onDismissRequest, properties, tagOrListener as String, directionOrDrawArea as LayoutDirection)
            // The layout goes back to the effect scope inside a DisposableResult built with kind
            // 11.
            DisposableResult(popupLayout, 11)
        }
        else -> {
            val frameNanos = (p0 as Number).toLong()
            val systemsRef = propertiesOrSystems as Ref.ObjectRef<*>
            // Integer division gives milliseconds, so a frame time of 16_000_000_000 ns becomes
            // 16_000 ms.
            val frameMillis = frameNanos / 1000000L
            val lastFrameState = layoutOrFrameTime as MutableState<Long>
            // Time since the previous frame; zero on the first frame
            val deltaMillis = if (lastFrameState.value > 0L) frameMillis - lastFrameState.value else 0L
            lastFrameState.value = frameMillis
            val particlesState = dismissOrParticles as MutableState<Any?>
            // An unset list throws UninitializedPropertyAccessException naming partySystems, so
            // the NullPointerException line is never reached.
            val systems = systemsRef.element ?: run {
                Intrinsics.throwUninitializedPropertyAccessException("partySystems")
                throw NullPointerException()
            }
            val systemList = systems as List<PartySystem>
            // Each system adds one collection, and these are flattened into a single list at the
            // end of the frame.
            val list = ArrayList<Collection<Any?>>(systemList.size)
            for (system in systemList) {
                val createdAt = system.createdAt
                val party = system.party
                // The delay is measured against wall-clock time from createdAt, not against the
                // frame clock.
                val elapsed = System.currentTimeMillis() - createdAt
                val delay = party.delay
                var particles: Collection<Any?> = emptyList()
                // Until party.delay milliseconds have passed, the system adds an empty list and
                // its particles are neither emitted nor moved.
                if (elapsed >= delay) {
                    // With a listener present, onPartySystemEnded is called on every frame in
                    // which the system reports done.
                    if (system.isDone()) {
                        val listener = tagOrListener as PartyUpdateListener?
                        if (listener != null) {
                            val currentSystems = systemsRef.element ?: run {
                                Intrinsics.throwUninitializedPropertyAccessException("partySystems")
                                throw NullPointerException()
                            }
                            (currentSystems as List<PartySystem>).count { !it.isDone() }
                            listener.onPartySystemEnded(system)
                        }
                    }
                    // For example, a 16 ms gap gives 0.016 seconds.
                    val deltaSeconds = deltaMillis / 1000.0F
                    val drawArea = (directionOrDrawArea as MutableState<*>).value as DrawArea
                    val activeParticles = system.activeParticles as ArrayList<Particle>
                    if (system.enabled) {
                        val emitter = system.emitter
                        emitter.emitAccumulator += deltaSeconds
                        val config = emitter.config
                        val durationMs = config.emittingTimeMs
                        val durationMsFloat = durationMs.toFloat()
                        val durationSeconds = durationMsFloat / 1000.0F
                        val elapsedTime = emitter.elapsedTime
                        // A first frame longer than the whole emitting time only emits that time's worth
                        if (elapsedTime == 0.0F && deltaSeconds > durationSeconds) {
                            emitter.emitAccumulator = durationSeconds
                        }
                        val accumulated = emitter.emitAccumulator
                        val interval = config.emitInterval
                        // Emitting needs at least one interval's worth of accumulated time, plus
                        // either an unlimited duration (emittingTimeMs 0) or elapsed milliseconds
                        // still below the duration.
                        if (accumulated >= interval && (durationMs == 0L || !(elapsedTime >= durationMsFloat))) {
                            // One particle is made per whole interval accumulated. For example,
                            // 0.035 accumulated with an interval of 0.01 gives the range 1..3, so
                            // three particles are made.
                            val range = IntRange(1, (accumulated / interval).toInt())
                            val created = ArrayList<Particle>(10)
                            particles = created
                            for (index in range) {
                                val sizes = party.sizes
                                val rotation = party.rotation
                                val random = emitter.random
                                val size = sizes[random.nextInt(sizes.size)] as ParticleSize
                                val position = emitter.absolutePosition(party.position, drawArea)
                                val location = Vector2D(position.x, position.y)
                                val width = size.sizeInDp * emitter.pixelDensity
                                val baseMass = size.mass
                                // Mass lies between the base mass and 20 percent above it, so a
                                // base of 5 gives a value from 5 to 6.
                                val mass = random.nextFloat() * 0.2F * baseMass + baseMass
                                val shapes = party.shapes
                                val shape = shapes[random.nextInt(shapes.size)] as ParticleShape
                                val colors = party.colors
                                val color = (colors[random.nextInt(colors.size)] as Number).toInt()
                                val timeToLive = party.timeToLive
                                val fadeOut = party.fadeOutEnabled
                                val maxSpeed = party.maxSpeed
                                var speed = party.speed
                                // -1 means a fixed speed
                                if (maxSpeed != -1.0F) {
                                    // The speed is drawn between speed and maxSpeed. With speed
                                    // 10, maxSpeed 30 and a random 0.5 it becomes 20.
                                    speed = random.nextFloat() * (maxSpeed - speed) + speed
                                }
                                val spread = party.spread
                                val angle = party.angle
                                val degrees: Double = if (spread == 0) {
                                    angle.toDouble()
                                } else {
                                    // Spread is a whole number, so halfSpread drops any remainder.
                                    // A spread of 45 at an angle of 90 gives a half of 22 and
                                    // directions from 68 up to 112 degrees.
                                    val halfSpread = spread / 2
                                    val minAngle = angle - halfSpread
                                    random.nextDouble() * (halfSpread + angle - minAngle) + minAngle
                                }
                                val radians = Math.toRadians(degrees)
                                // The direction and speed become x and y velocity through cosine
                                // and sine.
                                val velocityX = Math.cos(radians).toFloat() * speed
                                val velocityY = Math.sin(radians).toFloat() * speed
                                val velocity = Vector2D(velocityX, velocityY)
                                val damping = party.damping
                                // The two separate rotationSpeed calls scale the 3D spin by 8 and
                                // the flat spin by 1.5.
                                val rotationSpeed3D = emitter.rotationSpeed(rotation) * 8.0F
                                val rotationSpeed2D = emitter.rotationSpeed(rotation) * 1.5F
                                val density = emitter.pixelDensity
                                created.add(Particle(location, color, width, mass, shape, timeToLive, fadeOut, velocity, damping, rotationSpeed2D, rotationSpeed3D, density))
                            }
                            // The leftover fraction carries into the next frame, so 0.035 modulo
                            // 0.01 leaves 0.005.
                            emitter.emitAccumulator %= config.emitInterval
                        }
                        // Elapsed time is kept in milliseconds, so a 0.016 s frame adds 16.
                        emitter.elapsedTime = deltaSeconds * 1000 + emitter.elapsedTime
                        // The particles list is empty unless this frame emitted, so the addAll may
                        // add nothing.
                        activeParticles.addAll(particles as Collection<Particle>)
                    }
                    for (particle in activeParticles) {
                        val height = drawArea.height
                        val force = particle.force
                        val acceleration = particle.acceleration
                        val inverseMass = 1.0F / particle.mass
                        // Acceleration is not reset here, so force divided by mass is added onto
                        // it on every frame.
                        acceleration.x = force.x * inverseMass + acceleration.x
                        val accelerationX = acceleration.x
                        acceleration.y = force.y * inverseMass + acceleration.y
                        val accelerationY = acceleration.y
                        val width = particle.width
                        val velocity = particle.velocity
                        val location = particle.location
                        // A 0.016 s frame gives 62.5. A zero delta, as on the first frame, falls
                        // back to 60.
                        val frameRate = if (deltaSeconds > 0.0F) 1.0F / deltaSeconds else 60.0F
                        particle.frameRate = frameRate
                        // Particles below the draw area are hidden and no longer moved
                        if (location.y > height) {
                            particle.alpha = 0
                            continue
                        }
                        val nextVelocityX = velocity.x + accelerationX
                        val nextVelocityY = velocity.y + accelerationY
                        val damping = particle.damping
                        velocity.x = nextVelocityX * damping
                        velocity.y = nextVelocityY * damping
                        // When delta is above zero, frameRate is 1/delta, so the step equals
                        // pixelDensity. On a zero-delta frame the step is 0 and particles stay
                        // where they are.
                        val step = deltaSeconds * frameRate * particle.pixelDensity
                        location.x = velocity.x * step + location.x
                        location.y = velocity.y * step + location.y
                        // Lifespan goes down by the frame's elapsed milliseconds.
                        particle.lifespan -= (1000 * deltaSeconds).toLong()
                        if (particle.lifespan <= 0L) {
                            var alpha = 0
                            if (particle.fadeOut) {
                                // When delta is above zero, delta times frameRate is 1, so a
                                // fading particle loses 5 alpha per frame until it reaches 0.
                                // Without fading, alpha drops straight to 0.
                                alpha = particle.alpha - (5 * deltaSeconds * frameRate).toInt()
                                if (alpha < 0) {
                                    alpha = 0
                                }
                            }
                            particle.alpha = alpha
                        }
                        particle.rotation = particle.rotationSpeed2D * deltaSeconds * frameRate + particle.rotation
                        if (particle.rotation >= 360.0F) {
                            // Rotation restarts at 0 on reaching 360, and any amount past 360 is
                            // dropped.
                            particle.rotation = 0.0F
                        }
                        particle.rotationWidth -= Math.abs(particle.rotationSpeed3D) * deltaSeconds * particle.frameRate
                        if (particle.rotationWidth < 0.0F) {
                            // Once the shrinking width goes below zero, it restarts at the full
                            // width.
                            particle.rotationWidth = width
                        }
                        // A rotationWidth equal to the width gives 1, half the width gives 0, and
                        // 0 gives 1 again, so the particle narrows and widens like a flipping
                        // coin.
                        particle.scaleX = Math.abs(particle.rotationWidth / width - 0.5F) * 2
                        // Alpha fills the top byte over the colour's low 24 bits, so alpha 255
                        // with 0x00FF0000 gives 0xFFFF0000.
                        particle.drawColor = (particle.alpha shl 24) or (particle.color and 0xffffff)
                        val x = location.x.toInt()
                        val y = location.y.toInt()
                        // A particle counts as visible only when its truncated position lies
                        // inside the draw area, including the edges.
                        particle.visible = x.toFloat() >= 0.0F && x.toFloat() <= 0.0F + drawArea.width &&
                            y.toFloat() >= 0.0F && y.toFloat() <= 0.0F + height
                    }
                    // Only particles left after ParticleRemovalPredicate that are also visible are
                    // turned into RenderedParticle values.
                    activeParticles.removeAll(ParticleRemovalPredicate.INSTANCE)
                    val visibleParticles = ArrayList<Particle>()
                    for (candidate in activeParticles) {
                        if (candidate.visible) {
                            visibleParticles.add(candidate)
                        }
                    }
                    val rendered = ArrayList<RenderedParticle>(visibleParticles.size)
                    particles = rendered
                    for (particle in visibleParticles) {
                        val location = particle.location
                        val width = particle.width
                        // Width is passed for both the rendered width and height.
                        rendered.add(RenderedParticle(location.x, location.y, width, width, particle.drawColor, particle.rotation, particle.scaleX, particle.shape, particle.alpha))
                    }
                }
                list.add(particles)
            }
            // The flattened list replaces the previous frame's list in the state.
            particlesState.value = list.flatten()
            Unit
        }
    }
}
