/*
 * Tests the sendIntegral records of the app's content provider through a ContentResolver, keyed by
 * the id in the URI. The "UserId" shared preference set before each call decides which user's rows
 * are visible. Inserts store the record under the user who makes them. Queries, updates and
 * deletes reach only rows of the user currently in the preference, which the test switches to show
 * isolation.
 */
package com.alteria.yoga.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vip.devkit.library.SharedPreferencesUtils;

import static org.junit.Assert.assertEquals;

/** The sent-points records through a ContentResolver, as a caller uses them. */
@RunWith(RobolectricTestRunner.class)
public class YogaVideoProvideTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    private static Uri record(int id) {
        return Uri.parse("content://com.alteria.yoga/sendIntegral/" + id);
    }

    /**
     * The preference is set before inserting, so it names the user making the call when the
     * provider handles the insert.
     */
    private void insert(int userId, int id, int integral) {
        SharedPreferencesUtils.setSP(context, "UserId", userId);
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("userId", userId);
        values.put("integral", integral);
        resolver.insert(record(id), values);
    }

    private int count(int id) {
        try (Cursor cursor = resolver.query(record(id), null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void recordsAreReadUpdatedAndDeletedForTheirUserOnly() {
        // The second insert leaves user 1 current. Record 10 is then visible, while user 2's
        // record 20 counts 0 rows.
        insert(2, 20, 5);
        insert(1, 10, 30);
        assertEquals(1, count(10));
        assertEquals(0, count(20));

        ContentValues values = new ContentValues();
        values.put("integral", 45);
        // The update returns the number of rows changed: 1 for the current user's record, 0 for
        // another user's. The query then reads integral 45 back.
        assertEquals(1, resolver.update(record(10), values, null, null));
        assertEquals(0, resolver.update(record(20), values, null, null));
        try (Cursor cursor = resolver.query(record(10), new String[]{"integral"}, null, null, null)) {
            cursor.moveToFirst();
            assertEquals(45, cursor.getInt(0));
        }

        // Deleting user 2's record as user 1 removes nothing. After switching the preference to 2,
        // that record is visible again, which shows it survived.
        assertEquals(0, resolver.delete(record(20), null, null));
        assertEquals(1, resolver.delete(record(10), null, null));
        assertEquals(0, count(10));
        SharedPreferencesUtils.setSP(context, "UserId", 2);
        assertEquals(1, count(20));
    }

    @Test
    public void typesNameTheCommendAndTidbitsForms() {
        // getType returns item MIME types for the commend and tidbits paths.
        assertEquals("vnd.android.cursor.item/vnd.com.alteria.yoga.commend", resolver.getType(Uri.parse("content://com.alteria.yoga/commend/1")));
        assertEquals("vnd.android.cursor.item/vnd.com.alteria.yoga.tidbits", resolver.getType(Uri.parse("content://com.alteria.yoga/tidbits/2")));
    }
}
