package transport

/**
 * Another version's transport picker state, as app.button.MultiSlotLambda 6 hands it to the
 * transport list (io.TransportPickerKt's `TransportList` taking it); no member of it is read, and
 * nothing of this version builds that kind.
 */
class TransportPickerState
