/*
 * Shows one article in a WebView and lets the user step through neighbouring entries of a
 * channel's article list or a filtered favorites list. onCreate reads the url, title, position and
 * flags from the launching Intent and falls back to the repository entry at that position when the
 * url is not valid. It then builds the WebView, toolbar and sidebar before calling fetchPage.
 * fetchPage starts PageLoadTask, which downloads and parses the page and passes the HTML to
 * showPage; showPage writes it into a template file through LoadFileTask, which then loads that
 * file into the WebView. The helper classes in this package keep a reference to the activity and
 * read or write its package-private fields directly, so those fields are state shared between the
 * UI thread, background tasks and handlers.
 */
package com.valrerel.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrerel.app.util.FileUtil;
import com.valrerel.app.util.Navigator;
import com.valrerel.app.util.Preferences;
import com.valrerel.app.util.ResponseValidator;
import com.valrerel.app.json.ArticleInfo;
import com.valrerel.app.json.FavoriteInfo;
import com.valrerel.app.user.PageLoader;

/**
 * 文章详情
 */
public class ArticleActivity2 extends BaseActivity {

    /** 文章的地址 */
    String url;
    /**
     * Title shown in the loading view when the sidebar is enabled, and stored with a favorite; it
     * comes from the Intent or from the repository entry at position.
     */
    String pageTitle;
    /** 文章实体 */
    ArticleInfo article = new ArticleInfo();
    /** 文章收藏 */
    FavoriteInfo favorite = new FavoriteInfo();
    /** 上下文 */
    Context context;
    /** 网页装载视图 */
    WebView webView;
    /** 文章当前位置 */
    private int position;
    /** 显示赞和收藏按钮 */
    private boolean showLikeFavorite = true;
    /** 是否收藏列表 */
    boolean favoriteList = false;
    /** 是否收藏状态 */
    boolean collected = false;
    /** 是否赞状态 */
    boolean liked = false;
    /** 工具条是否显示 */
    boolean toolbarShown = true;
    /** 侧边栏是否开启 */
    boolean sidebarEnabled = false;
    /** 页面加载时的加载视图 */
    RelativeLayout loadView;
    /** 页面加载时的显示的文章标题 */
    TextView loadText;
    /** 工具条 */
    LinearLayout toolbarView;
    /** 侧边栏 */
    LinearLayout sidebarView;
    /** 主页按钮 */
    private Button homeButton;
    /** 评论按钮 */
    private Button commentButton;
    /** 分享按钮 */
    private Button shareButton;
    /** 字体按钮 */
    private Button fontButton;
    /** 赞按钮 */
    Button likeButton;
    /** 收藏按钮 */
    Button collectButton;
    /** 上一页按钮 */
    private ImageView leftArrow;
    /** 下一页按钮 */
    private ImageView rightArrow;
    /** 页面加载 */
    PageLoader pageLoader;
    /** 触点控制 */
    GestureDetector gestureDetector;
    /** 触点X */
    float touchDownX = 0;
    /** 触点Y */
    float touchDownY = 0;

    /**
     * 显示网页
     * @param html
     */
    final void showPage(String html){
        // 文章模板
        String file = Environment.getExternalStorageDirectory() + "/app_helpers/assets/default_page.html";
        // 确保文件存在
        FileUtil.ensureFile("/app_helpers/assets/default_page.html");
        // 异步写入文件
        new LoadFileTask(this, file).execute(html);
    }

    /**
     * 获取页面
     */
    private void fetchPage(){
        // The download runs off the UI thread; PageLoadTask.onPreExecute first hides the page
        // views behind the loading view, and the result continues to showPage.
        new PageLoadTask(this).execute(url);
    }

