package com.example.lib_ydutil;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {}

        public static int shape_bg_fff_16r = 2131231386;
        public static int shape_bg_fff_16r_1 = 2131231387;
    }
}
