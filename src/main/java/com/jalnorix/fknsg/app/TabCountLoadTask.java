package com.jalnorix.fknsg.app;

import android.os.AsyncTask;

/**
 * Refreshes the current tab. Tabs 1 and 2 fetch their channel data remotely, and tab 3 refreshes
 * favoriteRepository.
 */
class TabCountLoadTask extends AsyncTask<Void, Void, Boolean>
{
	final PageArticleTabListActivity activity;
	// The tab that started the task: its list gets the result, even after a switch.
	final int tab;

	TabCountLoadTask(PageArticleTabListActivity activity)
	{
		this.activity = activity;
		this.tab = activity.currentTab;
	}

	protected Boolean refreshTab(Void... v)
	{
		if (tab == 1)
		{
			return activity.channelDataOne.fetchRemote();
		}
		else if (tab == 2)
		{
			return activity.channelDataTwo.fetchRemote();
		}
		else if (tab == 3)
		{
			return activity.favoriteRepository.mergeFromCache();
		}
		// Any other tab value counts as a failure and shows the error toast.
		return false;
	}

	/**
	 * The refresh end and toasts apply to the tab that started the refresh.
	 */
	protected void onTabRefreshed(Boolean result)
	{
		if (tab == 1)
			activity.listOne.onRefreshComplete();
		else if (tab == 2)
			activity.listTwo.onRefreshComplete();
		if (tab == 3)
			activity.listThree.onRefreshComplete();
		if (!result)
		{
			activity.showToast(activity.getString(R.string.message_article_details_exception));
		}
		else
		{
			// The list redraws and the count toast shows only when the refresh added items.
			// Otherwise the empty-update message is shown.
			if (tab == 1 && activity.channelDataOne.newCount > 0)
			{
				activity.adapterOne.notifyDataSetChanged();
				// newCount fills the format argument of the success string.
				activity.showToast(activity.getString(R.string.message_article_list_update_success, activity.channelDataOne.newCount));
			}
			else if (tab == 2 && activity.channelDataTwo.newCount > 0)
			{
				activity.adapterTwo.notifyDataSetChanged();
				activity.showToast(activity.getString(R.string.message_article_list_update_success, activity.channelDataTwo.newCount));
			}
			else if (tab == 3 && activity.favoriteRepository.newCount > 0)
			{
				activity.adapterThree.notifyDataSetChanged();
				activity.showToast(activity.getString(R.string.message_article_list_update_success, activity.favoriteRepository.newCount));
			}
			else
				activity.showToast(activity.getString(R.string.message_article_list_update_success_empty));
		}
	}

	@Override
	protected Boolean doInBackground(Void... v)
	{
		return refreshTab(v);
	}

	@Override
	protected void onPostExecute(Boolean result)
	{
		onTabRefreshed(result);
	}
}
