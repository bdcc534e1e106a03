/*
 * Home screen: a portrait-locked activity with a sliding menu (left menu, right settings, center
 * content) and a content layout that slides off and back on screen. onCreate wires the views and
 * starts HomeLoadTask. It turns on Umeng feedback notifications and the update check, then
 * installs a gesture detector that dispatchTouchEvent runs on every touch. loadAppConfig fills the
 * MainApp singleton from a ConfigRepository, and loadBanners starts a background thread handed an
 * ImageFlipHandler. The static isHomeShown flag records whether the center view was last brought
 * back.
 */
package com.jalnorix.fknsg.app;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.valrerel.app.BaseActivity;
import com.valrerel.app.DataLoader;
import com.valrerel.app.MainApp;
import com.valrerel.app.json.AdInfo;
import com.valrerel.app.json.BannerInfo;
import com.valrerel.app.user.BannerRepository;
import com.valrerel.app.user.ConfigRepository;
import com.valrerel.app.widget.SlidingMenu;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.NotificationType;
import com.umeng.fb.UMFeedbackService;
import com.umeng.update.UmengUpdateAgent;

import java.io.IOException;
import java.util.List;

public class HomeActivity extends FragmentActivity {
	DataLoader dataLoader;

	BannerRepository bannerRepository;
	List<BannerInfo> banners;
	AdInfo adInfo;

	HomeFragment homeFragment;

	ImageView menuButton;
	ImageView logoView;

	RelativeLayout contentLayout;

	SlidingMenu slidingMenu;

	public static boolean isHomeShown = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setContentView(R.layout.activity_home);

		contentLayout = (RelativeLayout) findViewById(R.id.layout_content);

		logoView = (ImageView) findViewById(R.id.img_logo);
		menuButton = (ImageView) findViewById(R.id.img_menu_button);

		menuButton.setOnClickListener(new HomeBannerClickListener(this));

		MainApp.adjustImageSize(this, menuButton, 0, 0);

		slidingMenu = (SlidingMenu) findViewById(R.id.sliding_menu);
		slidingMenu.setLeftView(this.getLayoutInflater().inflate(R.layout.activity_home_menu, null));
		slidingMenu.setRightView(this.getLayoutInflater().inflate(R.layout.activity_home_settings, null));
		slidingMenu.setCenterView(this.getLayoutInflater().inflate(R.layout.activity_home_content, null));
		slidingMenu.getSlidingView().setSideEnable(false);
		slidingMenu.setOnClickListener(new HomeMenuClickListener(this));

		new HomeLoadTask(this).execute();

		UMFeedbackService.enableNewReplyNotification(this, NotificationType.NotificationBar);
		UmengUpdateAgent.update(this);

		BaseActivity.init(this);

		// Must be set before any touch reaches hideContent or showContent, which read the screen
		// width from it.
		displayMetrics = getResources().getDisplayMetrics();

		contentLayout.setOnTouchListener(new ConsumeTouchListener(this));
		initGestureDetector();
	}

	void showToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back only acts here while the content layout is hidden; otherwise it falls through
			// to super and is handled as usual.
			if (!contentLayout.isShown()) {
				if (slidingMenu.isSideViewShown()) {
					slidingMenu.showCenterView();
					isHomeShown = true;
				} else {
					this.showContent();
				}

				return true;
			}

		} else if (keyCode == KeyEvent.KEYCODE_MENU) {

			// Menu toggles between the center and right views and, unlike the handled Back case,
			// still falls through to super.
			if (slidingMenu.isSideViewShown()) {
				isHomeShown = true;
				slidingMenu.showCenterView();
			} else {
				isHomeShown = false;
				slidingMenu.showRightView();
			}
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public void showMenu() {
		slidingMenu.showLeftView();
	}

	public void hideMenu() {
		slidingMenu.showRightView();
	}

	final boolean loadAppConfig() {
		ConfigRepository cfg = new ConfigRepository(this);
		// With no cached config yet, the bundled defaults are copied first so loadCache has
		// something to read; a failed copy is only logged.
		if (!cfg.hasCache()) {
			try {
				cfg.copyDefaultFromAssets();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		boolean isNetworkConnected = this.isNetworkConnected();
		boolean cacheLoaded = cfg.loadCache();

		if (isNetworkConnected) {
			// With a network, a LoaderThread gets this same repository, and a failed first cache
			// load is retried once.
			new LoaderThread(this, cfg).start();

			if (!cacheLoaded)
				cfg.loadCache();
		}

		// Copies the loaded config into the app-wide singleton; every field is read from
		// cfg.config, so it must not be null at this point.
		MainApp.getInstance().channels = cfg.config.pages;
		MainApp.getInstance().colors = cfg.config.bgcolors;
		MainApp.getInstance().bigSizeInfo = cfg.config.indeximgsize;
		MainApp.getInstance().smallSizeInfo = cfg.config.listimgsize;
		MainApp.getInstance().searchUrl = cfg.config.search_url;
		MainApp.getInstance().familyTitle = cfg.config.family_title;
		MainApp.getInstance().families = cfg.config.family;
		// Reports whether a network was connected, not whether the config was refreshed.
		return isNetworkConnected;
	}

	GestureDetector gestureDetector;

	private void initGestureDetector() {
		gestureDetector = new GestureDetector(this, new SwipeGestureListener(this));
	}

	DisplayMetrics displayMetrics;

	final void hideContent() {
		// Acts only while the content is visible and slideEnabled is true, and slideEnabled starts
		// false. The layout slides from x 0 to minus the screen width over 300 ms, e.g. 0 to -1080
		// px on a 1080-pixel-wide screen.
		if (contentLayout.isShown() && slideEnabled) {
			TranslateAnimation animation = new TranslateAnimation(0, -displayMetrics.widthPixels, 0, 0);
			animation.setDuration(300);
			animation.setAnimationListener(new FadeOutAnimationListener(this));
			contentLayout.startAnimation(animation);

		}
	}

	private void showContent() {
		if (!contentLayout.isShown() && slideEnabled) {
			TranslateAnimation animation = new TranslateAnimation(-displayMetrics.widthPixels, 0, 0, 0);
			animation.setDuration(300);
			animation.setAnimationListener(new FadeInAnimationListener(this));
			// Made visible before the animation starts so it is drawn while sliding in from the
			// left edge.
			contentLayout.setVisibility(View.VISIBLE);
			contentLayout.startAnimation(animation);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// A gesture the detector recognizes brings the content back and consumes the event. Every
		// other event first tries to slide the content away and then dispatches normally.
		if (gestureDetector.onTouchEvent(event)) {
			this.showContent();
			return true;
		} else {
			this.hideContent();
		}

		return super.dispatchTouchEvent(event);
	}

	boolean slideEnabled = false;

	/**
	 * True for any connected active network, roaming or not; null network info counts as
	 * disconnected.
	 */
	public boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnected()) {
			if (ni.isRoaming()) {
				// 注意,已经与漫游建立了连接;
				return true;
			} else {
				// 注意二,与正常网络(未漫游)建立了连接!!!
				return true;
			}
		}

		return false;
	}

	public void loadBanners() {
		// The thread is handed a new ImageFlipHandler bound to this activity.
		new DataLoadThread(this, new ImageFlipHandler(this)).start();
	}
}
