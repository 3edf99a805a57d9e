package app.core2;

/**
 * Abstract PlayerState subtype with no members, tested for by SeekCompleteListener.
 */
public abstract class IdleState3 extends PlayerState {}
