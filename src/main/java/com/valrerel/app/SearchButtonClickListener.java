package com.valrerel.app;

import android.view.View;

import com.valrerel.app.util.ResponseValidator;

/**
 * Searches for the typed keyword; an empty keyword starts no search.
 */
class SearchButtonClickListener implements View.OnClickListener {
	final SearchActivity activity;

	SearchButtonClickListener(SearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String text = activity.searchInput.getText().toString().trim();
		if (!ResponseValidator.isEmpty(text)) {
			activity.searchFor(text);
		}
	}
}
