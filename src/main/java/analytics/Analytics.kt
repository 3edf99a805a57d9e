package analytics

import app.button.ButtonSpec
import app.core2.AppBase

/**
 * The running app's event logger (the app base's [AppBase.eventLogger]) for the screens that reach
 * it without a context (the receipt, the bill payments list): each call goes to the logger of the
 * running app.
 */
object Analytics : AnalyticsSink {
    /** This logger, as the bill payments list reaches it. */
    @JvmStatic
    fun instance(): AnalyticsSink = this

    private val sink: AnalyticsSink
        get() = AppBase.getApp().eventLogger

    override fun setUserId2(uid: String?) = sink.setUserId2(uid)

    override fun logEventWithPairs(eventType: String?, vararg eventProperties: Pair<*, *>?) =
        sink.logEventWithPairs(eventType, *eventProperties)

    override fun logEventRecord(eventRecord: ButtonSpec?) = sink.logEventRecord(eventRecord)

    override fun logEventWithMap(eventType: String?, eventProperties: Map<*, *>?) =
        sink.logEventWithMap(eventType, eventProperties)

    override fun setUserProperty(propertyName: String?, value: String?, setOnce: Boolean) =
        sink.setUserProperty(propertyName, value, setOnce)

    override fun setUserProperties(userProperties: Map<*, *>?) = sink.setUserProperties(userProperties)

    override fun uploadEvents2() = sink.uploadEvents2()
}
