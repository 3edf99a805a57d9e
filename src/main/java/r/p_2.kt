package r

/**
 * Shrunk name of the event that ComposeHelpers' `onEvent` takes (an open hook with an empty body;
 * no subclass overrides it and nothing of this version sends one), so it is a plain type.
 */
interface p_2
