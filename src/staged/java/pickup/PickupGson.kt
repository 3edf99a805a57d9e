package pickup

/** A service the home view model keeps from its factory (no member is read). */
interface PickupGson
