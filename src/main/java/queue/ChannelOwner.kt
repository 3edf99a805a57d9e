package queue

/** An object that owns a channel (SuspendBlock kind 27 runs a block over it). */
class ChannelOwner(val channel: Any?)
