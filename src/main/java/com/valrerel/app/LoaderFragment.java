package com.valrerel.app;

import android.os.Bundle;

/**
 * The home screen's DataLoader; it is retained across configuration changes.
 */
public class LoaderFragment extends DataLoader {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRetainInstance(true);
	}
}
