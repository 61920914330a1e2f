/*
 * Builds VideoActivity with setup() and visible(), so the list is laid out and child 0 exists,
 * then checks its 50 rows and the first row's text.
 */
package com.alteria.yoga.video;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alteria.yoga.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void showsTheDemoList() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.rlv);
        assertEquals(50, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.tv);
        assertEquals("abcd 1", first.getText().toString());
    }
}
