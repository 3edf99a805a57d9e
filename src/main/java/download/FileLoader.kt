package download

/**
 * The file download's state holder and its progress state under the names that the download's
 * callback and the download task call them (the same class, whose log lines are tagged
 * "FileLoader"): [app.outcome.DownloadManager] and [app.outcome.Progress].
 */
typealias FileLoader = app.outcome.DownloadManager

typealias FileDownloader = app.outcome.DownloadManager

typealias DownloadProgress = app.outcome.Progress
