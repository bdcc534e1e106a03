/*
 * Click handler for the home menu buttons. Utility buttons open a CenterHomeActivity page, a
 * DismissDialog, a PageHandBookActivity page or a MessagePOPDialog with a fixed message. Each of
 * the seven category buttons picks a channel id, a label icon and a category URL, and opens that
 * channel through the host fragment. The clicked button's tag supplies the channel title.
 */
package com.jalnorix.fknsg.app;

import android.content.Intent;
import android.view.View;

import com.valrerel.app.center.CenterHomeActivity;
import com.valrerel.app.widget.MessagePOPDialog;

class MenuClickListener implements View.OnClickListener
{
	final HomeFragment host;

	MenuClickListener(HomeFragment fragment)
	{
		this.host = fragment;
	}

	@Override
	public void onClick(View v)
	{
		// Starts at 2, but every case and the default reassign it, so only the seven category
		// buttons end with a value above 0.
		int channelId = 2;
		// Every clicked view needs a tag, utility buttons included, because the title is read
		// before the switch.
		String channelTitle = v.getTag().toString();
		int labelIconRes = 0;
		String url = "";
		switch (v.getId())
		{
		case R.id.home_menu_button_config:
			Intent intent = new Intent(host.homeActivity, CenterHomeActivity.class);
			intent.putExtra("url_type", -1);
			intent.putExtra("redirect_url", "http://tq.gamehelper.example/Tucao/23015");
			host.startActivity(intent);
			// Setting 0 keeps this button from also opening a channel after the switch.
			channelId = 0;
			break;
		case R.id.home_menu_button_version:
			DismissDialog dialog = new DismissDialog(host.homeActivity);
			dialog.show();
			channelId = 0;
			break;
		case R.id.home_menu_button_glossary:
			host.startActivity(new Intent(host.homeActivity, PageHandBookActivity.class).putExtra("handbook", 2));
			channelId = 0;
			break;
		case R.id.home_menu_button_handbook:
			host.startActivity(new Intent(host.homeActivity, PageHandBookActivity.class));
			channelId = 0;
			break;
		case R.id.home_menu_button_help:
			MessagePOPDialog helpDialog = new MessagePOPDialog(host.homeActivity);
			helpDialog.setMessage("敬请期待");
			helpDialog.show();
			channelId = 0;
			break;
		// Category buttons keep channelId above 0 and set the label icon and URL passed to
		// openChannel; for example, this button gives channel 1.
		case R.id.home_menu_button_singlegame:
			channelId = 1;
			labelIconRes = R.drawable.home_menu_label_singlegame;
			url = "http://www.gamehelper.example/api/g/cat/?g=放开那三国&id=新手攻略";
			break;
		case R.id.home_menu_button_article_guide:
			channelId = 2;
			labelIconRes = R.drawable.home_menu_label_guide;
			url = "http://www.gamehelper.example/api/g/cat/?g=放开那三国&id=进阶攻略";
			break;
		case R.id.home_menu_button_event:
			channelId = 3;
			labelIconRes = R.drawable.home_menu_label_event;
			url = "http://www.gamehelper.example/api/g/cat/?g=放开那三国&id=通关攻略";
			break;
		case R.id.home_menu_button_tournament:
			channelId = 4;
			labelIconRes = R.drawable.home_menu_label_tournament;
			url = "http://www.gamehelper.example/api/g/cat/?g=放开那三国&id=阵容推荐";
			break;
		case R.id.home_menu_button_developer:
			channelId = 5;
			labelIconRes = R.drawable.home_menu_label_developer;
			url = "http://www.gamehelper.example/api/g/cat/?g=放开那三国&id=PVP攻略";
			break;
		case R.id.home_menu_button_studio:
			channelId = 6;
			labelIconRes = R.drawable.home_menu_label_studio;
			url = "http://www.gamehelper.example/api/g/cat/?g=放开那三国&id=服务器公告";
			break;
		case R.id.home_menu_button_super_nsg:
			channelId = 7;
			labelIconRes = R.drawable.home_menu_label_super_nsg;
			url = "http://www.gamehelper.example/api/g/cat/?g=放开那三国&id=资讯活动";
			break;
		default:
			channelId = 0;
			break;
		}
		// only the article category buttons open a channel list
		if (channelId > 0)
		{
			host.openChannel(channelId, channelTitle, url, false, labelIconRes);
		}
	}

}
