/*
 * SQLiteOpenHelper builds the one-table database on first open and hands it out after that. The
 * class adds only the schema and a second constructor that stores a ContentResolver.
 */
package com.alteria.yoga.provider;

import android.content.ContentResolver;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database behind YogaVideoProvide: the table sendIntegral holds each user's sent-points
 * records. The video screens hold it by their ContentResolver, through which they reach the
 * provider.
 */
public class VideoContentHelper extends SQLiteOpenHelper {
    private ContentResolver resolver;

    public VideoContentHelper(Context context) {
        // This is version 1. onCreate runs only when the file is first made, so a schema change
        // needs a higher number here and matching steps in onUpgrade.
        super(context, "yoga_video.db", null, 1);
    }

    public VideoContentHelper(ContentResolver resolver) {
        this((Context) null);
        this.resolver = resolver;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only userId must be present; integralId, integral and time may be null. SQLite assigns
        // _id as the row id when none is given.
        db.execSQL("CREATE TABLE sendIntegral (_id INTEGER PRIMARY KEY, userId INTEGER NOT NULL,"
                + " integralId INTEGER, integral INTEGER, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
