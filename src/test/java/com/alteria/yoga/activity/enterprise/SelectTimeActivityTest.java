/*
 * Checks that the time-filter screen shows its title once created and that a click on the title
 * bar finishes it. Host is started with no user before each test and stopped after, and
 * Host.settle() follows each step so the assertions see the screen after its pending work has run.
 */
package com.alteria.yoga.activity.enterprise;

import android.widget.TextView;

import com.alteria.yoga.Host;
import com.alteria.yoga.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SelectTimeActivityTest {

    @Before
    public void setUp() throws Exception {
        Host.start(null);
    }

    @After
    public void tearDown() throws Exception {
        Host.stop();
    }

    @Test
    public void opensWithItsTitleAndATapOnTheTitleBarClosesIt() throws Exception {
        SelectTimeActivity activity = Robolectric.buildActivity(SelectTimeActivity.class).setup().get();
        Host.settle();
        assertEquals("时间筛选", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        // A click on the title bar, not the back key, is what must finish the activity.
        activity.findViewById(R.id.rl_title).performClick();
        Host.settle();
        assertTrue(activity.isFinishing());
    }
}
