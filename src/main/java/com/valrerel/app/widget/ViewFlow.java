package com.valrerel.app.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * A carousel that shows one adapter page at a time. The selection may run past the adapter's
 * count: the page shown is the selection modulo the count. Auto flow moves one page on every time
 * span, a swipe to the left or right one page forward or back, and the indicator follows.
 */
public class ViewFlow extends FrameLayout {
	private Adapter adapter;
	private ViewFlowCircleIndicator indicator;
	private int selection;
	private long timeSpan = 3000;
	private boolean autoFlow;
	private View pageView;
	private float downX, downY;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable flowTask = new Runnable() {
		@Override
		public void run() {
			if (autoFlow) {
				setSelection(selection + 1);
				handler.postDelayed(this, timeSpan);
			}
		}
	};

	public ViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(Adapter adapter) {
		this.adapter = adapter;
		setSelection(0);
	}

	/** Pages kept beside the shown one; this flow builds only the page it shows, so it keeps none. */
	public void setSideBuffer(int sideBuffer) {
	}

	public void setFlowIndicator(ViewFlowCircleIndicator indicator) {
		this.indicator = indicator;
		indicator.viewFlow = this;
		indicator.refresh();
	}

	public int getCount() {
		return adapter == null ? 0 : adapter.getCount();
	}

	/** The adapter position shown. */
	public int getSelectedItemPosition() {
		return getCount() == 0 ? 0 : selection % getCount();
	}

	public void setSelection(int position) {
		selection = Math.max(position, 0);
		if (getCount() == 0) {
			removeAllViews();
			pageView = null;
		} else {
			View view = adapter.getView(getSelectedItemPosition(), pageView, this);
			if (view != pageView) {
				removeAllViews();
				addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
				pageView = view;
			}
		}
		if (indicator != null) {
			indicator.refresh();
		}
	}

	public void setTimeSpan(long timeSpan) {
		this.timeSpan = timeSpan;
	}

	public void startAutoFlow() {
		stopAutoFlow();
		autoFlow = true;
		handler.postDelayed(flowTask, timeSpan);
	}

	public void stopAutoFlow() {
		autoFlow = false;
		handler.removeCallbacks(flowTask);
	}

	/** Takes a horizontal drag from the page under it, so that a tap still reaches the page. */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
			downY = ev.getY();
		}
		return ev.getActionMasked() == MotionEvent.ACTION_MOVE && isSwipe(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_UP && getCount() > 0 && isSwipe(ev)) {
			setSelection(ev.getX() < downX ? selection + 1 : (selection + getCount() - 1) % getCount());
		}
		return true;
	}

	private boolean isSwipe(MotionEvent ev) {
		float dx = Math.abs(ev.getX() - downX);
		return dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dx > Math.abs(ev.getY() - downY);
	}

	@Override
	protected void onDetachedFromWindow() {
		stopAutoFlow();
		super.onDetachedFromWindow();
	}
}
