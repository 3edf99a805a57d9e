package holder

/**
 * The argument of `app.common.AppHelper`'s type-14 constructor. That constructor reads no member
 * of it (it only sets the type tag), so no member is written here.
 */
interface Holder
