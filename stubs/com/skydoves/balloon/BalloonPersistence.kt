// Stand-in for Balloon's BalloonPersistence (com.github.skydoves:balloon, an Android library not
// served): counts in the app's shared preferences how often each tooltip has been shown.
package com.skydoves.balloon

import android.content.Context
import android.content.SharedPreferences

class BalloonPersistence private constructor(private val preferences: SharedPreferences) {

    /** Counts one more showing of the tooltip of this name. */
    fun putIncrementedCounts(name: String) {
        val key = SHOWED_UP + name
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply()
    }

    companion object {
        private const val SHOWED_UP = "SHOWED_UP"

        @Volatile
        private var instance: BalloonPersistence? = null

        fun getInstance(context: Context): BalloonPersistence =
            instance ?: synchronized(this) {
                instance ?: BalloonPersistence(
                    context.applicationContext.getSharedPreferences("com.skydoves.balloon", Context.MODE_PRIVATE),
                ).also { instance = it }
            }
    }
}
