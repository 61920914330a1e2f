/*
 * Checks the seven date labels of a TaskCoreSign view, set twice on one instance. labels() turns a
 * date at noon into seconds for setSystemTime and joins the label texts with spaces.
 */
package com.alteria.yoga.view;

import android.widget.TextView;

import com.alteria.yoga.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TaskCoreSignTest {
    private static final int[] LABELS = {R.id.tv_calender_0, R.id.tv_calender_1, R.id.tv_calender_2,
            R.id.tv_calender_3, R.id.tv_calender_4, R.id.tv_calender_5, R.id.tv_calender_6};

    private static String labels(TaskCoreSign sign, int year, int month, int day) {
        Calendar noon = Calendar.getInstance();
        // Calendar months are 0-based, hence month - 1.
        noon.set(year, month - 1, day, 12, 0, 0);
        sign.setSystemTime(noon.getTimeInMillis() / 1000);
        StringBuilder text = new StringBuilder();
        for (int id : LABELS) {
            text.append(((TextView) sign.findViewById(id)).getText()).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void labelsRunAcrossAMonthsEndWhenSetAgain() {
        TaskCoreSign sign = new TaskCoreSign(RuntimeEnvironment.getApplication(), null);
        // Thursday 30 May 2024, then Saturday 1 June 2024 on the same strip.
        assertEquals("5.26 5.27 5.28 5.29 今天 明天 6.1", labels(sign, 2024, 5, 30));
        // Both dates fall in the week from Sunday 26 May, so the labels run Sunday to Saturday.
        // Today first sits at Thursday's slot, then at the last slot.
        assertEquals("5.26 5.27 5.28 5.29 5.30 5.31 今天", labels(sign, 2024, 6, 1));
    }
}
