package com.valrerel.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.valrerel.app.user.ImageLoader;

/**
 * Shows the image at extra "url" (an article's img:// link); a tap closes it.
 */
public class ImageActivity extends BaseActivity implements View.OnClickListener {
	ImageView imageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_view);
		imageView = (ImageView) findViewById(R.id.imageViewPicture);
		imageView.setTag(getIntent().getStringExtra("url"));
		imageView.setOnClickListener(this);
		ImageLoader.getInstance(this).loadImage(imageView, null);
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
