/*
 * Maps stored integer ids to the side, height or width, that a ratio layout holds fixed.
 */
package com.pridatia.cameraforlphone.selfiecamera.galaxycamera.utils;

public enum FixedAttribute {

    HEIGHT(0), WIDTH(1);

    final int id;

    FixedAttribute(int id) {
        this.id = id;
    }

    public static FixedAttribute fromId(int id) {
        for (FixedAttribute value : values()) {
            if (value.id == id) {
                return value;
            }
        }

        // Any id other than 0 or 1 ends here.
        throw new IllegalArgumentException();
    }
}
