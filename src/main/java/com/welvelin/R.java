package com.welvelin;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int icon_link_app_aveex=0x7f020001;
    }
    public static final class string {
        public static final int app_description=0x7f040001;
        public static final int app_name=0x7f040000;
        public static final int aveex_web_page=0x7f040003;
        public static final int wallpaper_settings=0x7f040002;
    }
    public static final class style {
        public static final int AppTheme=0x7f050000;
    }
    public static final class xml {
        public static final int wallpaper=0x7f030000;
        public static final int wallpaper_settings=0x7f030001;
    }
}
