/*
 * Robolectric tests of AdvertUtil in a build that contains no ad sdk. Every ad query answers "no",
 * every show call returns false and nothing reaches lua. The splash settings are read from the
 * game's Cocos2dxPrefsFile preferences. Started.app() returns the AppActivity the tests run
 * against, and Started.lua() returns the lua calls in order as "id:argument".
 */
package com.obreno.wawapak.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obreno.wawapak.sdk.conf.AdvertConst;
import com.obreno.wawapak.sdk.data.NativeBannerAdInfo;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.Started;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdvertUtilTest {

    @Test
    public void noAdSdkInThisBuild() {
        Started.app();

        // Includes 0, a type that is not one of the AdvertConst constants, so unknown types also
        // answer "no".
        for (int type : new int[]{AdvertConst.TYPE_BAIDU, AdvertConst.TYPE_HEMEDIA, AdvertConst.TYPE_GDTUNION,
                AdvertConst.TYPE_UNIPLAYSDK, AdvertConst.TYPE_TOUTIAO, 0}) {
            assertEquals("no", AdvertUtil.isHaveAdvert(type));
        }
        assertFalse(AdvertUtil.showInterAd(AdvertConst.TYPE_UNIPLAYSDK, 1, 2, 3, 2));
        assertFalse(AdvertUtil.showBannerAd(AdvertConst.TYPE_TOUTIAO, 1, 2, 3, true));
        assertFalse(AdvertUtil.showVideoAd(AdvertConst.TYPE_TOUTIAO, 1, 2, 3, 4, 5, false));
        AdvertUtil.closeBannerAd(AdvertConst.TYPE_UNIPLAYSDK);
        AdvertUtil.adSdkDoClickAction(AdvertConst.TYPE_TOUTIAO, 1, 2);
        // The close and click calls must stay silent as well: no call in this test sends anything
        // to lua.
        assertEquals(Collections.emptyList(), Started.lua());
    }

    @Test
    public void splashSettingsComeFromGamePrefs() {
        AppActivity activity = Started.app();
        // Before anything is stored, the switch reads closed and the sdk type reads 0.
        assertFalse(AdvertUtil.isSplashSwitchOpen());
        assertEquals(0, AdvertUtil.getSpashAdSdkType());

        activity.getSharedPreferences("Cocos2dxPrefsFile", 0).edit()
                .putInt(AdvertConst.SPLASH_AD_SWITCH, 1).putInt(AdvertConst.SPLASH_AD_SDKTYPE, 324).commit();
        // A stored switch value of 1 still reads as closed, and the sdk type is returned exactly
        // as stored.
        assertFalse(AdvertUtil.isSplashSwitchOpen());
        assertEquals(324, AdvertUtil.getSpashAdSdkType());

        activity.getSharedPreferences("Cocos2dxPrefsFile", 0).edit().putInt(AdvertConst.SPLASH_AD_SWITCH, 2).commit();
        // A stored 2 reads as open.
        assertTrue(AdvertUtil.isSplashSwitchOpen());
    }

    @Test
    public void nativeBannerJsonHasIconsOnlyWhenSet() throws Exception {
        JSONObject plain = new JSONObject(AdvertUtil.buildNativeBannerInfo(
                new NativeBannerAdInfo(314, 2, "t", "d", AdvertConst.CLICK_ACTION_BROWSER, "http://a.invalid/", null, null)));
        // With both icon arguments null the json has exactly six keys, so iconpath and iconurl are
        // left out.
        assertEquals(6, plain.length());
        assertEquals(314, plain.getInt("sdktype"));
        assertEquals(2, plain.getInt("scene"));
        assertEquals(AdvertConst.CLICK_ACTION_BROWSER, plain.getInt("clickaction"));
        assertEquals("http://a.invalid/", plain.getString("atcionurl"));

        JSONObject icons = new JSONObject(AdvertUtil.buildNativeBannerInfo(
                new NativeBannerAdInfo(314, 2, "t", "d", 0, "", "/icon.png", "http://a.invalid/i.png")));
        assertEquals("/icon.png", icons.getString("iconpath"));
        assertEquals("http://a.invalid/i.png", icons.getString("iconurl"));
    }

    @Test
    public void bannerAndYesReachLua() {
        // No Started.app() here: the lua recorder still captures both calls, in call order, as
        // "function:argument".
        AdvertUtil.callLuaShowNativeBanner("{}");
        AdvertUtil.sayYesToLuaFunc(7);

        assertEquals(Arrays.asList("notifyNativeBanner:{}", "7:yes"), Started.lua());
    }
}
