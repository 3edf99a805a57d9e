package app.session

/**
 * The value a [SessionHolder]'s state flow gives (StateDispatcher case 11). No caller reads a
 * member of it, so none is written.
 */
interface Session
