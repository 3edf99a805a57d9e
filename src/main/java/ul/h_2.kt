package ul

/** `ul.h_2`: the error util.BundleActionButton's ErrorBanner shows (handed on to its content, `rq.g_2` 3). */
class h_2
