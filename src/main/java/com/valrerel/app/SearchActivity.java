/*
 * Search screen. The back button, search button and list item clicks are handled by separate
 * listener classes that receive this activity. searchFor runs a SearchTask, and the list's
 * load-more callback runs SearchLoadMoreTask. Results are held in a SearchRepository that feeds
 * the SearchAdapter shown in the MyListView.
 */
package com.valrerel.app;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valrerel.app.adapter.SearchAdapter;
import com.valrerel.app.user.SearchRepository;
import com.valrerel.app.util.ResponseValidator;
import com.valrerel.app.widget.MyListView;
import com.valrerel.app.widget.OnRefreshListener;

public class SearchActivity extends BaseActivity implements OnRefreshListener {
	
	Button searchButton;
	private ImageView backButton;
	EditText searchInput;
	LinearLayout loadingView;
	MyListView resultList;
	
	String keyword;

	SearchRepository searchRequest;
	SearchAdapter resultAdapter;

	final void searchFor(String text)
	{
		// Each call starts a new SearchTask with the given text; nothing here cancels an earlier
		// one.
		new SearchTask(this, text).execute();
	}
	
	/**
	 * Has no body; onCreate also turns off pull-down refresh on the list.
	 */
	@Override
	public void onRefresh() {

	}

	@Override
	public void onLoadMore() {
		// Load-more does nothing while keyword is empty or unset.
		if (!ResponseValidator.isEmpty(keyword))
		{
			new SearchLoadMoreTask(this).execute();
		}
	}
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		
		backButton = (ImageView) findViewById(R.id.search_back);
		backButton.setOnClickListener(new SearchBackClickListener(this));

		searchButton = (Button) findViewById(R.id.search_button);
		searchButton.setOnClickListener(new SearchButtonClickListener(this));
		
		searchInput = (EditText) findViewById(R.id.search_edittext);
		loadingView = (LinearLayout) findViewById(R.id.search_loadview);
		
		// searchUrl is read from the application object once, when the screen is created.
		searchRequest = new SearchRepository(this, MainApp.getInstance().searchUrl);
		resultAdapter = new SearchAdapter(this, searchRequest);
		resultList = (MyListView) findViewById(R.id.search_listview);
		resultList.setAdapter(resultAdapter);
		resultList.setonRefreshListener(this);
		resultList.setPulldownRefreshEnable(false);
		resultList.setOnItemClickListener(new SearchItemClickListener(this));
	}
}
