package com.valrerel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** One circle per page of its ViewFlow; the shown page's circle is filled white, the others grey. */
public class ViewFlowCircleIndicator extends View {
	ViewFlow viewFlow;
	private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public ViewFlowCircleIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		activePaint.setColor(Color.WHITE);
		inactivePaint.setColor(Color.GRAY);
	}

	/** Redraws after the flow's pages or selection changed. */
	public void refresh() {
		invalidate();
	}

	/** The page whose circle is filled. */
	public int getActivePosition() {
		return viewFlow == null ? 0 : viewFlow.getSelectedItemPosition();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = viewFlow == null ? 0 : viewFlow.getCount();
		float radius = getHeight() / 3f;
		float step = radius * 3;
		float x = getWidth() - step * count + radius;
		for (int i = 0; i < count; i++) {
			canvas.drawCircle(x + step * i, getHeight() / 2f, radius, i == getActivePosition() ? activePaint : inactivePaint);
		}
	}
}
