package v0

import app.draggable.FlowHost

/**
 * The draggable state app.draggable.FlowHost holds over itself. Nothing of this version builds a
 * FlowHost, so it only keeps its host.
 */
class HostDraggableState(@JvmField val host: FlowHost)
