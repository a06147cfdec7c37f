/*
 * Maps the Cursor's current row to one value of type T.
 */
package com.pridatia.cameraforlphone.selfiecamera.galaxycamera.utils;

import android.database.Cursor;

public interface CursorHandler<T> {
    T handle(Cursor cursor);
}
