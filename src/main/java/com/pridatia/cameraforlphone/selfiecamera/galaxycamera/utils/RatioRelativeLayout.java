/*
 * A RelativeLayout whose measured size follows a horizontal:vertical ratio: one side keeps the
 * parent's suggested size, and the other side is derived from it and forced EXACTLY. The fixed
 * side comes from XML through init or from setRatio, which also stores the ratio and requests a
 * new layout so that onMeasure applies it. The getters return the stored values.
 */
package com.pridatia.cameraforlphone.selfiecamera.galaxycamera.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.pridatia.cameraforlphone.selfiecamera.galaxycamera.R;

public class RatioRelativeLayout extends RelativeLayout implements RatioBase {

    /**
     * The fixed attribute which should be hold fixed
     */
    private FixedAttribute fixedAttribute = FixedAttribute.WIDTH;

    /**
     * The horizontal aspect ratio of aspect ratio
     */
    private float horizontalRatio = 1f;

    /**
     * The vertical aspect ratio of aspect ratio
     */
    private float verticalRatio = 1f;

    /**
     * Instances built in code skip init, so they keep the WIDTH default and a 1:1 ratio.
     */
    public RatioRelativeLayout(final Context context) {
        super(context);
    }

    public RatioRelativeLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RatioRelativeLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public RatioRelativeLayout(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(final AttributeSet attrs) {
        final TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.RatioRelativeLayout);
        // When the attribute is absent, the fallback is HEIGHT, unlike the WIDTH field default.
        // An unknown value throws.
        this.fixedAttribute = FixedAttribute.fromId(
                styledAttributes.getInt(R.styleable.RatioRelativeLayout_fixedAttribute, FixedAttribute.HEIGHT.id));
        // XML sets only the fixed side; the ratio starts at 1:1 and changes only through setRatio.
        this.horizontalRatio = 1;
        this.verticalRatio = 1;
        // Recycle after the last read; the TypedArray must not be used afterward.
        styledAttributes.recycle();
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int suggestedWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int suggestedHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (fixedAttribute == FixedAttribute.WIDTH) {
            // Example: ratio 4:3 with width 1080 gives coef 0.75 and height 810.
            final float coef = verticalRatio / horizontalRatio;
            // The cast truncates toward zero rather than rounding.
            final int height = (int) (suggestedWidth * coef);
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            final float coef = horizontalRatio / verticalRatio;
            // Example: ratio 3:2 with height 1000 gives coef 1.5 and width 1500.
            final int width = (int) (suggestedHeight * coef);
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    @Override
    public void setRatio(final float horizontalRatio, final float verticalRatio) {
        // Keeps the current fixed side and changes only the ratio.
        setRatio(fixedAttribute, horizontalRatio, verticalRatio);
    }

    @Override
    public void setRatio(final FixedAttribute attribute, final float horizontalRatio, final float verticalRatio) {
        this.fixedAttribute = attribute;
        this.horizontalRatio = horizontalRatio;
        this.verticalRatio = verticalRatio;
        // requestLayout makes onMeasure recompute with the new values; invalidate triggers a
        // redraw.
        invalidate();
        requestLayout();
    }

    @Override
    public float getHorizontalRatio() {
        return horizontalRatio;
    }

    @Override
    public float getVerticalRatio() {
        return verticalRatio;
    }

    @Override
    public FixedAttribute getFixedAttribute() {
        return fixedAttribute;
    }
}
