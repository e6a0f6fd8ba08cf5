package org.cocos2dx.lua;

import static org.junit.Assert.assertTrue;

import com.obreno.wawapak.sdk.SDKHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startRegistersHuaweiAndCreatesItsHelper() {
        Robolectric.buildActivity(AppActivity.class).create().start().resume().get();

        assertTrue(SDKHolder.containsOtherSdk("huaweihms"));
        boolean created = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("wawa")) {
            created |= item.msg.contains("onCreate:appId= hw-app-id,cpId=hw-cp-id");
        }
        assertTrue(created);
    }
}
