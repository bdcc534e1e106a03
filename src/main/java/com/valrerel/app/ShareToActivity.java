/*
 * Runs one share action chosen by the share_type extra, starting straight from onCreate.
 * launchShareTask sends each type to its helper or task. Results from other activities come back
 * through onActivityResult and are routed by type in handleActivityResult. onShareResult reads
 * shareResult, shows a toast and closes the screen. Request code 1 marks results that come from
 * the ShareEditerActivity editor.
 */
package com.valrerel.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

public class ShareToActivity extends BaseActivity {
	
	String shareContent;
	String shareImage;
	/**
	 * Read from the share_type extra and 0 when absent. Types 1, 101 and 201 share one path, as do
	 * 5 and 205; an unlisted type starts nothing.
	 */
	int shareType;
	/**
	 * Read by onShareResult: 1, -1, 101, -101 and -102 each show their own toast, and 0 closes
	 * without one.
	 */
	int shareResult;
	String shareTitle;
	String shareUrl;
	
	String resultMessage;
	
	ProgressBar progressBar;
	
	String screenName;
	
	private SinaWeiboHelper sinaWeiboHelper;
	
	QqWeiboHelper qqWeiboHelper;
	WeixinShareHelper weixinShareHelper;
	QzoneHelper qzoneHelper;
	
	/**
	 * openEditor sends it View.GONE and onActivityResult sends it View.VISIBLE, both as message
	 * codes.
	 */
	private Handler uiHandler = new ShareUiHandler(this);
	
	Handler progressHandler = new ShareProgressHandler(this);
	
	private void launchShareTask(int type) {
		switch (type) {
		case 1:
		case 101:
		case 201:
			sinaWeiboHelper = new SinaWeiboHelper(this);
			sinaWeiboHelper.startShare();
			break;
		case 2: 
			new QqWeiboShareTask(this).execute();
			break;	
		case 3:
			new WeixinShareTask(this).execute();
			break;	
		case 4:
			new WeixinTimelineShareTask(this).execute();
			break;
		case 5:
		case 205:
			qzoneHelper = new QzoneHelper(this);
			if (!qzoneHelper.loggedIn) {
				progressBar.setVisibility(View.GONE);
			}
			qzoneHelper.share();
			break;
		default:
			break;
		}
	}
	
	private void handleActivityResult(int shareType, int requestCode, int resultCode, Intent data) {
		switch (shareType) {
		case 1:
		case 101:
		case 201:
			// For types 1, 101 and 201, results for request code 1, or any result when sinaAuth is
			// null, go to the SinaWeiboHelper itself; all other results go to sinaAuth.
			if (requestCode != 1 && sinaWeiboHelper.sinaAuth != null) {
				sinaWeiboHelper.sinaAuth.a(requestCode, resultCode, data);
			} else {
				sinaWeiboHelper.handleActivityResult(requestCode, resultCode, data);
			}
			break;
		case 2:
			new QqWeiboResultThread(this, resultCode, requestCode, data).start();
			break;
		case 5:
			new QzoneResultThread(this, data).start();
			break;
		case 205:
			new QzoneAuthResultThread(this, requestCode, resultCode, data).start();
			break;
		// Types 3 and 4 and unlisted types ignore activity results.
		case 3:
		default:
			break;
		}
	}
	
	public void startShare() {
		launchShareTask(shareType);
	}
	
	public void onShareResult() {
		// Type 3 always closes without a toast, whatever shareResult holds. A shareResult value
		// not listed here leaves the screen open with the progress bar still showing.
		if (shareResult == 0 || shareType == 3) {
			progressBar.setVisibility(View.GONE);
			onBackPressed();
		} else if (shareResult == 1) {
			progressBar.setVisibility(View.GONE);
			resultMessage = "\u5206\u4eab\u6210\u529f\uff01";
			Toast.makeText(this, resultMessage, Toast.LENGTH_LONG).show();
			onBackPressed();
		} else if (shareResult == -1) {
			progressBar.setVisibility(View.GONE);
			resultMessage = "\u5206\u4eab\u5931\u8d25\uff01";
			Toast.makeText(this, resultMessage, Toast.LENGTH_LONG).show();
			onBackPressed();
		} else if (shareResult == 101) {
			progressBar.setVisibility(View.GONE);
			resultMessage = "\u5173\u6ce8\u6210\u529f\uff01";
			Toast.makeText(this, resultMessage, Toast.LENGTH_LONG).show();
			onBackPressed();
		} else if (shareResult==-101) {
			progressBar.setVisibility(View.GONE);
			resultMessage = "\u5173\u6ce8\u5931\u8d25\uff01";
			Toast.makeText(this, resultMessage, Toast.LENGTH_LONG).show();
			onBackPressed();
		} else if (shareResult==-102) {
			progressBar.setVisibility(View.GONE);
			resultMessage = "\u5df2\u7ecf\u5173\u6ce8\uff01";
			Toast.makeText(this, resultMessage, Toast.LENGTH_LONG).show();
			onBackPressed();
		}
	}
	
	public void openEditor() {
		// Sends View.GONE to uiHandler before the editor opens; request code 1 lets
		// onActivityResult and handleActivityResult recognize the editor's reply.
		uiHandler.sendEmptyMessage(View.GONE);
		Intent intent = new Intent(this, ShareEditerActivity.class);
		intent.putExtra("share_content", shareContent);
		intent.putExtra("share_image", shareImage);
		startActivityForResult(intent, 1);
	}
    
	// Any touch closes this screen.
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		onBackPressed();
		// Returning true consumes the event, so no child view receives it.
		return true;
	}
	
	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent dataIntent) {
		// A canceled editor closes this screen as well. Any other result sends View.VISIBLE to
		// uiHandler and is dispatched by share type.
		if (requestCode == 1 && resultCode == RESULT_CANCELED) {
			onBackPressed();
		} else {
			uiHandler.sendEmptyMessage(View.VISIBLE);
			handleActivityResult(shareType, requestCode, resultCode, dataIntent);
		}
	}
	
	@Override
	public void onBackPressed() {
		// Only type 2 has cleanup here, releasing the QqWeiboHelper SDK; every path ends in
		// finish.
		switch (shareType) {
		case 1:
		case 101:
		case 201:			
			break;
		case 2:
			qqWeiboHelper.releaseSdk();
			break;
		case 3:
			break;	
		case 4:
			break;	
		case 5:
			break;	
		default:
			break;
		}
		finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shareto);
		// progressBar must be bound before startShare, because the path for types 5 and 205 may
		// hide it at once.
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		shareType = getIntent().getIntExtra("share_type", 0);
		shareContent = getIntent().getStringExtra("share_content");
		shareImage = getIntent().getStringExtra("share_image");
		shareTitle = getIntent().getStringExtra("share_title");
		shareUrl = getIntent().getStringExtra("share_url");
		screenName = getIntent().getStringExtra("create_screen_name");
		startShare();
	}
}
