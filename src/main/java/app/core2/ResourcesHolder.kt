package app.core2

/**
 * The app base under the name that the bill pay collectors (`ResourcesHolder.appContext`,
 * `ResourcesHolder.strings`) and the code verification's factory (`ResourcesHolder::canOpenDeepLink`)
 * read it by.
 */
typealias ResourcesHolder = AppBase
