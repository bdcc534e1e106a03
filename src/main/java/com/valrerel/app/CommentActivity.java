/*
 * Lists one article's comments and posts new ones, using a CommentRepository built on the intent's
 * "url" extra. onCreate wires the views and starts CommentLoadTask, which refreshes the repository
 * on a worker thread and then notifies the adapter. CommentPostTask sends the editor text to the
 * repository's postCommentUrl. On any non-null answer it clears the editor and runs a fresh load.
 * CommentAdapter reads the repository directly, so the list shows whatever the last refresh left
 * there.
 */
package com.valrerel.app;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valrerel.app.json.CommentInfo;
import com.valrerel.app.user.CommentRepository;
import com.valrerel.app.util.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The comments of one article (extra "url", its comments url), the last comment first; the footer
 * posts a new comment to the postcommenturl that the comments answer gave.
 */
public class CommentActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Holds the loaded comments. The adapter and both tasks read it, and the post task also takes
	 * postCommentUrl from it.
	 */
	CommentRepository comments;
	TextView loadingView;
	ListView listView;
	CommentAdapter adapter;
	EditText editer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.comment);
		findViewById(R.id.comment_head_back).setOnClickListener(this);
		findViewById(R.id.comment_foot_publish).setOnClickListener(this);
		editer = (EditText) findViewById(R.id.comment_foot_editer);
		loadingView = (TextView) findViewById(R.id.comment_loading);
		listView = (ListView) findViewById(R.id.comment_listview);
		comments = new CommentRepository(this, getIntent().getStringExtra("url"));
		adapter = new CommentAdapter();
		listView.setAdapter(adapter);
		// The first load starts at once, and the loading view stays up until it ends.
		new CommentLoadTask().execute();
	}

	@Override
	public void onClick(View v) {
		// Any click other than publish, which here is the head's back button, closes the screen.
		if (v.getId() != R.id.comment_foot_publish) {
			finish();
		} else if (editer.getText().toString().trim().length() == 0) {
			showToast(getString(R.string.comment_check_content));
		} else {
			new CommentPostTask().execute(editer.getText().toString());
		}
	}

	class CommentPostTask extends AsyncTask<String, Void, byte[]> {
		@Override
		protected byte[] doInBackground(String... text) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("content", text[0]);
			return new HttpClient().post(comments.postCommentUrl, params);
		}

		@Override
		protected void onPostExecute(byte[] result) {
			// Only a null answer counts as a failure; any bytes at all count as success.
			if (result == null) {
				showToast(getString(R.string.network_failed));
				return;
			}
			showToast(getString(R.string.comment_succeed));
			editer.setText("");
			// Reloads so the new comment appears in the list.
			new CommentLoadTask().execute();
		}
	}

	class CommentLoadTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			loadingView.setText(R.string.loading_data);
			loadingView.setVisibility(View.VISIBLE);
		}

		@Override
		protected Void doInBackground(Void... params) {
			comments.refresh();
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			adapter.notifyDataSetChanged();
			// With no comments the loading view stays and says so; otherwise it is hidden.
			if (comments.count() == 0) {
				loadingView.setText(R.string.no_comment_yet);
			} else {
				loadingView.setVisibility(View.GONE);
			}
		}
	}

	class CommentAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return comments.count();
		}

		@Override
		public Object getItem(int position) {
			return comments.getComment(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Only rows without a recycled view are inflated; recycled ones are refilled in place.
			if (convertView == null) {
				convertView = LayoutInflater.from(CommentActivity.this).inflate(R.layout.comment_item, parent, false);
			}
			CommentInfo comment = (CommentInfo) getItem(position);
			((TextView) convertView.findViewById(R.id.commentAuthor)).setText(comment.author);
			((TextView) convertView.findViewById(R.id.commentDatetime)).setText(comment.posttime);
			((TextView) convertView.findViewById(R.id.commentText)).setText(comment.content);
			return convertView;
		}
	}
}
