package personalhome

/**
 * The owner that DispatchFunction's second constructor (the wrapper of another DispatchFunction,
 * selector 25) takes beside the callback; the constructor does not store it and no file calls a
 * member of it, so the type has none.
 */
interface CallbackOwner
