@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.util

import com.privolor.backend.fragment.AnnouncementFragment

// Names AppHelpers reads that this version's classes do not declare (another version's members).

/** The card's own colours: this version's announcement carries none, so AnnouncementScreen builds its default palette. */
val AnnouncementFragment.colors: announce.AnnouncementColors?
    get() = null

/** The card's body text: this version's announcement message. */
val AnnouncementFragment.body: String
    get() = message

/** The card's image: this version's announcement icon. */
val AnnouncementFragment.imageUrl: String?
    get() = icon

/** The card's voice message: this version's announcement voice message URI. */
val AnnouncementFragment.mediaUrl: String?
    get() = voiceMessageUri

/** The on-device text model's tokenizer (128 token ids per text), which AppHelpers' embedding lookup calls. */
class TokenIds {
    fun tokenize(text: Any?): IntArray =
        throw UnsupportedOperationException("app.util.TokenIds: the model's vocabulary is not in this version; no job of this version runs it")

    companion object {
        @JvmStatic
        val instance: TokenIds = TokenIds()
    }
}

/** The padding's top edge in dp (the pay bill column starts below the scaffold's top bar). */
fun androidx.compose.foundation.layout.PaddingValues.top(): Float = calculateTopPadding().value

/** Whether a serializer's descriptor already takes null (kotlinx.serialization's SerialDescriptor.isNullable). */
fun kotlinx.serialization.descriptors.SerialDescriptor.acceptsNull(): Boolean = isNullable

/** The serializer's descriptor (kotlinx.serialization's KSerializer.descriptor). */
fun kotlinx.serialization.KSerializer<*>.descriptor(): kotlinx.serialization.descriptors.SerialDescriptor = descriptor

/** The number support can be called on: this version's status tells the time support opens again. */
val support.SupportStatus.contactInfo: String
    get() = until

/** The voice message's play/pause toggle, built where AppHelpers' local `player` (the player's colours) hides the package. */
@Suppress("UnusedReceiverParameter")
fun announce.PlayerColors.ToggleAction(animator: Function3<*, *, *, *>, announcement: Any?, mediaUrl: String, isPlaying: Boolean): () -> Unit =
    player.ToggleAction(animator, announcement, mediaUrl, isPlaying)

/** The value the map holds for [key] (androidx.collection's IntObjectMap.get). */
fun androidx.collection.IntObjectMap<*>.b(key: Int): Any? = get(key)

/** The holder's system bar insets (foundation keeps them internal to its holder); only another version's pay bill screen reads them, which no job of this version runs. */
@Suppress("UnusedReceiverParameter")
internal val androidx.compose.foundation.layout.WindowInsetsHolder.systemBars: androidx.compose.foundation.layout.WindowInsets
    get() = throw UnsupportedOperationException(
        "WindowInsetsHolder.systemBars: internal to foundation; read by AppHelpers.PayBillScreen, which no job of this version runs"
    )

/** The shape drawable's state as AppHelpers.updateElevation reads it (its elevation overlay and its parent's absolute elevation). */
class ShapeDrawableState(private val drawable: com.google.android.material.shape.MaterialShapeDrawable) {
    /** Whether the drawable's elevation overlay is on. */
    class Overlay(@JvmField val enabled: Boolean)

    val overlay: Overlay?
        get() = Overlay(drawable.isElevationOverlayEnabled)

    var parentElevation: Float
        get() = drawable.parentAbsoluteElevation
        set(value) {
            drawable.setParentAbsoluteElevation(value)
        }
}

/** The drawable's state (MaterialShapeDrawable keeps its own private). */
val com.google.android.material.shape.MaterialShapeDrawable.a: ShapeDrawableState
    get() = ShapeDrawableState(this)

/** Redraws the drawable with its new elevation. */
fun com.google.android.material.shape.MaterialShapeDrawable.m() = invalidateSelf()

