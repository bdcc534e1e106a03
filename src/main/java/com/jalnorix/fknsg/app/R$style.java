package com.jalnorix.fknsg.app;

/**
 * Style IDs, with type byte 0x09. Dots in a style's resource name become underscores here, so
 * AppTheme_SlideRight_Fullscreen names AppTheme.SlideRight.Fullscreen.
 */
public final class R$style {
    public static final int Widget_GifView = 0x7f090000;
    public static final int AppTheme = 0x7f090003;
    public static final int Dialog = 0x7f090002;
    public static final int throbber = 0x7f090001;
    public static final int AppTheme_Fullscreen = 0x7f090004;
    public static final int AppTheme_SlideRight = 0x7f090005;
    public static final int AppTheme_SlideRight_Fullscreen = 0x7f090006;
    public static final int Animation = 0x7f090007;
    public static final int Animation_Activity = 0x7f090008;
    public static final int Animation_Activity_SlideLeft = 0x7f090009;
    public static final int Animation_Activity_SlideRight = 0x7f09000a;
    public static final int font_shadow = 0x7f09000b;
    public static final int font_shadow_deep = 0x7f09000c;
}
