/*
 * Tests how RatioRelativeLayout measures itself. The fixedAttribute XML attribute picks which side
 * is taken from its MeasureSpec, and the other side is derived from setRatio.
 * FixedAttribute.fromId rejects unknown ids.
 */
package com.pridatia.cameraforlphone.selfiecamera.galaxycamera.utils;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.View.MeasureSpec;

import com.pridatia.cameraforlphone.selfiecamera.galaxycamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RatioRelativeLayoutTest {

    private static RatioRelativeLayout layout(final AttributeSet attrs) {
        return new RatioRelativeLayout(RuntimeEnvironment.getApplication(), attrs);
    }

    private static int exactly(final int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

    @Test
    public void widthFixedFromAttributeDerivesHeight() {
        final RatioRelativeLayout view = layout(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.fixedAttribute, "width").build());
        view.setRatio(16, 9);
        view.measure(exactly(1080), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(1080, view.getMeasuredWidth());
        // 1080 × 9 / 16 = 607.5, and the expected 607 shows the fraction is dropped.
        assertEquals(607, view.getMeasuredHeight());
    }

    @Test
    public void missingAttributeFixesHeightAndTwoArgumentSetRatioKeepsIt() {
        final RatioRelativeLayout view = layout(Robolectric.buildAttributeSet().build());
        view.setRatio(4, 3);
        // With no fixedAttribute in the set the layout fixes height, and setRatio(4, 3) leaves
        // that choice unchanged.
        assertEquals(FixedAttribute.HEIGHT, view.getFixedAttribute());
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), exactly(900));
        // The width is derived from the exact height: 900 × 4 / 3 = 1200.
        assertEquals(1200, view.getMeasuredWidth());
        assertEquals(900, view.getMeasuredHeight());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownFixedAttributeIdThrows() {
        // No FixedAttribute has id 2, so fromId throws instead of returning a default.
        FixedAttribute.fromId(2);
    }
}
