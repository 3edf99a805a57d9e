package com.privolor.customer

import com.google.firebase.messaging.FirebaseMessagingService

/**
 * The app's Firebase messaging service, as its callers name it (CollectorAction case 26 takes its
 * component, CoroutineRoom.resolveDeepLinkIntent starts the deep link's activity from it). Neither
 * calls a member of its own; it has no manifest entry (no job of this version needs one).
 */
class CustomerFCMService : FirebaseMessagingService()
