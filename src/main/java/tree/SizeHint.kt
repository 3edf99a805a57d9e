package tree

/**
 * Another version's size hint, as app.continuation.DispatchLambda's last kind adds its
 * [extraLength] to a string's encoded length (none when the hint is null); nothing of this
 * version builds that kind.
 */
class SizeHint(@JvmField val extraLength: Int)
