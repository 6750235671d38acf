/*
 * Runs the daydream under Robolectric in a plain activity's window and checks that, after five
 * simulated seconds, its 300-pixel clock has left the origin but stays inside the bouncing layout,
 * and that a second attach shows an error toast.
 */
package com.calsaza.germanyclockwidget;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Clock_Actions_DaydreamTest {
    @Test
    public void dreamBouncesClock() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Clock_Actions_Daydream dream = Robolectric.setupService(Clock_Actions_Daydream.class);
        // The service is handed the activity's window, so the dream's views land in that
        // activity's content view, where the test then finds them.
        ReflectionHelpers.setField(dream, "mWindow", activity.getWindow());
        ShadowChoreographer.setPaused(true);
        dream.onAttachedToWindow();
        assertTrue(dream.isFullscreen() && !dream.isScreenBright());
        ViewGroup bouncer = (Clock_Actions_For_DD) activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        dream.onDreamingStarted();
        // Five one-second steps of the looper clock give the animator about 5000 ms of elapsed
        // time.
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View clock = bouncer.getChildAt(0);
        float x = clock.getX(), y = clock.getY();
        assertTrue(clock.getWidth() == 300 && x + y > 0 && x + 300 <= bouncer.getWidth() && y + 300 <= bouncer.getHeight());
        dream.onAttachedToWindow();
        assertEquals("Some ERROR, I am sorry for this.", ShadowToast.getTextOfLatestToast());
    }
}
