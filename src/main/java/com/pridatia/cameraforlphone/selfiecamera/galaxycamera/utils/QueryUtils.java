/*
 * Streams query rows into an RxJava emitter, converting each row with a CursorHandler and closing
 * the cursor afterwards.
 */
package com.pridatia.cameraforlphone.selfiecamera.galaxycamera.utils;

import android.content.ContentResolver;
import android.database.Cursor;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class QueryUtils {
    @SuppressWarnings("unchecked")
    public static void runQuery(final Query query, final ContentResolver contentResolver, final CursorHandler handler, final ObservableEmitter emitter) throws Exception {

        Cursor cursor = null;
        try {
            cursor = query.getCursor(contentResolver);

            // A null or empty cursor emits no items but still completes.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    emitter.onNext(handler.handle(cursor));
                }
            }

            emitter.onComplete();
        } catch (Exception e) {
            // Exceptions from the query, the handler or the emitter calls are reported through
            // onError instead of being thrown.
            emitter.onError(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }
}
