/*
 * Robolectric tests of LoginUtil login, logout and exit, with HMSAgent.Game as a stub whose
 * signed-in player each test can set. In the default build getLoginType reports "OTHER" and logout
 * reaches the huawei helper. LocalLoginActivity blanks the login_sdk string to exercise the local
 * login path. The tests also cover server login results, SDKHolder lookups of unknown names,
 * clipboard handoff to WeChat and the exit order across sdks. Each test ends by clearing the stub
 * player.
 */
package com.obreno.wawapak.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.obreno.wawagame.HLlord.HUAWEI.R;
import com.obreno.wawapak.sdk.SDKHolder;
import com.obreno.wawapak.sdk.conf.LoginState;
import com.obreno.wawapak.sdk.conf.SDKConf;
import com.obreno.wawapak.sdk.data.LoginRequest;
import com.obreno.wawapak.sdk.data.LoginResponse;
import com.obreno.wawapak.sdk.impl.LoginSDKAdapter;
import com.ww.platform.utils.PhoneTool;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.Started;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoginUtilTest {

    /** A build whose login_sdk is empty: the game logs in locally. */
    public static class LocalLoginActivity extends Activity {
        @Override
        public Resources getResources() {
            Resources res = super.getResources();
            // Wraps the real resources and changes only R.string.login_sdk to "", so the other
            // strings still resolve.
            return new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
                @Override
                public String getString(int id) {
                    return id == R.string.login_sdk ? "" : super.getString(id);
                }
            };
        }
    }

    @After
    public void signOut() {
        // Clears the stub player so a signed-in player does not carry over into the next test.
        HMSAgent.Game.setPlayer(null);
    }

    @Test
    public void loginSdkSignsInThroughHms() {
        Started.app();
        HMSAgent.Game.setPlayer(new GameUserData("p1", "Player", 1, 7, "ts1", "sig1"));

        // LoginSdk returns 0, and success id 11 receives the player id followed by app id, cp id,
        // the timestamp, the fourth constructor value and the signature.
        assertEquals(0, LoginUtil.LoginSdk(11, 12, 13));

        assertEquals(Collections.singletonList("11:p1;hw-app-id,hw-cp-id,ts1,7,sig1;;114"), Started.lua());
        // The failure id is kept on loginRequest for later callbacks.
        assertEquals(12, LoginUtil.loginRequest.getLoginFailed());
    }

    @Test
    public void loginSdkWithoutPlayerFails() {
        Started.app();

        LoginUtil.LoginSdk(11, 12, 13);

        // With no player set, failure id 12 receives the message with the stub's NO_PLAYER code.
        assertEquals(Collections.singletonList("12:登录失败 reCode = " + HMSAgent.Game.NO_PLAYER), Started.lua());
    }

    @Test
    public void emptyLoginSdkLogsInLocally() {
        // Setting PhoneTool's activity directly makes LoginUtil read the blanked login_sdk, so
        // only the local id 13 gets "yes".
        PhoneTool.setActivity(Robolectric.buildActivity(LocalLoginActivity.class).setup().get());

        LoginUtil.LoginSdk(11, 12, 13);

        assertEquals(Collections.singletonList("13:yes"), Started.lua());
        assertEquals("LOCAL", LoginUtil.getLoginType());
    }

    @Test
    public void switchAccountLogsInAgain() {
        Started.app();
        HMSAgent.Game.setPlayer(new GameUserData("p2", "Player", 1, 3, "ts2", "sig2"));

        // Switching accounts runs the same HMS login, with the result sent to the first id, 14.
        LoginUtil.SwitchAccount(14, 15, 16);

        assertEquals(Collections.singletonList("14:p2;hw-app-id,hw-cp-id,ts2,3,sig2;;114"), Started.lua());
    }

    @Test
    public void serverLoginResultIsKept() {
        Started.app();
        PhoneTool.isWxLoginFailed = false;

        // The user id and password are stored; the failed call then sets
        // PhoneTool.isWxLoginFailed, and neither call logs "getSdkHelper".
        LoginUtil.SerVerLoginSuccess("u9", "a:b:c", true);
        LoginUtil.SerVerLoginFailed();

        assertEquals("u9", LoginUtil.wawaUserid);
        assertEquals("a:b:c", LoginUtil.wawaPassword);
        assertFalse(Started.logged("getSdkHelper"));
        assertTrue(PhoneTool.isWxLoginFailed);
    }

    @Test
    public void logoutReachesHuaweiHelper() {
        Started.app();

        assertEquals(0, LoginUtil.Logout());

        assertTrue(Started.logged("huawei:华为的退出"));
    }

    @Test
    public void exitWithoutSdkHandlingIsLocal() {
        Started.app();

        // When no sdk handles exit, only local id 23 gets "yes"; all three ids are kept in static
        // fields.
        assertEquals(0, LoginUtil.Exit(21, 22, 23));

        assertEquals(Collections.singletonList("23:yes"), Started.lua());
        assertEquals(Arrays.asList(21, 22, 23), Arrays.asList(LoginUtil.exitsuccessFunctionid,
                LoginUtil.exitfailedFunctionid, LoginUtil.exitlocalFunctionid));
    }

    @Test
    public void exitHandledByAnEarlierSdkIsNotAlsoLocal() throws Exception {
        Started.app();
        // Reads SDKHolder's private sdkConfMap by reflection; the finally removes XIAOMI so later
        // tests see the normal configuration.
        Map<String, SDKConf> confs = Started.staticField(SDKHolder.class, "sdkConfMap");
        // The test's XiaoMiHelper handles exit and is called before huaweihms, which does not.
        confs.put(SDKConf.XIAOMI.getName(), SDKConf.XIAOMI);
        try {
            LoginUtil.Exit(21, 22, 23);
        } finally {
            confs.remove(SDKConf.XIAOMI.getName());
        }

        assertEquals(Collections.emptyList(), Started.lua());
    }

    @Test
    public void loginTypeOfHuaweiIsOther() {
        Started.app();

        assertEquals("OTHER", LoginUtil.getLoginType());
    }

    @Test
    public void loginCallbackFailureSaysYesWithoutDescription() {
        // A failed login sends "yes" to failure id 2 with an empty description.
        LoginResponse response = new LoginResponse(new LoginRequest("huaweihms", 1, 2, 3));
        response.setState(LoginState.FAILED);

        new LoginSDKAdapter().loginCallback(response);

        assertEquals(Collections.singletonList("2:yes"), Started.lua());
    }

    @Test
    public void loginStateOfMapsEveryOtherCodeToFailed() {
        // 0 maps to SUCESS; the other codes checked, 1 and -3, map to FAILED.
        assertSame(LoginState.SUCESS, LoginState.of(0));
        assertSame(LoginState.FAILED, LoginState.of(1));
        assertSame(LoginState.FAILED, LoginState.of(-3));
    }

    @Test
    public void unknownSdkNameFindsNothing() {
        Started.app();

        // Every lookup of an unknown sdk name returns false or null rather than throwing.
        assertFalse(SDKHolder.containsOtherSdk("nosuch"));
        assertNull(SDKHolder.getBaseSDK("nosuch"));
        assertFalse(SDKHolder.login(new LoginRequest("nosuch", 1, 2, 3), PhoneTool.getActivity()));
        assertFalse(SDKHolder.loginSuccess("nosuch", "u", "p", false));
        assertNull(SDKHolder.getChargeSDK(999));
    }

    @Test
    public void getFileFindsOnlyExistingFiles() throws Exception {
        Context context = Started.app();
        // Creates an empty file in the app's files directory for getFile to find.
        new FileOutputStream(new File(context.getFilesDir(), "save.dat")).close();

        assertEquals("save.dat", LoginUtil.getFile(context, "save.dat").getName());
        assertNull(LoginUtil.getFile(context, "missing.dat"));
    }

    @Test
    public void twqFlagIsKept() {
        // setTWQLogin returns the value it stores.
        assertEquals(1, LoginUtil.setTWQLogin(1));
        assertEquals(1, LoginUtil.getTWQLogin());
    }

    @Test
    public void copyToClipboardLaunchesInstalledWeChat() {
        AppActivity activity = Started.app();
        // Without WeChat installed, nothing is launched.
        LoginUtil.copyToClipboard("skipped");
        assertNull(shadowOf(activity).getNextStartedActivity());

        ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        // Registering a launcher activity for com.tencent.mm makes WeChat look installed, so the
        // copy is followed by a launch.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(wechat);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(wechat, launcher);
        LoginUtil.copyToClipboard("wx123");

        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx123", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(wechat, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void customerServiceAndAssociationsNeedTheTwqSdk() {
        Started.app();

        // Both jump methods return true, while the association and share calls send nothing to
        // lua.
        assertTrue(LoginUtil.jumpToCustomerServiceQQ("10000"));
        assertTrue(LoginUtil.jumpToCustomerServiceWX("wx"));
        LoginUtil.associationForQQ(1, 2);
        LoginUtil.associationForWX(3, 4);
        WeiXinUtils.shareByPhotos("/sdcard/a.png", "0", 5);
        WeiXinUtils.shareByUrl("1", "title", "des", "http://example.invalid/", "", 6);

        assertEquals(Collections.emptyList(), Started.lua());
    }
}
