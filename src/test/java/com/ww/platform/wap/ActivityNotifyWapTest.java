/*
 * Tests ActivityNotifyWap through a WebView shadow that records the posted URL and body: with data
 * the activity posts it and the back key finishes it, without data it logs and stays open, and its
 * page can call back through a JavaScript interface named "demo". The shadow's static fields
 * outlive each activity, so open clears the URL first.
 */
package com.ww.platform.wap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.obreno.wawagame.HLlord.HUAWEI.R;

import org.cocos2dx.lua.Started;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ActivityNotifyWapTest.PostingWebView.class)
public class ActivityNotifyWapTest {

    /** Records the last postUrl, which Robolectric's own WebView shadow does not. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        static String url;
        static String data;

        @Implementation
        protected void postUrl(String postUrl, byte[] postData) {
            url = postUrl;
            // The body bytes are decoded with the platform default charset, enough for ASCII form
            // data such as "uid=1&sign=s".
            data = new String(postData);
        }
    }

    private static ActivityNotifyWap open(String url, String data) {
        PostingWebView.url = null;
        Intent intent = new Intent().putExtra(ActivityNotifyWap.KEY_URI, url);
        // For null the extra is left out altogether, so the activity finds no KEY_DATA at all.
        if (data != null) {
            intent.putExtra(ActivityNotifyWap.KEY_DATA, data);
        }
        // setup() runs create, start and resume, so any post has already happened when open
        // returns.
        return Robolectric.buildActivity(ActivityNotifyWap.class, intent).setup().get();
    }

    @Test
    public void postsDataToUrlAndBackKeyCloses() {
        ActivityNotifyWap activity = open("http://notice.invalid/wap", "uid=1&sign=s");

        assertNotNull(activity.findViewById(R.id.activity_notify));
        assertEquals("http://notice.invalid/wap", PostingWebView.url);
        assertEquals("uid=1&sign=s", PostingWebView.data);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutDataLogsAndStaysOpen() {
        ActivityNotifyWap activity = open("http://notice.invalid/wap", null);

        assertNull(PostingWebView.url);
        // Started.logged searches the "wawa" log tag for this text.
        assertTrue(Started.logged("web uri load exception."));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pageCallsClickOnAndroidThroughDemo() throws Exception {
        WebView webView = open("http://notice.invalid/wap", "d").findViewById(R.id.activity_notify);
        // Shadow.extract returns the PostingWebView shadow, which keeps the objects passed to
        // addJavascriptInterface by name.
        Object demo = ((PostingWebView) Shadow.extract(webView)).getJavascriptInterface("demo");
        Method click = demo.getClass().getMethod("clickOnAndroid");

        // WebView exposes a method to page scripts only when it carries this annotation, so
        // without it the page could not reach clickOnAndroid.
        assertNotNull(click.getAnnotation(JavascriptInterface.class));
        click.invoke(demo);
        // clickOnAndroid answers by loading "javascript:wava()" into the same WebView.
        assertEquals("javascript:wava()", ((PostingWebView) Shadow.extract(webView)).getLastLoadedUrl());
    }
}
