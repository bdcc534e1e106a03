/*
 * Startup task for the home screen. It loads the app config in the background. Back on the main
 * thread it builds the banner repository and the home and loader fragments, then starts the banner
 * load. It ends by running a timed animation whose listener finishes startup.
 */
package com.jalnorix.fknsg.app;

import android.os.AsyncTask;
import android.support.v4.app.FragmentTransaction;
import android.view.animation.AlphaAnimation;

import com.valrerel.app.LoaderFragment;
import com.valrerel.app.user.BannerRepository;

class HomeLoadTask extends AsyncTask<Void, Void, Boolean>
{
	final HomeActivity activity;

	HomeLoadTask(HomeActivity activity)
	{
		this.activity = activity;
	}

	protected Boolean loadData(Void... params)
	{
		return activity.loadAppConfig();
	}

	protected void onDataLoaded(Boolean result)
	{
		// A failed config load only shows a toast, and setup continues either way.
		if (!result)
		{
			activity.showToast(activity.getString(R.string.message_data_exception));
		}

		activity.bannerRepository = new BannerRepository(activity, "http://www.gamehelper.example/api/g/index/?g=放开那三国");

		activity.banners = activity.bannerRepository.getBanners();

		activity.homeFragment = new HomeFragment();
		activity.dataLoader = new LoaderFragment();

		FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
		transaction.add(R.id.loader_fragment, activity.dataLoader);
		transaction.add(R.id.home_fragment_layout, activity.homeFragment);
		// The activity may have saved its state while the config loaded.
		transaction.commitAllowingStateLoss();

		// Started after the commit, so the fragment's view exists when the banners come back.
		activity.loadBanners();

		// An alpha change from 1 to 1 over 5000 ms leaves the view unchanged, so the animation
		// acts as a 5 second delay before StartupAnimationListener runs.
		AlphaAnimation animation = new AlphaAnimation(1f, 1f);
		animation.setDuration(5000);
		animation.setAnimationListener(new StartupAnimationListener(this));
		activity.contentLayout.startAnimation(animation);
	}

	@Override
	protected Boolean doInBackground(Void... params)
	{
		return loadData(params);
	}

	@Override
	protected void onPostExecute(Boolean result)
	{
		onDataLoaded(result);
	}
}
