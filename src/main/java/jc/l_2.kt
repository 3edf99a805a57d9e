package jc

/** Shrunk name of Facebook's file download task (from an address into a file, then its callback) in util's BundleActionButton.kt. */
typealias l_2 = com.facebook.appevents.internal.FileDownloadTask
