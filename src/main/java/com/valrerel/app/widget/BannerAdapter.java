/*
 * Adapts a private copy of the banner list to pages that reuse recycled views and load their
 * picture from the banner's image url through the shared ImageLoader. The title view is given at
 * construction and the click intent later; until that intent is set, taps do nothing.
 */
package com.valrerel.app.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerel.app.R;
import com.valrerel.app.json.BannerInfo;
import com.valrerel.app.user.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pages for a ViewFlow. The page asked for is the one shown, so getView also puts its
 * title in the title view. A tap opens the click intent with the banner's url and title.
 */
public class BannerAdapter extends BaseAdapter {
	private Context context;
	private List<BannerInfo> banners = new ArrayList<BannerInfo>();
	private TextView titleView;
	private Intent clickIntent;

	public BannerAdapter(Context context, List<BannerInfo> banners, TextView titleView) {
		this.context = context;
		this.titleView = titleView;
		// Copies the list so later changes to the caller's list leave the pages as they were.
		this.banners.addAll(banners);
	}

	public void setClickIntent(Intent clickIntent) {
		this.clickIntent = clickIntent;
	}

	public void setBanners(List<BannerInfo> banners) {
		this.banners = new ArrayList<BannerInfo>(banners);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return banners.size();
	}

	@Override
	public Object getItem(int position) {
		return banners.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.viewflow_imageitem, parent, false);
		}
		final BannerInfo banner = banners.get(position);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.viewflow_image);
		// Clears a recycled view's old picture so it isn't shown while the new one loads; the tag
		// is the url ImageLoader reads and later compares before showing its result.
		imageView.setImageDrawable(null);
		imageView.setTag(banner.image);
		ImageLoader.getInstance(context).loadImage(imageView, null);
		titleView.setText(banner.title);
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both the intent and the banner url are needed; the stored intent is copied so
				// one tap's extras never stay on it.
				if (clickIntent != null && banner.url != null) {
					Intent intent = new Intent(clickIntent);
					intent.putExtra("url", banner.url);
					intent.putExtra("title", banner.title);
					context.startActivity(intent);
				}
			}
		});
		return convertView;
	}
}
