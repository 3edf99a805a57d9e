package vk

/**
 * The lowered name of the B2B nudge confirmation sheet's content (image, title, body and the two
 * button labels) that the lowered sheet composables and the screens' lambdas read.
 */
typealias a_2 = app.dispatch4.B2BNudgeConfirmationSheetData
