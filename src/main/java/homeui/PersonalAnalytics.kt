package homeui

/** The personal home's analytics, which the home view model keeps for its screens (no member is read). */
interface PersonalAnalytics
