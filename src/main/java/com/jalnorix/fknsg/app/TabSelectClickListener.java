/*
 * Click handler for the three tab buttons. It clears every button's selection, selects the clicked
 * one, records its number in currentTab and shows only that tab's list. Load tasks read currentTab
 * when they are created, so tasks created after a switch target the new tab.
 */
package com.jalnorix.fknsg.app;

import android.view.View;

class TabSelectClickListener implements View.OnClickListener
{
	final PageArticleTabListActivity activity;

	TabSelectClickListener(PageArticleTabListActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.tabOneButton.setSelected(false);
		activity.tabTwoButton.setSelected(false);
		activity.tabThreeButton.setSelected(false);
		v.setSelected(true);
		if (v.getId() == R.id.img_tab1_button)
		{
			activity.currentTab = 1;
			activity.listOne.setVisibility(View.VISIBLE);
			activity.listTwo.setVisibility(View.GONE);
			activity.listThree.setVisibility(View.GONE);
		}
		else if (v.getId() == R.id.img_tab2_button)
		{
			activity.currentTab = 2;
			activity.listOne.setVisibility(View.GONE);
			activity.listTwo.setVisibility(View.VISIBLE);
			activity.listThree.setVisibility(View.GONE);
		}
		else if (v.getId() == R.id.img_tab3_button)
		{
			activity.currentTab = 3;
			activity.listOne.setVisibility(View.GONE);
			activity.listTwo.setVisibility(View.GONE);
			activity.listThree.setVisibility(View.VISIBLE);
			// Only the third list is redrawn on a switch, so it shows changes made while it was
			// hidden.
			activity.adapterThree.notifyDataSetChanged();
		}
	}
}
