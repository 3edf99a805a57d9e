package billoptions

/**
 * The node that app.ui.animation.DispatchLambda's one-argument constructor takes and ignores:
 * another version's class, of which nothing of this version reads a member.
 */
class BillOptionsNode
