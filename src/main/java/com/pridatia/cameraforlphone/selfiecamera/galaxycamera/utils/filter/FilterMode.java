/*
 * Lists the media filter choices: all, images, GIFs, video, or anything except video.
 */
package com.pridatia.cameraforlphone.selfiecamera.galaxycamera.utils.filter;

public enum FilterMode {
    ALL,
    IMAGES,
    GIF,
    VIDEO,
    NO_VIDEO,
}
