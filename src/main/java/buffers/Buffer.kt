package buffers

/** The buffer wave.app.util.UiHelpers' readIntoBuffer fills (nothing of this version calls it; no member is read). */
class Buffer
