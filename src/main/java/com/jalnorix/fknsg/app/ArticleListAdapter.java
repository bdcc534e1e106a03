/*
 * List adapter that shows the articles of one ChannelRepository, with one ArticleItemHolder per
 * row view. Rows are recycled through the view tag, and setSelectedIndex redraws the list so that
 * only the selected row takes the highlight.
 */
package com.jalnorix.fknsg.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valrerel.app.user.ChannelRepository;

public class ArticleListAdapter extends BaseAdapter
{
	private LayoutInflater inflater;
	ChannelRepository data;
	private Context context = null;
	/**
	 * -1 matches no row, so nothing is highlighted until setSelectedIndex is called.
	 */
	int selectedIndex = -1;
	/**
	 * Shared by every holder, which creates it on the first open and reuses it afterwards.
	 */
	Intent intent;

	public ArticleListAdapter(Context context, ChannelRepository data)
	{
		this.context = context;
		this.data = data;
		inflater = LayoutInflater.from(context);
	}

	public void setSelectedIndex(int index)
	{
		selectedIndex = index;
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return data == null ? 0 : data.getCount();
	}

	@Override
	public Object getItem(int position)
	{
		return data == null ? null : data.getArticle(position);
	}

	@Override
	public long getItemId(int position)
	{
		return data == null ? 0 : position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ArticleItemHolder holder;
		// A new view gets a holder stored in its tag; a recycled view reuses the holder already in
		// its tag.
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.article_item, null);
			holder = new ArticleItemHolder(this, context, convertView);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ArticleItemHolder) convertView.getTag();
		}
		holder.bind(position);
		return convertView;
	}

}