    /**
     * 初始化WebView
     */
    private void initWebView(){
        // 布局文件中的WebView
        webView = (WebView)findViewById(R.id.webView);
        // 设置WebView属性，能够执行Javascript脚本
        WebSettings webSettings = webView.getSettings();
        // JavaScript runs in the loaded article HTML, but link navigation is still decided by
        // PageClient, which intercepts every url the page tries to open.
        webSettings.setJavaScriptEnabled(true);
        // 允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        String defaultVal = "normal";
        // 字体设置
        String tempKey = "font_size";
        // Maps the stored font_size preference ("smaller", "normal", "larger", "largest", default
        // "normal") to a WebView text size; any other stored value keeps the WebView's own size.
        // The mapping runs once per entry of the font_size array resource, so it takes effect only
        // when that array is non-empty.
        String tempValue = Preferences.getInstance().getString(tempKey, defaultVal);
        String[] tempArray = getResources().getStringArray(R.array.font_size);
        for (int i=0; i<tempArray.length; i++) {
            if (tempValue.equals("smaller")) {
                webSettings.setTextSize(WebSettings.TextSize.SMALLER);
            } else if (tempValue.equals("normal")) {
                webSettings.setTextSize(WebSettings.TextSize.NORMAL);
            } else if (tempValue.equals("larger")) {
                webSettings.setTextSize(WebSettings.TextSize.LARGER);
            } else if (tempValue.equals("largest")) {
                webSettings.setTextSize(WebSettings.TextSize.LARGEST);
            }
        }
        // 设置Web视图
        webView.setWebViewClient(new PageClient(this));
        // 添加点击事件
        webView.setOnTouchListener(new TouchListener(this));
    }

