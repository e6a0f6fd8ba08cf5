/*
 * Shows a web page by POSTing the KEY_DATA extra to the address in the KEY_URI extra, inside a
 * WebView with JavaScript on. onCreate calls init before loadUri, because loadUri skips loading
 * while _webView is still null. Link navigation stays inside the same WebView, and the page can
 * reach Java through the "demo" bridge. The back key closes the activity.
 */
package com.ww.platform.wap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obreno.wawagame.HLlord.HUAWEI.R;
import com.ww.platform.utils.LogWawa;

public class ActivityNotifyWap extends Activity implements View.OnClickListener
{
	private WebView _webView = null;

	/**
	 * Registered under the name "demo", so the page can call demo.clickOnAndroid(), which in turn
	 * runs the page's own wava() function.
	 */
	final class DemoJavaScriptInterface {
		@JavascriptInterface
		public void clickOnAndroid() {
			_webView.loadUrl("javascript:wava()");
		}
	}

	/**
	 * Extra keys that a caller puts into the launching Intent: the target address and the POST
	 * body.
	 */
	public static final String KEY_URI  = "KEY_URL";
	public static final String KEY_DATA = "KEY_DATA";

	@Override
    protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_notify_wap);

	    init();
	    Intent it = getIntent();
	    final String uri  = it.getStringExtra(KEY_URI);
	    final String data = it.getStringExtra(KEY_DATA);
	    
	    loadUri(uri, data);
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back closes the whole screen rather than stepping back through WebView history, and the
		// event still goes on to super.
		if (KeyEvent.KEYCODE_BACK == keyCode)
		{
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	private void init() {
	    _webView = findViewById(R.id.activity_notify);
	    _webView.clearCache(true);
	    _webView.clearHistory();
	    _webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
	    _webView.getSettings().setSupportZoom(true);
	    _webView.getSettings().setAllowFileAccess(true);
	    _webView.getSettings().setJavaScriptEnabled(true);
	    _webView.getSettings().setLoadWithOverviewMode(true);
	    _webView.getSettings().setUseWideViewPort(true);

	    // Session cookies are cleared each time this screen is set up, so an earlier session does
	    // not carry over; persistent cookies are not touched.
	    CookieSyncManager.createInstance(this);
	    CookieSyncManager.getInstance().startSync();
	    CookieManager.getInstance().removeSessionCookie();

	    _webView.setWebViewClient(new WebViewClient() {     
			@Override  
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
		         view.loadUrl(url);  
		         return true;
            }
	    }); 
	    
	    _webView.addJavascriptInterface(new DemoJavaScriptInterface(), "demo");
	}
	
	private void loadUri(String uri, String data)
	{
	    // A missing KEY_DATA extra makes getBytes throw; the catch only logs, so nothing loads.
	    // The body is encoded with the platform default charset, which is UTF-8 on Android.
	    try {
    	    if (_webView != null && uri != null)
    	    {
        	    _webView.postUrl(uri, data.getBytes());
        	    _webView.requestFocus();
    	    }
	    } 
	    catch (Exception e)
	    {
	        LogWawa.e("web uri load exception.");
	    }
	}

	@Override
    public void onClick(View v) {
	    
    }
}
