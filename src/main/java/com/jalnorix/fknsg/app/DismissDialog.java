/*
 * Dialog built from the dismiss_dialog layout, centered on screen at full opacity, which closes on
 * a tap outside it or on its close button.
 */
package com.jalnorix.fknsg.app;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;

public class DismissDialog extends Dialog
{
	private Context context;
	private WindowManager.LayoutParams layoutParams;

	private Button closeButton;

	public DismissDialog(Context context)
	{
		super(context, R.style.DialogBlurLike);
		setContentView(R.layout.dismiss_dialog);
		this.context = context;

		setCanceledOnTouchOutside(true);

		// Window attributes are read, changed and then written back, because changes to the
		// returned object take effect only through setAttributes.
		layoutParams = getWindow().getAttributes();
		layoutParams.gravity = Gravity.CENTER;

		layoutParams.alpha = 1.0f;

		getWindow().setAttributes(layoutParams);

		closeButton = (Button) findViewById(R.id.close_button);
		closeButton.setOnClickListener(new DialogDismissListener(this));
	}
}
