/*
 * Handles taps on the favorites list. It subtracts listThree's header views from the row position
 * (position 1 with one header gives 0), selects that position in adapterThree, and opens the
 * article through the FavoriteItemHolder that ChannelListAdapter stored in the row's tag.
 */
package com.jalnorix.fknsg.app;

import android.view.View;
import android.widget.AdapterView;

class ListThreeItemClickListener implements AdapterView.OnItemClickListener {

	final PageArticleTabListActivity activity;

	ListThreeItemClickListener(PageArticleTabListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int selectedPosition = position - activity.listThree.getHeaderViewsCount();
		activity.adapterThree.setSelectedPosition(selectedPosition);

		FavoriteItemHolder holder = (FavoriteItemHolder) view.getTag();
		holder.openArticleShowLike();
	}
}
