// Stand-in for Firebase Performance Monitoring's Kotlin entry (firebase-perf, not served):
// Firebase.performance, the app's instance.
@file:JvmName("PerformanceKt")

package com.google.firebase.perf

import com.google.firebase.Firebase

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
