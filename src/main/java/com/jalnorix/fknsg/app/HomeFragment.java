/*
 * Center page of the home screen: it inflates the home layout and wires the menu image buttons and
 * nav buttons to two shared listeners. It also runs an auto-advancing banner carousel fed from the
 * owning HomeActivity's banners list. showTab switches among three channel-tab layouts, and
 * refreshBanner resyncs the carousel after HomeActivity replaces its banners. openChannel launches
 * PageArticleTabListActivity with the extras that activity reads in onCreate.
 */
package com.jalnorix.fknsg.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrerel.app.ArticleActivity;
import com.valrerel.app.widget.BannerAdapter;
import com.valrerel.app.widget.ViewFlow;
import com.valrerel.app.widget.ViewFlowCircleIndicator;

public class HomeFragment extends Fragment {

	public LinearLayout layoutContainer;

	HomeActivity homeActivity;
	View fragmentView;

	ImageButton leftButton;
	ImageButton rightButton;

	/**
	 * The three tab layouts that showTab toggles.
	 */
	private int[] tabLayoutIds = new int[] { R.id.home_channel_news, R.id.home_channel_event, R.id.home_channel_theme };

	/**
	 * Twelve menu image ids that all share channelImageListener, so that listener has to tell them
	 * apart by the clicked view.
	 */
	private int[] channelImageIds = new int[] { R.id.home_menu_button_singlegame, R.id.home_menu_button_article_guide,
			R.id.home_menu_button_event, R.id.home_menu_button_tournament, R.id.home_menu_button_developer,
			R.id.home_menu_button_studio, R.id.home_menu_button_super_nsg, R.id.home_menu_button_config,
			R.id.home_menu_button_version, R.id.home_menu_button_handbook, R.id.home_menu_button_glossary,
			R.id.home_menu_button_help };

	/**
	 * Five nav button ids sharing channelButtonListener.
	 */
	int[] channelButtonIds = new int[] { R.id.home_nav_button_news, R.id.home_nav_button_event,
			R.id.home_nav_button_theme, R.id.home_nav_button_fun, R.id.home_nav_button_share };

	private View.OnClickListener channelButtonListener = new NavButtonClickListener(this);
	private View.OnClickListener channelImageListener = new MenuClickListener(this);

	ViewFlow viewFlow;
	BannerAdapter bannerAdapter;
	ViewFlowCircleIndicator indicator;
	TextView bannerTitle;

	/*
	 * (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup,
	 * android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		fragmentView = inflater.inflate(R.layout.activity_home_center, null);
		// The cast fails unless the fragment is attached to a HomeActivity; initBanner reads
		// homeActivity, so it must be assigned first.
		homeActivity = (HomeActivity) getActivity();
		initViews(fragmentView);
		initBanner(fragmentView);

		return fragmentView;
	}

	private void initViews(View view) {

		layoutContainer = (LinearLayout) view.findViewById(R.id.layout_channel_tabs);

		leftButton = (ImageButton) view.findViewById(R.id.btn_menu_button_left);
		rightButton = (ImageButton) view.findViewById(R.id.btn_menu_button_right);

		leftButton.setOnClickListener(new ActionClickListener(this));
		rightButton.setOnClickListener(new CloseClickListener(this));

		// The news button starts selected as the default navigation button.
		view.findViewById(R.id.home_nav_button_news).setSelected(true);

		for (int i = 0; i < channelImageIds.length; i++) {
			view.findViewById(channelImageIds[i]).setOnClickListener(channelImageListener);
		}

		for (int i = 0; i < channelButtonIds.length; i++) {
			view.findViewById(channelButtonIds[i]).setOnClickListener(channelButtonListener);
		}
	}

	void showTab(int layoutId) {
		// For example, showTab(R.id.home_channel_event) makes the event layout visible and the
		// news and theme layouts GONE; an id not in tabLayoutIds hides all three.
		for (int i = 0; i < tabLayoutIds.length; i++) {
			View layout = fragmentView.findViewById(tabLayoutIds[i]);
			if (tabLayoutIds[i] == layoutId)
				layout.setVisibility(View.VISIBLE);
			else
				layout.setVisibility(View.GONE);
		}
	}

	private void initBanner(View view) {
		viewFlow = (ViewFlow) view.findViewById(R.id.viewflow);
		indicator = (ViewFlowCircleIndicator) view.findViewById(R.id.viewflowindic);
		bannerTitle = (TextView) view.findViewById(R.id.banner_title);

		// homeActivity.banners must be non-null here, since its size is read below.
		bannerAdapter = new BannerAdapter(homeActivity, homeActivity.banners, bannerTitle);
		bannerAdapter.setClickIntent(new Intent(homeActivity, ArticleActivity.class).putExtra("isShowLikeFavorite",
				false));

		viewFlow.setAdapter(bannerAdapter);
		// The side buffer and starting selection both equal the banner count, e.g. 4 banners gives
		// buffer 4 and selection 4. Auto-flow then advances every 6000 ms.
		viewFlow.setSideBuffer(homeActivity.banners.size());
		viewFlow.setFlowIndicator(indicator);

		viewFlow.setSelection(homeActivity.banners.size());
		viewFlow.setTimeSpan(6000);
		viewFlow.startAutoFlow();
	}

	public void refreshBanner() {
		// Repeats the sizing from initBanner for the new list, so it must run after initBanner and
		// after homeActivity.banners has been replaced.
		bannerAdapter.setBanners(homeActivity.banners);
		viewFlow.setSideBuffer(homeActivity.banners.size());
		viewFlow.setSelection(homeActivity.banners.size());
		indicator.refresh();
	}

	final void openChannel(int channelId, String channelName, String channelUrl, boolean isSearch, int titleImg) {
		// These extra keys must match the ones PageArticleTabListActivity reads: channel_id,
		// channel_name, channel_url, is_search and title_img.
		Intent intent = new Intent(homeActivity, PageArticleTabListActivity.class);
		intent.putExtra("channel_id", channelId);
		intent.putExtra("channel_name", channelName);
		intent.putExtra("channel_url", channelUrl);
		intent.putExtra("is_search", isSearch);
		intent.putExtra("title_img", titleImg);

		this.startActivity(intent);
	}
}
