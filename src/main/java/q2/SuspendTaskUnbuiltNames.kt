package q2

/**
 * Shrunk name (`q2.g0_2`) of the pointer input scope that app.wave.suspend.SuspendTask case 6
 * handles pointer input in: which library class this is is not evident; no job of this version
 * runs it.
 */
class g0_2
