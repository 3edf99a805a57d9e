package app.tooltip

/** The context another version's home sections are handed (ScreenComposable kind 9; no member is read). */
class SectionContext
