/*
 * Serves a ChannelRepository's articles to a list view. Count and items come straight from the
 * repository. Each row is filled by an ArticleViewHolder, created with the row and kept in its
 * tag.
 */
package com.valrerel.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valrerel.app.R;
import com.valrerel.app.user.ChannelRepository;

/**
 * Rows of a channel's articles. selectedPosition -1 means no row is selected.
 */
public class ArticleAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;

	ChannelRepository repository;
	int selectedPosition = -1;
	Intent intent;

	public ArticleAdapter(Context context, ChannelRepository repository) {
		this.context = context;
		this.repository = repository;
		this.inflater = LayoutInflater.from(context);
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		// Notifies the list so that the visible rows are bound again with the new selection.
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null repository gives an empty list; getItem then returns null and every id is 0.
		return (this.repository == null) ? 0 : this.repository.getCount();
	}

	@Override
	public Object getItem(int position) {
		return (this.repository == null) ? null : this.repository.getArticle(position);
	}

	@Override
	public long getItemId(int position) {
		return (this.repository == null) ? 0 : position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ArticleViewHolder _viewHolder;
		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.article_list_item, null);
			_viewHolder = new ArticleViewHolder(this, this.context, convertView);
			convertView.setTag(_viewHolder);
		} else {
			// A recycled row brings its own holder, so only new rows build one.
			_viewHolder = (ArticleViewHolder) convertView.getTag();
		}
		_viewHolder.bind(position);
		return convertView;
	}
}
