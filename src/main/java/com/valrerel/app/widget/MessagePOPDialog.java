/*
 * Builds its only content, a padded text view, in code; setMessage can change the text before or
 * after the dialog shows.
 */
package com.valrerel.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/** A small dialog that shows one message; a tap on it or outside it closes it. */
public class MessagePOPDialog extends Dialog implements View.OnClickListener {
	private TextView messageView;

	public MessagePOPDialog(Context context) {
		super(context);
		// Must come before setContentView, since Android refuses window features once content is
		// set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		messageView = new TextView(getContext());
		// 24 dp in pixels: a density of 2.0 gives 48.
		int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
		messageView.setPadding(padding, padding, padding, padding);
		messageView.setTextSize(18);
		messageView.setOnClickListener(this);
		setContentView(messageView);
		setCanceledOnTouchOutside(true);
	}

	public void setMessage(String message) {
		messageView.setText(message);
	}

	@Override
	public void onClick(View v) {
		dismiss();
	}
}
