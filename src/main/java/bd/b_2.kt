package bd

import com.facebook.appevents.internal.FileDownloadTask
import java.io.File

/**
 * `bd.b_2`: the callback util.BundleActionButton's downloadRulesFile hands the rules file to (over
 * its callbacks, kind 21), as Facebook's FileDownloadTask (`com.facebook.appevents.internal.FileDownloadTask`) takes it: [a] is its
 * onComplete. What it does with the callbacks is not evident; no job of this version runs it.
 */
class b_2(private val callbacks: ArrayList<*>, private val kind: Int) : FileDownloadTask.Callback {
    fun a(file: File): Unit = throw UnsupportedOperationException("bd.b_2.a: which library member this is is not evident; no job of this version runs it")

    override fun onComplete(file: File) = a(file)
}
