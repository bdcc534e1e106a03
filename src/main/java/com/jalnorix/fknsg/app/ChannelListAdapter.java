/*
 * List adapter that shows the filtered favorites of a FavoriteRepository and tracks one
 * highlighted position. Counts and items come from the repository's filtered view. Row views are
 * recycled through a FavoriteItemHolder kept in each view's tag, which gets this adapter and the
 * row position on every bind.
 */
package com.jalnorix.fknsg.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valrerel.app.user.FavoriteRepository;

public class ChannelListAdapter extends BaseAdapter {
	private Context context = null;
	private LayoutInflater inflater;

	FavoriteRepository favoriteRepository;

	Intent intent;
	/**
	 * -1 means no row is selected until setSelectedPosition is called.
	 */
	int selectedPosition = -1;

	public ChannelListAdapter(Context context, FavoriteRepository favoriteRepository) {
		this.context = context;
		this.favoriteRepository = favoriteRepository;

		inflater = LayoutInflater.from(context);
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		// Rebinds the visible rows so the new selection is drawn.
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null repository yields an empty list rather than failing.
		return favoriteRepository == null ? 0 : favoriteRepository.filteredCount();
	}

	@Override
	public Object getItem(int position) {
		return favoriteRepository == null ? null : favoriteRepository.getFilteredFavorite(position);
	}

	@Override
	public long getItemId(int position) {
		return favoriteRepository == null ? 0 : position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FavoriteItemHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.article_list_item_favorite, null);
			holder = new FavoriteItemHolder(this, context, convertView);
			convertView.setTag(holder);
		} else
			holder = (FavoriteItemHolder) convertView.getTag();

		holder.bind(position);

		return convertView;
	}

}
