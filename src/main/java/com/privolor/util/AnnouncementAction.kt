package com.privolor.util

/**
 * Another version's announcement dialog button (app.recharge's ReceiverActionFunction 15 builds
 * it): its title and the link it opens.
 */
data class AnnouncementAction(val title: String, val url: String?)
