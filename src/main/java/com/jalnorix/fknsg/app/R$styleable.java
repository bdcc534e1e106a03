package com.jalnorix.fknsg.app;

/**
 * Each array lists attribute IDs from R$attr in ascending order, as the attribute lookup expects.
 * The index constants give each attribute's position when reading the matching TypedArray, so an
 * array and its indices must change together.
 */
public final class R$styleable {
    public static final int[] GifView = {
        0x7f010002, 0x7f010003
    };
    public static final int GifView_gif = 0;
    public static final int GifView_paused = 1;
    public static final int[] CustomTheme = {
        0x7f010004
    };
    public static final int CustomTheme_gifViewStyle = 0;
    public static final int[] SlidingPanel = {
        0x7f010000, 0x7f010001
    };
    public static final int SlidingPanel_speed = 0;
    public static final int SlidingPanel_targetHeight = 1;
    public static final int[] ViewFlow = {
        0x7f010005
    };
    public static final int ViewFlow_sidebuffer = 0;
    public static final int[] ViewFlowCircleIndicator = {
        0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
        0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e
    };
    public static final int ViewFlowCircleIndicator_activeColor = 0;
    public static final int ViewFlowCircleIndicator_inactiveColor = 1;
    /**
     * For example, ViewFlowCircleIndicator_radius is 2, and slot 2 of the array holds 0x7f010008,
     * which is R$attr.radius.
     */
    public static final int ViewFlowCircleIndicator_radius = 2;
    public static final int ViewFlowCircleIndicator_centered = 3;
    public static final int ViewFlowCircleIndicator_fadeOut = 4;
    public static final int ViewFlowCircleIndicator_inactiveType = 5;
    public static final int ViewFlowCircleIndicator_activeType = 6;
    public static final int ViewFlowCircleIndicator_circleSeparation = 7;
    public static final int ViewFlowCircleIndicator_activeRadius = 8;
}
