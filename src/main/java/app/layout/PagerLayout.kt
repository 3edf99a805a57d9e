package app.layout

/**
 * The receiver that app.signup.MultiActionContinuation's case 12 is started with (a lambda of
 * another version, whose body does nothing with it): no class of this version builds one, and
 * which library scope it stands for is not evident, so it is a plain class with no members.
 */
class PagerLayout
