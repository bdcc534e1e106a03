/*
 * Stacks both side frames under the center pane in one FrameLayout, shows one side at a time and
 * moves the center pane by translation rather than by relayout. The center pane's gesture detector
 * calls back into the outer menu's show methods on a horizontal fling, and callers may call those
 * methods directly too.
 */
package com.valrerel.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Three panes: a left and a right side view under a center view. Showing a side slides the center
 * aside by four fifths of the width; showing the center slides it back.
 */
public class SlidingMenu extends FrameLayout {
	private FrameLayout leftFrame;
	private FrameLayout rightFrame;
	private SlidingView slidingView;

	public SlidingMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		leftFrame = new FrameLayout(context);
		rightFrame = new FrameLayout(context);
		slidingView = new SlidingView(context);
		addView(leftFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(rightFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// Added last, so the center pane draws above both side frames and is offered touches
		// first.
		addView(slidingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		leftFrame.setVisibility(GONE);
		rightFrame.setVisibility(GONE);
	}

	public void setLeftView(View view) {
		leftFrame.removeAllViews();
		leftFrame.addView(view);
	}

	public void setRightView(View view) {
		rightFrame.removeAllViews();
		rightFrame.addView(view);
	}

	public void setCenterView(View view) {
		slidingView.removeAllViews();
		slidingView.addView(view);
	}

	public SlidingView getSlidingView() {
		return slidingView;
	}

	public void showLeftView() {
		rightFrame.setVisibility(GONE);
		leftFrame.setVisibility(VISIBLE);
		// Integer arithmetic: a 1080 px wide menu shifts the center by 864 px; before layout the
		// width is 0, so nothing moves.
		slidingView.setTranslationX(getWidth() * 4 / 5);
	}

	public void showRightView() {
		leftFrame.setVisibility(GONE);
		rightFrame.setVisibility(VISIBLE);
		slidingView.setTranslationX(-getWidth() * 4 / 5);
	}

	public void showCenterView() {
		leftFrame.setVisibility(GONE);
		rightFrame.setVisibility(GONE);
		slidingView.setTranslationX(0);
	}

	public boolean isSideViewShown() {
		return leftFrame.getVisibility() == VISIBLE || rightFrame.getVisibility() == VISIBLE;
	}

	/** The center pane. With sides enabled, a horizontal fling on it opens the side it moves away from. */
	public class SlidingView extends FrameLayout {
		private boolean sideEnable = true;
		private GestureDetector detector;

		SlidingView(Context context) {
			super(context);
			detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
				@Override
				public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
					// A fling counts only when its horizontal speed is at least its vertical
					// speed; a rightward fling reveals the left side.
					if (!sideEnable || Math.abs(velocityX) < Math.abs(velocityY)) {
						return false;
					}
					if (velocityX > 0) {
						showLeftView();
					} else {
						showRightView();
					}
					return true;
				}
			});
		}

		public void setSideEnable(boolean sideEnable) {
			this.sideEnable = sideEnable;
		}

		@Override
		public boolean onInterceptTouchEvent(MotionEvent ev) {
			// Takes the touch stream from the children only when the detector reports a handled
			// event such as a fling; with sides disabled it never intercepts.
			return sideEnable && detector.onTouchEvent(ev);
		}
	}
}
