/*
 * Bundles seen, tap and dismiss callbacks plus a three-argument content factory as Kotlin function
 * objects.
 */
package app.announcement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface AnnouncementCallbacks {
    Function1 getSeenCallback();

    Function2 getTapCallback();

    Function1 getDismissCallback();

    Function3 getContentFactory();
}
