/*
 * Holds the five arguments of a ContentResolver query so the query can be built once and run
 * later. getCursor passes them unchanged to ContentResolver.query and returns that cursor, which
 * can be null and which the caller must close.
 */
package com.pridatia.cameraforlphone.selfiecamera.galaxycamera.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * What a content query takes, run by {@link QueryUtils#runQuery}.
 */
public class Query {

    private final Uri uri;
    private final String[] projection;
    private final String selection;
    private final String[] selectionArgs;
    private final String sortOrder;

    public Query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) {
        this.uri = uri;
        this.projection = projection;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.sortOrder = sortOrder;
    }

    /**
     * Each call runs the query again and returns a new cursor; nothing is cached between calls.
     */
    public Cursor getCursor(final ContentResolver contentResolver) {
        return contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
    }
}
