/*
 * Click handler that dismisses the dialog it was given; DismissDialog attaches it to its close
 * button.
 */
package com.jalnorix.fknsg.app;

import android.view.View;

class DialogDismissListener implements View.OnClickListener
{
	final DismissDialog dialog;

	DialogDismissListener(DismissDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
	}
}
