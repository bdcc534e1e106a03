package com.valrerel.app.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * A carousel that shows one adapter page at a time. The selection may run past the adapter's
 * count: the page shown is the selection modulo the count. Auto flow moves one page on every time
 * span, and the indicator follows.
 */
public class ViewFlow extends FrameLayout {
	private Adapter adapter;
	private ViewFlowCircleIndicator indicator;
	private int selection;
	private long timeSpan = 3000;
	private boolean autoFlow;
	private View pageView;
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

	@Override
	protected void onDetachedFromWindow() {
		stopAutoFlow();
		super.onDetachedFromWindow();
	}
}
