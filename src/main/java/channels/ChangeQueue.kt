package channels

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/**
 * The channel that snapshotFlow's apply observer (DispatchingFunction2 case 17) offers each applied
 * set of changed state objects to: kotlinx.coroutines' Channel, seen by the observer as its sending
 * side. Elements are the changed sets, untyped as the observer hands them on.
 */
typealias ChangeQueue = Channel<Any?>

/** The sending side of [ChangeQueue]: kotlinx.coroutines' SendChannel. */
typealias ChangeSink = SendChannel<Any?>
