/*
 * Drives the Video activity through a timed Robolectric scenario: it advances the main looper
 * clock to check when toasts appear, how prb's visibility follows a play click, and that the
 * goback menu item opens MainActivity and finishes Video.
 */
package com.dallelin.koralive.free;

import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    @Test
    public void jobs() {
        Video v = Robolectric.setupActivity(Video.class);
        // No toast within 18 seconds, so the expected toast must appear in the following second.
        idleMainLooper(18000);
        assertEquals(0, shownToastCount());
        idleMainLooper(1000);
        assertEquals("\nالسيرفر ممتلئ المرجو الإعادة بعد دقيقة", getTextOfLatestToast());
        assertEquals(INVISIBLE, v.prb.getVisibility());
        v.play.performClick();
        assertEquals(VISIBLE, v.prb.getVisibility());
        idleMainLooper(19000);
        // A total of two means exactly one further toast within 19 seconds of the click.
        assertEquals(2, shownToastCount());
        shadowOf(v).clickMenuItem(R.id.goback);
        assertEquals(MainActivity.class.getName(), shadowOf(v).getNextStartedActivity().getComponent().getClassName());
        assertTrue(v.isFinishing());
    }
}