    /**
     * 初始化工具条
     */
    private void initToolbar(){
        toolbarView = (LinearLayout) findViewById(R.id.toolbar_view);
        homeButton = (Button) findViewById(R.id.buttonHome);
        commentButton = (Button) findViewById(R.id.buttonComment);
        shareButton = (Button) findViewById(R.id.buttonShare);
        fontButton = (Button) findViewById(R.id.buttonFont);
        likeButton = (Button) findViewById(R.id.buttonLike);
        collectButton = (Button) findViewById(R.id.buttonCollect);
        // With isShowLikeFavorite=false the like and collect buttons are removed from the layout,
        // although their click listeners are still attached below.
        if (!showLikeFavorite) {
            likeButton.setVisibility(View.GONE);
            collectButton.setVisibility(View.GONE);
        }
        homeButton.setOnClickListener(new HomeClickListener(this));
        commentButton.setOnClickListener(new CommentClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
        fontButton.setOnClickListener(new FontClickListener(this));
        likeButton.setOnClickListener(new LikeClickListener(this));
        collectButton.setOnClickListener(new CollectClickListener(this));
    }

    /**
     * 初始化侧边栏
     */
    private void initSidebar(){
        sidebarView = (LinearLayout) findViewById(R.id.sidebar_view);
        leftArrow = (ImageView) findViewById(R.id.sidebar_view_left);
        rightArrow = (ImageView) findViewById(R.id.sidebar_view_right);
        // sidebarEnabled is set in onCreate only when the position fallback is taken, so the
        // previous/next arrows appear only when browsing by list position.
        if (!sidebarEnabled) sidebarView.setVisibility(View.GONE);
        leftArrow.setOnClickListener(new PrevClickListener(this));
        rightArrow.setOnClickListener(new NextClickListener(this));
    }

    /**
     * 切换侧边栏和工具条
     */
    final void animateToolbar(){
        // 侧边栏和工具条切换后的的动画效果
        // 向右侧移出
        // 从右侧移入
        // 渐变消失
        // 渐变显示
        TranslateAnimation sidebarMoveInAnim = new TranslateAnimation(0, sidebarView.getWidth(), 0, 0);
        // All four animations last 150 ms and keep their end frame (fillAfter); the listeners then
        // set the real visibility when an animation ends. Going by the code, sidebarMoveInAnim
        // slides the sidebar from 0 to its own width, off to the right, and ends by hiding it,
        // while sidebarMoveOutAnim slides it back and ends by showing it.
        sidebarMoveInAnim.setInterpolator(this, android.R.anim.accelerate_decelerate_interpolator);
        sidebarMoveInAnim.setDuration(150);
        sidebarMoveInAnim.setFillAfter(true);
        sidebarMoveInAnim.setAnimationListener(new SidebarHideListener(this));
        TranslateAnimation sidebarMoveOutAnim = new TranslateAnimation(sidebarView.getWidth(), 0, 0, 0);
        sidebarMoveOutAnim.setInterpolator(this, android.R.anim.accelerate_decelerate_interpolator);
        sidebarMoveOutAnim.setDuration(150);
        sidebarMoveOutAnim.setFillAfter(true);
        sidebarMoveOutAnim.setAnimationListener(new SidebarShowListener(this));
        AlphaAnimation toolbarFadeoutAnim = new AlphaAnimation(1, 0);
        toolbarFadeoutAnim.setInterpolator(this, android.R.anim.accelerate_decelerate_interpolator);
        toolbarFadeoutAnim.setDuration(150);
        toolbarFadeoutAnim.setFillAfter(true);
        toolbarFadeoutAnim.setAnimationListener(new ToolbarHideListener(this));
        AlphaAnimation toolbarFadeinAnim = new AlphaAnimation(0, 1);
        toolbarFadeinAnim.setInterpolator(this, android.R.anim.accelerate_decelerate_interpolator);
        toolbarFadeinAnim.setDuration(150);
        toolbarFadeinAnim.setFillAfter(true);
        toolbarFadeinAnim.setAnimationListener(new ToolbarShowListener(this));
        // 开始动画
        if (sidebarEnabled && toolbarShown && sidebarView.getVisibility()==View.GONE) {
            // An animation starts only when the wanted state (toolbarShown) differs from the
            // current visibility, so repeated calls in the same state do nothing; the sidebar
            // follows the toolbar only when sidebarEnabled is set.
            sidebarView.startAnimation(sidebarMoveOutAnim);
        } else if (sidebarEnabled && !toolbarShown && sidebarView.getVisibility()==View.VISIBLE) {
            sidebarView.startAnimation(sidebarMoveInAnim);
        }
        // The toolbar fades in or out on its own, using the same visibility check; callers flip
        // toolbarShown before calling this method.
        if (toolbarShown && toolbarView.getVisibility()==View.GONE) {
            toolbarView.startAnimation(toolbarFadeinAnim);
        } else if (!toolbarShown && toolbarView.getVisibility()==View.VISIBLE) {
            toolbarView.startAnimation(toolbarFadeoutAnim);
        }
    }

    /** 滚屏状态 */
    int flingDirection = 0;

    /**
     * 初始化滚屏
     */
    private void initGestures(){
        // FlingListener only records flingDirection; dispatchTouchEvent reads it to decide whether
        // to close the page.
        gestureDetector = new GestureDetector(this, new FlingListener(this));
    }

    /**
     * 上一篇文章
     */
    public void previousPage(){
        // At the first entry nothing is reloaded. A position of 0 or below, including -1 when the
        // Intent gave no position, is clamped to 0 and a toast is shown.
        if (position <= 0) {
            position = 0;
            Navigator.showToast(this, R.string.page_reach_first);
        } else {
            position--;
            // 读取上一篇数据到页面
            url = MainApp.getInstance().channelRepository.getArticle(position).url;
            pageTitle = MainApp.getInstance().channelRepository.getArticle(position).title;
            // fetchPage reads the url field, so url and pageTitle must be updated before it is
            // called.
            fetchPage();
            // 当前浏览位置改变，发送相应的广播
            Intent broadcastIntent = new Intent(Preferences.ACTION_POSITION_CHANGED);
            // Receivers of ACTION_POSITION_CHANGED learn the new index; the broadcast is sent only
            // when the position actually moved.
            broadcastIntent.putExtra("position", position);
            context.sendBroadcast(broadcastIntent);
        }
    }

    /**
     * 下一篇文章
     */
    public void nextPage() {
        // last is count - 1. Example: with a count of 5, last is 4, so position 4 stays put with a
        // toast and position 3 advances to 4. With an empty repository last is -1, so position is
        // set to -1 and only the toast is shown.
        int last = MainApp.getInstance().channelRepository.getCount() - 1;
        if (position >= last) {
            position = last;
            Navigator.showToast(this, R.string.page_reach_last);
        } else {
            position++;
            // 读取下一篇数据到页面
            url = MainApp.getInstance().channelRepository.getArticle(position).url;
            pageTitle = MainApp.getInstance().channelRepository.getArticle(position).title;
            fetchPage();
            // 当前浏览位置改变，发送相应的广播
            Intent broadcastIntent = new Intent(Preferences.ACTION_POSITION_CHANGED);
            broadcastIntent.putExtra("position", position);
            context.sendBroadcast(broadcastIntent);
        }
    }

    /**
     * 收藏列表 - 上一篇
     */
    public void previousFavorite() {
        // Steps like previousPage, but position indexes the filtered favorites list rather than
        // the channel's articles.
        if (position <= 0) {
            position = 0;
            Navigator.showToast(this, R.string.page_reach_first);
        } else {
            position--;
            // 读取上一篇数据到页面
            url = MainApp.getInstance().favoriteRepository.getFilteredFavorite(position).url;
            pageTitle = MainApp.getInstance().favoriteRepository.getFilteredFavorite(position).title;
            fetchPage();
            // 当前浏览位置改变，发送相应的广播
            Intent broadcastIntent = new Intent(Preferences.ACTION_POSITION_CHANGED);
            broadcastIntent.putExtra("position", position);
            context.sendBroadcast(broadcastIntent);
        }
    }

    /**
     * 收藏列表 - 下一篇
     */
    public void nextFavorite() {
        // The bound comes from filteredCount, the same index space that getFilteredFavorite uses.
        int last = MainApp.getInstance().favoriteRepository.filteredCount() - 1;
        if (position >= last) {
            position = last;
            Navigator.showToast(this, R.string.page_reach_last);
        } else {
            position++;
            // 读取下一篇数据到页面
            url = MainApp.getInstance().favoriteRepository.getFilteredFavorite(position).url;
            pageTitle = MainApp.getInstance().favoriteRepository.getFilteredFavorite(position).title;
            fetchPage();
            // 当前浏览位置改变，发送相应的广播
            Intent broadcastIntent = new Intent(Preferences.ACTION_POSITION_CHANGED);
            broadcastIntent.putExtra("position", position);
            context.sendBroadcast(broadcastIntent);
        }
    }

    /**
     * 触笔事件分发
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch passes through the gesture detector first; a recognised horizontal fling is
        // consumed and does not reach the WebView.
        if(gestureDetector.onTouchEvent(ev)) {
            // 向右滑动时关闭页面
            if (flingDirection == -1) {
                // flingDirection is -1 after a fast rightward fling (velocityX above 1500 px/s
                // with |velocityY| below 500), which closes the page; a leftward fling sets it to
                // 1 and is only consumed.
                finish();
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 创建
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 文章显示布局
        setContentView(R.layout.article);
        // Helper classes use context to start activities and refresh lists, and the navigation
        // methods use it for sendBroadcast; it is this activity.
        context = this;
        /* 获得传递的数据 */
        url = getIntent().getStringExtra("url");
        pageTitle = getIntent().getStringExtra("title");
        // -1 means no list position was given, which skips the repository fallback below.
        position = getIntent().getIntExtra("position", -1);
        showLikeFavorite = getIntent().getBooleanExtra("isShowLikeFavorite", true);
        favoriteList = getIntent().getBooleanExtra("isFavoriteList", false);

        // When the Intent's url is not valid but a list position is known, url and title come from
        // the channel repository. For a favorites list, or when there is no channel repository,
        // they come from the filtered favorites instead. This is the only path that enables the
        // sidebar arrows.
        if (!ResponseValidator.isValidUrl(url) && position >= 0) {
            if (!favoriteList && MainApp.getInstance().channelRepository != null) {
                url = MainApp.getInstance().channelRepository.getArticle(position).url;
                pageTitle = MainApp.getInstance().channelRepository.getArticle(position).title;
            } else if (MainApp.getInstance().favoriteRepository != null) {
                url = MainApp.getInstance().favoriteRepository.getFilteredFavorite(position).url;
                pageTitle = MainApp.getInstance().favoriteRepository.getFilteredFavorite(position).title;
            }
            sidebarEnabled = true;
        }
        // 状态控件
        loadView = (RelativeLayout) findViewById(R.id.loadview);
        loadText = (TextView) findViewById(R.id.loadview_text);
        // initialize widgets
        initWebView();
        initToolbar();
        initSidebar();
        // load article content
        fetchPage();
        // handle gestures
        initGestures();
    }

    /**
     * 销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Loads a trivial document so the article content is replaced when the activity is
        // destroyed.
        webView.loadData("<a></a>", "text/html", "utf-8");
    }

    /**
     * 按下
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // The menu key toggles the toolbar, with the sidebar following it, and consumes the key;
        // other keys keep the default handling, so Back still closes the page.
        if(keyCode == KeyEvent.KEYCODE_MENU) {
            toolbarShown = !toolbarShown;
            animateToolbar();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }
}
