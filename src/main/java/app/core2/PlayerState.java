package app.core2;

/**
 * Empty abstract base type for player states, with no fields or methods.
 */
public abstract class PlayerState {}
