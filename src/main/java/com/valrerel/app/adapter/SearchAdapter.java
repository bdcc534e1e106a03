/*
 * Supplies search result rows to an Android list from a SearchDataSource. Each row view is created
 * once and reused through a SearchViewHolder stored in the view's tag. A null data source makes
 * the list empty.
 */
package com.valrerel.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valrerel.app.R;
import com.valrerel.app.user.SearchDataSource;

public class SearchAdapter extends BaseAdapter {
	private Context context = null;
	private LayoutInflater inflater;

	Intent intent;
	SearchDataSource dataSource;
	
	public SearchAdapter(Context context, SearchDataSource dataSource) {
		this.context = context;
		this.dataSource = dataSource;
		
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return (this.dataSource == null) ? 0 : this.dataSource.count();
	}

	@Override
	public Object getItem(int position) {
		return (this.dataSource == null) ? null : this.dataSource.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are the positions themselves, or 0 when no data source is set.
		return (this.dataSource == null) ? 0 : position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SearchViewHolder _viewHolder;
		// A new row is inflated only when the list offers no view to recycle; a recycled view
		// already carries its holder in the tag.
		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.search_item, null);
			_viewHolder = new SearchViewHolder(this, this.context, convertView);
			convertView.setTag(_viewHolder);
		} else {
			_viewHolder = (SearchViewHolder) convertView.getTag();
		}
		
		_viewHolder.bind(position);
		
		return convertView;
	}

}
