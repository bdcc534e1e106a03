/*
 * Serves the favourites that pass FavoriteRepository's filter to a list view. Each row is filled
 * by a FavoriteViewHolder, created with the row and kept in its tag.
 */
package com.valrerel.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valrerel.app.R;
import com.valrerel.app.user.FavoriteRepository;

/**
 * Rows of the favourites that pass the repository's channel filter. selectedPosition -1 means no
 * row is selected.
 */
public class FavoriteAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;

	FavoriteRepository repository;
	int selectedPosition = -1;
	Intent intent;

	public FavoriteAdapter(Context context, FavoriteRepository repository) {
		this.context = context;
		this.repository = repository;
		this.inflater = LayoutInflater.from(context);
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Counts only filtered favourites, so positions index the filtered list; for example, 2 of
		// 5 passing gives rows 0 and 1.
		return (this.repository == null) ? 0 : this.repository.filteredCount();
	}

	@Override
	public Object getItem(int position) {
		return (this.repository == null) ? null : this.repository.getFilteredFavorite(position);
	}

	@Override
	public long getItemId(int position) {
		// A null repository gives an empty list, null items and ids of 0; otherwise the id is the
		// position.
		return (this.repository == null) ? 0 : position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FavoriteViewHolder _viewHolder;
		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.favorite_list_item, null);
			_viewHolder = new FavoriteViewHolder(this, this.context, convertView);
			convertView.setTag(_viewHolder);
		} else {
			// A recycled row brings its own holder, so only new rows build one.
			_viewHolder = (FavoriteViewHolder) convertView.getTag();
		}
		_viewHolder.bind(position);
		return convertView;
	}
}
