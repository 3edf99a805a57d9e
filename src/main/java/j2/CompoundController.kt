package j2

/**
 * The controller that f9.ComposedSuspendLambda kind 5 hands, with an m0.ResultHandler, to the two
 * m0.CompoundLambda jobs it launches. No file of this version builds that kind, and which class
 * this is is not evident; it carries nothing.
 */
class CompoundController
