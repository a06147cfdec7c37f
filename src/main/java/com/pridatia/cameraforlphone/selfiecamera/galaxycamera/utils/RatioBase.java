package com.pridatia.cameraforlphone.selfiecamera.galaxycamera.utils;

/**
 * The side named by the fixed attribute keeps its measured size, and the other side is derived
 * from the horizontal to vertical ratio.
 */
public interface RatioBase {

    /**
     * Set aspect ratio
     *
     * @param horizontalRatio the horizontal ratio to aspect ratio
     * @param verticalRatio the vertical ratio to aspect ratio
     */
    void setRatio(float horizontalRatio, float verticalRatio);

    /**
     * Set aspect ratio
     *
     * @param attribute indicates which of the horizontal or vertical ratio should be hold fixed and another ratio changed
     * @param horizontalRatio the horizontal ratio to aspect ratio
     * @param verticalRatio the vertical ratio to aspect ratio
     */
    void setRatio(FixedAttribute attribute, float horizontalRatio, float verticalRatio);

    /**
     * Get horizontal ratio aspect ratio
     *
     * @return the horizontal ratio aspect ratio
     */
    float getHorizontalRatio();

    /**
     * Get vertical ratio aspect ratio
     *
     * @return the vertical ratio aspect ratio
     */
    float getVerticalRatio();

    /**
     * Gets the fixed attribute.
     *
     * @return the fixedAttribute
     */
    FixedAttribute getFixedAttribute();
}
