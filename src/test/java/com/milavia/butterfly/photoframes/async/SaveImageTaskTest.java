/*
 * Robolectric test that taps the activity's only content view, then runs the main looper until the
 * activity is finishing, and checks that exactly one picture file exists and MainActivity was
 * started again.
 */
package com.milavia.butterfly.photoframes.async;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.milavia.butterfly.photoframes.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveImageTaskTest {
    @Test
    public void tapSavesFrame() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // getChildAt(0) is the blank view that MainActivity passes to setContentView.
        main.<ViewGroup>findViewById(android.R.id.content).getChildAt(0).performClick();
        while (!main.isFinishing()) {
            shadowOf(main.getMainLooper()).idle();
        }
        assertEquals(1, main.getExternalFilesDir("Pictures").list().length);
        assertEquals(MainActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
