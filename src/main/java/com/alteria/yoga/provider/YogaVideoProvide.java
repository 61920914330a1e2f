/*
 * Content provider over the database opened by VideoContentHelper. Its query, insert, delete and
 * update calls act only on the "sendIntegral" table, through URIs of the form
 * sendIntegral/<number>. Reads, updates and deletes are limited to one row of the current user.
 * The user id is read from shared preferences under "UserId", with 0 passed as the default, and is
 * bound together with the row id from the path into userIdSelection. The commend and tidbits
 * patterns only get a MIME type from getType. Every other operation returns null or 0 for them,
 * and the selection arguments a caller passes are ignored throughout.
 */
package com.alteria.yoga.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import vip.devkit.library.SharedPreferencesUtils;

/**
 * Description:   视频内容提供者
 */
public class YogaVideoProvide extends ContentProvider {

    public static String authority = "com.alteria.yoga";
    /**
     * A static matcher is shared by every instance. The codes 1 to 5 registered below are the
     * values the switch statements compare against.
     */
    private static UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private VideoContentHelper dbHelper;

    /*
    * 匹配规则：
    * 使用*：待匹配字符串是sth_tbl，那指定SQLite数据库虚拟文件名为sth_tbl，可以使用通配符*，这就使得任何字符串都可以有合法的匹配规则
    * 使用#：待匹配字符串是sth_tbl+一个数字，那么可以使用#，#代表一个数字串
    * */
    static {
        // "#" matches a single numeric segment and "*" matches any single segment. For example,
        // commend/12 is registered to code 1 and a non-numeric commend/abc to code 3.
        uriMatcher.addURI(authority, "commend/#", 1);
        uriMatcher.addURI(authority, "tidbits/#", 2);
        uriMatcher.addURI(authority, "commend/*", 3);
        uriMatcher.addURI(authority, "tidbits/*", 4);
        // Code 5 is the only code that query, insert, delete and update act on.
        uriMatcher.addURI(authority, "sendIntegral/#", 5);   //操作用户赠送积分记录
    }

    @Override
    public boolean onCreate() {
        // Returning true tells the framework the provider loaded. The helper is built here because
        // a Context is first available in onCreate.
        dbHelper = new VideoContentHelper(getContext());
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The stored value is cast to int, and 0 is passed as the default. With that default, only
        // rows whose userId is 0 can match.
        int userId = (int) SharedPreferencesUtils.getSP(getContext(), "UserId", 0);
        switch (uriMatcher.match(uri)) {
            case 5:   //操作用户赠送积分记录
                // Path segment 1 is the number after "sendIntegral", so sendIntegral/7 gives "7".
                // The caller's projection is kept, but its selection, arguments and sort order are
                // replaced.
                String sendIntegralId = uri.getPathSegments().get(1);
                return db.query("sendIntegral", projection, userIdSelection(), new String[]{String.valueOf(userId), sendIntegralId}, null, null, null);
        }
        // URIs that do not match code 5 return a null cursor rather than an empty one.
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        // Only codes 1 and 2 have a type. For example, commend/3 gives
        // "vnd.android.cursor.item/vnd.com.alteria.yoga.commend", and every other URI gives null.
        switch (uriMatcher.match(uri)) {
            case 1:
                return "vnd.android.cursor.item/vnd." + authority + ".commend";
            case 2:
                return "vnd.android.cursor.item/vnd." + authority + ".tidbits";
        }
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)) {
            case 5:   //操作用户赠送积分记录
                // The new row id that insert returns is not kept, so callers cannot learn it from
                // this method.
                db.insert("sendIntegral", null, values);
                break;
        }

        // The request URI comes back unchanged, whether or not a row was written.
        return uri;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int count = 0;
        switch (uriMatcher.match(uri)) {
            case 5:   //操作用户赠送积分记录
                String id = uri.getPathSegments().get(1);
                // The user id is converted with String.valueOf straight from the stored value.
                // count holds the number of rows removed, and stays 0 for URIs other than code 5.
                count = db.delete("sendIntegral", userIdSelection(), new String[]{String.valueOf(SharedPreferencesUtils.getSP(getContext(), "UserId", 0)), id});
                break;
        }
        return count;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int count = 0;
        int userId = (int) SharedPreferencesUtils.getSP(getContext(), "UserId", 0);
        switch (uriMatcher.match(uri)) {
            case 5:   //操作用户赠送积分记录
                String updateSendIntegralId = uri.getPathSegments().get(1);
                // The values are applied only to a row matching both the current user and the id
                // in the path. count is 0 when no row matches.
                count = db.update("sendIntegral", values, userIdSelection(), new String[]{String.valueOf(userId), updateSendIntegralId});
                break;
        }
        return count;
    }

    /**
     * The two placeholders are bound in order: user id first, then row id.
     */
    private String userIdSelection(){
        return "userId = ? AND _id = ?";
    }
}
