/*
 * Runs two demos under Robolectric and prints what they give. First it measures a
 * RatioRelativeLayout that is fixed on width, with a 16:9 ratio, at 1080 pixels wide. Then it
 * queries an in-memory provider, and QueryUtils.runQuery turns each row into a name emitted
 * through an RxJava Observable. The provider must be registered under the authority in the query's
 * URI before the query runs.
 */
package com.pridatia.cameraforlphone.selfiecamera.galaxycamera;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View.MeasureSpec;

import com.pridatia.cameraforlphone.selfiecamera.galaxycamera.utils.Query;
import com.pridatia.cameraforlphone.selfiecamera.galaxycamera.utils.QueryUtils;
import com.pridatia.cameraforlphone.selfiecamera.galaxycamera.utils.RatioRelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.core.Observable;

/** The library's example, run by Robolectric: {@code mvn -B test -Dtest=Example}. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /** The app's data source: a few file names. */
    public static class Files extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores every argument and builds a new three-row cursor on each call, so the Query's
         * projection, selection and sort order have no effect here.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            final MatrixCursor cursor = new MatrixCursor(new String[]{"name"});
            cursor.addRow(new Object[]{"IMG_0001.jpg"});
            cursor.addRow(new Object[]{"IMG_0002.jpg"});
            cursor.addRow(new Object[]{"VID_0003.mp4"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void run() {
        final RatioRelativeLayout layout = new RatioRelativeLayout(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.fixedAttribute, "width").build());
        layout.setRatio(16, 9);
        // Height is UNSPECIFIED so the layout derives it from the exact width;
        // RatioRelativeLayoutTest expects 1080x607 for this same setup.
        layout.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        System.out.println("layout: " + layout.getMeasuredWidth() + "x" + layout.getMeasuredHeight());

        // Registers Files under the authority example.files, which the content URI below must name
        // for the resolver to reach this provider.
        Robolectric.setupContentProvider(Files.class, "example.files");
        final Query query = new Query(Uri.parse("content://example.files/files"), new String[]{"name"}, null, null, null);
        // Observable.create with no scheduler runs the lambda on this thread when subscribe is
        // called, so all three rows print before run returns; the handler reads column 0, the
        // cursor's only column.
        Observable.<String>create(emitter -> QueryUtils.runQuery(query,
                        RuntimeEnvironment.getApplication().getContentResolver(), cursor -> cursor.getString(0), emitter))
                .subscribe(name -> System.out.println("row: " + name));
    }
}
