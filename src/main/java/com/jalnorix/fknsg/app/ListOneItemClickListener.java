/*
 * Handles taps on the first article list. It subtracts the list's header views from the row
 * position (position 3 with one header gives index 2), selects that index in adapterOne, and opens
 * the article through the row's ArticleItemHolder.
 */
package com.jalnorix.fknsg.app;

import android.view.View;
import android.widget.AdapterView;

class ListOneItemClickListener implements AdapterView.OnItemClickListener {

	final PageArticleTabListActivity activity;

	ListOneItemClickListener(PageArticleTabListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int selectedPosition = position - activity.listOne.getHeaderViewsCount();
		activity.adapterOne.setSelectedIndex(selectedPosition);

		ArticleItemHolder holder = (ArticleItemHolder) view.getTag();
		holder.openArticleShowLike();
	}
}
