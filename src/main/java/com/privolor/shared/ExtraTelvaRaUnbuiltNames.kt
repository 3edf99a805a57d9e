package com.privolor.shared

import android.os.Parcelable
import app.lifecycle.ActionsObserver
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.parcelize.Parcelize

/*
 * Names of another version that ExtraTelvaRaActivity's result launcher reads; no file or intent of this
 * version starts that activity (written so that its type, which the hubs name, compiles).
 */

/**
 * Where the extra security step goes once the support channels' chooser answers: a channel of this
 * device ([LOCAL], its name as the chooser's "local" extra) or one the chooser hands back whole
 * ([REMOTE], its "remote" extra).
 */
sealed class ChallengeMenuLauncher {
    /** A channel of this device, by the name the chooser gave. */
    data class LOCAL(val name: String) : ChallengeMenuLauncher()

    /** A channel the chooser handed back as a parcel; the activity reads nothing of it. */
    @Parcelize
    class REMOTE : ChallengeMenuLauncher(), Parcelable
}

private val launcherValues: MutableMap<ActionsObserver, ChallengeMenuLauncher?> =
    Collections.synchronizedMap(WeakHashMap())

/**
 * The chooser's answer last set on the step's navigation (null when none, or when the chooser gave no
 * remote channel): another version's member of the navigation, kept beside this version's observer.
 */
var ActionsObserver.value: ChallengeMenuLauncher?
    get() = launcherValues[this]
    set(value) {
        launcherValues[this] = value
    }
