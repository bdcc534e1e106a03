/*
 * Launcher step that sets up the FknsgConfig constants, opens HomeActivity and finishes itself so
 * Back does not return here.
 */
package com.jalnorix.fknsg.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FknsgConfig.initConstants();

		startActivity(new Intent(this, HomeActivity.class));
		finish();
	}
}
