/*
 * Editor screen that ShareToActivity opens with request code 1, passing the text and the image
 * path as the share_content and share_image extras. It fills the text box with the passed text and
 * starts ShareEditerLoadTask. Publish and back clicks go to listener classes that receive this
 * activity, and loadBitmap decodes an image file from disk.
 */
package com.valrerel.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class ShareEditerActivity extends BaseActivity {

	private Button publishButton;
	private ImageView backButton;
	
	EditText contentInput;
	ImageView imageView;
	
	private String shareContent;
	
	String shareImage;
	
	/**
	 * Returns null when the file is missing or decoding runs out of memory; both errors are only
	 * printed.
	 */
	public Bitmap loadBitmap(String fileName)
	{
		Bitmap bitmap = null;
		FileInputStream fs = null;
		try {  
			File f = new File(fileName);  
			fs = new FileInputStream(f);  
			bitmap = BitmapFactory.decodeStream(fs);
		} catch (FileNotFoundException e) {  
			e.printStackTrace();  
		} catch (OutOfMemoryError e) {  
			e.printStackTrace();  
		} finally {  
			try {  
				// If opening failed, fs is null and this call throws; the empty catch swallows
				// that exception.
				fs.close();  
			} catch (Exception e) {  
			}  
		}  		
		return bitmap;  
	}
	
	@Override
	public void onBackPressed() {
		// Returns RESULT_CANCELED with the launching intent. ShareToActivity treats a canceled
		// result for request code 1 as a signal to close itself too.
		setResult(Activity.RESULT_CANCELED, getIntent());
		finish();
	}
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share_editer);
		
		shareContent = getIntent().getStringExtra("share_content");
		shareImage = getIntent().getStringExtra("share_image");
		
		backButton = (ImageView) findViewById(R.id.share_editer_back);
		publishButton = (Button) findViewById(R.id.share_editer_pub);
		contentInput = (EditText) findViewById(R.id.share_editer_content);
		imageView = (ImageView) findViewById(R.id.share_editer_image);
		
		backButton.setOnClickListener(new EditerBackClickListener(this));
		publishButton.setOnClickListener(new EditerPublishClickListener(this));
		contentInput.setText(shareContent);
		
		new ShareEditerLoadTask(this).execute();
	}
}
