package com.cymevik.simplepanorama;

public final class R {
    private R() {}

    public static final class attr {
        public static final int enableAccelerometer = 2130968961;
        public static final int enableInertia = 2130968962;
        public static final int enableReset = 2130968963;
        public static final int enableZoom = 2130968964;
        public static final int pitch = 2130969354;
        public static final int rotationSensibility = 2130969404;
        public static final int yaw = 2130969679;
        public static final int zoomFactor = 2130969684;

        private attr() {}
    }

    public static final class styleable {
        public static final int[] SphericalView = {2130968961, 2130968962, 2130968963, 2130968964, 2130969354, 2130969404, 2130969679, 2130969684};
        public static final int SphericalView_enableAccelerometer = 0;
        public static final int SphericalView_enableInertia = 1;
        public static final int SphericalView_enableReset = 2;
        public static final int SphericalView_enableZoom = 3;
        public static final int SphericalView_pitch = 4;
        public static final int SphericalView_rotationSensibility = 5;
        public static final int SphericalView_yaw = 6;
        public static final int SphericalView_zoomFactor = 7;

        private styleable() {}
    }
}
