package com.privolor.util

import androidx.appcompat.app.AppCompatActivity

/**
 * Another version's announcement detail screen, as app.core2.AnnouncementDetailViewModelFactory
 * builds its view model from it (its intent's AnnouncementDetailsParams extra). No screen of this
 * version opens it and it is in no manifest, so it shows nothing of its own.
 */
class AnnouncementDetailActivity : AppCompatActivity()
