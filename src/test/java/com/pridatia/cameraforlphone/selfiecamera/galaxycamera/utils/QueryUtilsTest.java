/*
 * Checks the contract of QueryUtils.runQuery. Every row goes through the handler and is emitted,
 * and then the stream completes. A null cursor completes with no items, and a throwing handler
 * ends the stream in error. The cursor is closed both after success and after an error. Each test
 * sets the static served cursor, registers Provider and subscribes a TestObserver through run.
 */
package com.pridatia.cameraforlphone.selfiecamera.galaxycamera.utils;

import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class QueryUtilsTest {

    /**
     * Static because Robolectric creates the Provider instance itself; run sets it before each
     * query, and each test overwrites the previous value.
     */
    static MatrixCursor served;

    /** Serves {@link #served}, or null when it is null. */
    public static class Provider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) { return served; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * The TestObserver subscribes on the calling thread, so every emission and the terminal event
     * are already recorded when the caller asserts on the returned observer.
     */
    private static TestObserver<Object> run(final MatrixCursor cursor, final CursorHandler<?> handler) {
        served = cursor;
        Robolectric.setupContentProvider(Provider.class, "test.rows");
        // Null projection, selection, arguments and sort order are fine here, because Provider
        // ignores them all and returns served.
        final Query query = new Query(Uri.parse("content://test.rows/rows"), null, null, null, null);
        return Observable.create(emitter -> QueryUtils.runQuery(query, RuntimeEnvironment.getApplication().getContentResolver(), handler, emitter)).test();
    }

    private static MatrixCursor rows(final String... names) {
        final MatrixCursor cursor = new MatrixCursor(new String[]{"name"});
        for (String name : names) {
            cursor.addRow(new Object[]{name});
        }
        return cursor;
    }

    @Test
    public void emitsEachRowThroughTheHandlerThenCompletesAndClosesTheCursor() {
        final MatrixCursor cursor = rows("a.jpg", "b.mp4");
        run(cursor, c -> c.getString(0).toUpperCase()).assertValues("A.JPG", "B.MP4").assertComplete();
        assertTrue(cursor.isClosed());
    }

    @Test
    public void nullCursorCompletesWithNoItems() {
        // Provider returns null here, which is a value ContentResolver.query can return.
        run(null, c -> c.getString(0)).assertNoValues().assertComplete();
    }

    @Test
    public void throwingHandlerEndsInErrorAndClosesTheCursor() {
        final MatrixCursor cursor = rows("a.jpg");
        run(cursor, c -> { throw new IllegalStateException("bad row"); }).assertError(IllegalStateException.class);
        assertTrue(cursor.isClosed());
    }
}
