/*
 * Shows a server-rendered forecast chart page for the item carried by a WebViewEvent, in a
 * full-screen WebView. onCreate reads the screen size, injects the presenter, binds views and
 * configures the WebView, and only then registers for events. A sticky WebViewEvent goes to the
 * presenter, and showInitView turns the event's list item plus the screen size into a query URL
 * and loads it. A progress bar follows page loading. Back steps through web history before
 * leaving, and onDestroy unregisters and tears the WebView down.
 */
package com.hs.zhongjiao.modules.forecast;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.network.RemoteRetrofit;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.entities.forecast.LookAheadThreeVO;
import com.hs.zhongjiao.entities.forecast.event.WebViewEvent;
import com.hs.zhongjiao.modules.forecast.di.ForecastModule;
import com.hs.zhongjiao.modules.forecast.presenter.WebViewPersenter;
import com.hs.zhongjiao.modules.forecast.view.IWebView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewActivity extends BaseActivity implements IWebView {

    @Inject
    WebViewPersenter persenter;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.webView)
    WebView  webView;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_web_view);
        // The screen size must be known before any event arrives, because showInitView puts width
        // and height into the URL.
        initWidthAndHeight();
        // Injection runs before the register call below. A sticky event is delivered during
        // registration, and onEvent uses the injected presenter, which would still be null
        // otherwise.
        initActivityComponent();
        // Binding needs the content view set above, and initViews needs the bound fields.
        ButterKnife.bind(this);
        initViews();
        EventBus.getDefault().register(this);
    }

    /**
     * Screen size in pixels of the default display. Both stay 0 until initWidthAndHeight runs, and
     * both are sent to the page as the width and height parameters.
     */
    int width = 0;
    int height = 0;

    public void initWidthAndHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
    }

    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.forecast_text));
        // The maximum matches the 0 to 100 range that onProgressChanged reports, so the bar is
        // full exactly when loading completes.
        pb.setMax(100);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // A wide viewport with overview mode fits the page's width to the screen when it loads.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
    }

    /**
     * Takes a View visibility constant; the null check covers calls made when the bar field is
     * unset.
     */
    public void progress(int vis) {
        if (pb != null) {
            pb.setVisibility(vis);
        }
    }

    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new ForecastModule(this))
                .inject(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first walks the WebView's own history. Only when there is nothing to go back to
        // does the key fall through to default handling, which leaves the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered at
     * registration. MAIN keeps the presenter call and the WebView work on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(WebViewEvent event) {
        if (event != null) {
            persenter.showWebViewData(event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The WebView is detached from its parent before destroy, and the field is cleared so
        // later callbacks see null.
        if (webView != null) {
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void showInitView(WebViewEvent event) {

        LookAheadThreeVO.GzmListBean gzmListBean = event.getGzmListBean();
        StringBuffer sb = new StringBuffer();
        // Ids are appended as they are, while text fields go through Uri.encode so spaces,
        // ampersands or non-ASCII text cannot break the query. On a 1080 by 1920 screen the query
        // ends in width=1080&height=1920.
        sb.append("sdId=").append(gzmListBean.getSdId()).append("&").append("sdBh=").append(Uri.encode(gzmListBean.getSdBh())).append("&")
                .append("sdlx=").append(Uri.encode(gzmListBean.getSdLx())).append("&").append("gzmId=").append(gzmListBean.getGzmId()).append("&")
                .append("gzmSgcd=").append(Uri.encode(gzmListBean.getGzmSgcd())).append("&").append("gzmQdzh=").append(Uri.encode(gzmListBean.getGzmQdzh())).append("&")
                .append("gzmZdzh=").append(Uri.encode(gzmListBean.getGzmZdzh())).append("&").append("width=").append("" + width)
                .append("&").append("height=").append("" + height);

        String url = RemoteRetrofit.BASE_URL + "app/cqyb/showGzmCqyb?" + sb.toString();
        Log.e("图表--url---", url);
        webView.loadUrl(url);
        // Links followed inside the page load in this same WebView and show the bar again;
        // onPageFinished hides it.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                progress(View.VISIBLE);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progress(View.GONE);
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100, matching the bar's maximum.
                if (pb != null) {
                    pb.setProgress(newProgress);
                }
            }
        });
    }
}
