/*
 * Channel screen with three tabs: the channel's articles, the same channel with "&o=like" appended
 * to its URL, and the user's favorites filtered to this channel. onCreate reads the channel from
 * intent extras, builds a repository and adapter per tab, and binds them to three MyListViews. It
 * then starts one load task per tab and registers a RefreshReceiver, which onDestroy unregisters.
 * Refresh and load-more callbacks start TabCountLoadTask and TabDataLoadTask, and a recognized
 * gesture closes the screen.
 */
package com.jalnorix.fknsg.app;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valrerel.app.BaseActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.user.ChannelRepository;
import com.valrerel.app.user.FavoriteRepository;
import com.valrerel.app.widget.MyListView;

public class PageArticleTabListActivity extends BaseActivity implements com.valrerel.app.widget.OnRefreshListener {
	private ImageView backButton;
	private ImageView titleImage;
	ImageView tabOneButton;
	ImageView tabTwoButton;
	ImageView tabThreeButton;

	RelativeLayout loadingLayout;

	MyListView listOne;
	MyListView listTwo;
	MyListView listThree;

	ChannelRepository channelDataOne;
	ChannelRepository channelDataTwo;
	FavoriteRepository favoriteRepository;

	ArticleListAdapter adapterOne;
	ArticleListAdapter adapterTwo;
	ChannelListAdapter adapterThree;

	/**
	 * The tab whose adapter RefreshReceiver updates; it starts at 1, matching tabOneButton being
	 * selected in onCreate.
	 */
	int currentTab = 1;

	private RefreshReceiver refreshReceiver;

	/**
	 * Set from the is_search extra. A search uses fetchRemote instead of refresh for the first two
	 * tabs and skips their follow-up LoadTabTask fetches.
	 */
	boolean isSearch;

	private View.OnClickListener tabClickListener = new TabSelectClickListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_page_article_tab_list);

		// These extras come from HomeFragment.openChannel; missing ones default to 0, null or
		// false.
		int channelId = getIntent().getIntExtra("channel_id", 0);
		String channelName = getIntent().getStringExtra("channel_name");
		String channelUrl = getIntent().getStringExtra("channel_url");
		isSearch = getIntent().getBooleanExtra("is_search", false);
		int titleImg = getIntent().getIntExtra("title_img", 0);

		titleImage = (ImageView) findViewById(R.id.img_title);
		// 0 leaves the title image unchanged.
		if (titleImg != 0) {
			titleImage.setBackgroundResource(titleImg);
		}

		backButton = (ImageView) findViewById(R.id.img_top_back_button);
		backButton.setOnClickListener(new ActivityCloseListener(this));
		loadingLayout = (RelativeLayout) findViewById(R.id.layout_loading);

		tabOneButton = (ImageView) findViewById(R.id.img_tab1_button);
		tabTwoButton = (ImageView) findViewById(R.id.img_tab2_button);
		tabThreeButton = (ImageView) findViewById(R.id.img_tab3_button);

		tabOneButton.setOnClickListener(tabClickListener);
		tabTwoButton.setOnClickListener(tabClickListener);
		tabThreeButton.setOnClickListener(tabClickListener);

		tabOneButton.setSelected(true);

		ChannelInfo channel_all = new ChannelInfo();
		channel_all.id = channelId;
		channel_all.name = channelName;
		channel_all.title = channelName;
		channel_all.url = channelUrl;

		ChannelInfo channel_like = new ChannelInfo();
		// The second tab's channel gets a distinct id by adding 10000, e.g. id 7 becomes 10007,
		// and the same URL with "&o=like" appended.
		channel_like.id = channelId + 10000;
		channel_like.name = channelName;
		channel_like.title = channelName;
		channel_like.url = channelUrl + "&o=like";

		channelDataOne = new ChannelRepository(this, channel_all);
		adapterOne = new ArticleListAdapter(this, channelDataOne);

		channelDataTwo = new ChannelRepository(this, channel_like);
		adapterTwo = new ArticleListAdapter(this, channelDataTwo);

		// This is the app-wide favorite store, so setting its filter here applies to every other
		// user of favoriteRepository.
		favoriteRepository = MainApp.getInstance().favoriteRepository;

		// Limits the favorites to the first tab's channel id, not the 10000-offset one.
		int[] channelIds = new int[] { channel_all.id };
		favoriteRepository.setChannelFilter(channelIds);

		adapterThree = new ChannelListAdapter(this, favoriteRepository);

		listOne = (MyListView) findViewById(R.id.list_articles_1);
		listOne.setAdapter(adapterOne);
		listOne.setonRefreshListener(this);
		listOne.setOnItemClickListener(new ListOneItemClickListener(this));

		listTwo = (MyListView) findViewById(R.id.list_articles_2);
		listTwo.setAdapter(adapterTwo);
		listTwo.setonRefreshListener(this);
		listTwo.setOnItemClickListener(new ListTwoItemClickListener(this));

		listThree = (MyListView) findViewById(R.id.list_articles_3);
		listThree.setAdapter(adapterThree);
		listThree.setonRefreshListener(this);
		listThree.setOnItemClickListener(new ListThreeItemClickListener(this));

		// Load tasks start only after all three lists and adapters exist, since the tasks touch
		// them.
		loadAllData();

		refreshReceiver = new RefreshReceiver(this);
		IntentFilter refreshFilter = new IntentFilter(FknsgConfig.channelRefreshAction);
		refreshFilter.addAction(FknsgConfig.ACTION_POSITION_CHANGED);
		// Registered after the adapters exist because onReceive reads them; it must be
		// unregistered in onDestroy.
		this.registerReceiver(refreshReceiver, refreshFilter);
		initGestureDetector();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (refreshReceiver != null)
			this.unregisterReceiver(refreshReceiver);
	}

	private void loadAllData() {
		// Each task starts on its own; when not searching, tabs one and two then chain their own
		// LoadTabTask.
		new LoadChannelOneTask(this).execute();
		new LoadChannelTwoTask(this).execute();
		new LoadChannelThreeTask(this).execute();
	}

	void loadTabData(int tabId) {
		new LoadTabTask(this, tabId).execute();
	}

	@Override
	public void onRefresh() {
		// Every list shares this activity as its listener, so these callbacks don't know which
		// list fired; the tasks receive only this activity.
		new TabCountLoadTask(this).execute();
	}

	@Override
	public void onLoadMore() {
		new TabDataLoadTask(this).execute();
	}

	GestureDetector gestureDetector;

	private void initGestureDetector() {
		gestureDetector = new GestureDetector(this, new PageArticleTabFlingListener(this));
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Any gesture the fling listener reports closes the screen and consumes the event; other
		// events dispatch normally.
		if (gestureDetector.onTouchEvent(event)) {
			this.finish();
			return true;
		}
		return super.dispatchTouchEvent(event);
	}

}
