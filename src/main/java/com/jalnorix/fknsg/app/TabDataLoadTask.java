/*
 * Loads the next page of a tab's list in the background. The tab is fixed when the task is built.
 * loadNextPage returns 1 when a page loads, -1 when the load fails and 0 when there is nothing
 * more to load. onNextPageLoaded maps these to a list refresh, a no-more-data mark or an error
 * toast.
 */
package com.jalnorix.fknsg.app;

import android.os.AsyncTask;

class TabDataLoadTask extends AsyncTask<Void, Void, Integer>
{
	final PageArticleTabListActivity activity;
	// The tab that started the task: its list gets the result, even after a switch.
	final int tab;

	TabDataLoadTask(PageArticleTabListActivity activity)
	{
		this.activity = activity;
		this.tab = activity.currentTab;
	}

	protected Integer loadNextPage(Void... params)
	{
		if (tab == 1 && activity.channelDataOne.hasMorePages())
		{
			boolean success = activity.channelDataOne.loadNextPage();
			return success ? 1 : -1;
		}
		else if (tab == 2 && activity.channelDataTwo.hasMorePages())
		{
			boolean success = activity.channelDataTwo.loadNextPage();
			return success ? 1 : -1;
		}
		else if (tab == 3)
		{
			// Tab 3 has no paging here, so it always reports no more data.
			return 0;
		}
		// Also reached when tab 1 or tab 2 has no more pages, so 0 marks that list as complete.
		return 0;
	}

	/**
	 * The result goes to the tab that started the load. Load-more state always ends first.
	 */
	protected void onNextPageLoaded(Integer result)
	{
		if (tab == 1)
			activity.listOne.onLoadMoreComplete();
		else if (tab == 2)
			activity.listTwo.onLoadMoreComplete();
		if (tab == 3)
			activity.listThree.onLoadMoreComplete();
		switch (result)
		{
		case 1:
			if (tab == 1)
				activity.adapterOne.notifyDataSetChanged();
			else if (tab == 2)
				activity.adapterTwo.notifyDataSetChanged();
			else if (tab == 3)
				activity.adapterThree.notifyDataSetChanged();
			break;
		case 0:
			if (tab == 1)
				activity.listOne.setNoMoreData();
			else if (tab == 2)
				activity.listTwo.setNoMoreData();
			else if (tab == 3)
				activity.listThree.setNoMoreData();
			break;
		case -1:
			activity.showToast(activity.getString(R.string.message_article_list_exception));
			break;
		}
	}

	@Override
	protected Integer doInBackground(Void... params)
	{
		return loadNextPage(params);
	}

	@Override
	protected void onPostExecute(Integer result)
	{
		onNextPageLoaded(result);
	}
}
