package beltemex

/** A pending BelteMex approval's state, as ScreenContentLambda2's case 23 hands it on (nothing of this version builds that case). */
class BelteMexState
