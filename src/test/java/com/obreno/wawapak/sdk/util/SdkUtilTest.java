/*
 * Tests SdkUtil and SDKConf under Robolectric: the three carrier predicates against SIM operator
 * codes set on the shadow TelephonyManager, the sendUmeng* calls and getGoogleLocation, the lines
 * SDKConf.main prints, and initApplication with an extra SDK name in SDKHolder's static set, which
 * that test restores afterwards.
 */
package com.obreno.wawapak.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.obreno.wawapak.sdk.SDKHolder;
import com.obreno.wawapak.sdk.conf.SDKConf;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.Started;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SdkUtilTest {

    /**
     * Sets the SIM operator on the shadow before querying, so the result is [isYDOperator,
     * isLTOperator, isDXOperator] for that code; the loop below relies on each query seeing the
     * operator set just before it.
     */
    private static List<Boolean> operators(TelephonyManager tm, String simOperator) {
        shadowOf(tm).setSimOperator(simOperator);
        return Arrays.asList(SdkUtil.isYDOperator(), SdkUtil.isLTOperator(), SdkUtil.isDXOperator());
    }

    @Test
    public void carrierFromSimOperator() {
        AppActivity activity = Started.app();
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);

        for (String yd : new String[]{"46000", "46002", "46007"}) {
            assertEquals(Arrays.asList(true, false, false), operators(tm, yd));
        }
        assertEquals(Arrays.asList(false, true, false), operators(tm, "46001"));
        assertEquals(Arrays.asList(false, false, true), operators(tm, "46003"));
        // A second code also maps to DX, while an empty operator and an unlisted code match none
        // of the three.
        assertEquals(Arrays.asList(false, false, true), operators(tm, "20404"));
        assertEquals(Arrays.asList(false, false, false), operators(tm, ""));
        assertEquals(Arrays.asList(false, false, false), operators(tm, "31026"));
    }

    @Test
    public void analyticsAndLocationWithoutHelpers() {
        // No assertions on the sends: the test fails only if one of them throws.
        SdkUtil.sendUmengEvent("k");
        SdkUtil.sendUmengevent2("k", "v");
        SdkUtil.sendUmengEventBuy("item", "1", "6");
        SdkUtil.sendUmengEventPay("t", "6", "s", "60", "item", "1", "6");
        SdkUtil.sendUmengEventWithString("k", "i");
        SdkUtil.sendUmengEventWithJson("k", "{}");
        SdkUtil.sendUmengErrorReport("e");

        assertEquals("", SdkUtil.getGoogleLocation());
    }

    @Test
    public void sdkConfMainPrintsChargeTypes() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is restored in finally, so a throwing main cannot leave System.out captured for
        // later tests.
        System.setOut(new PrintStream(printed));
        try {
            SDKConf.main(new String[0]);
        } finally {
            System.setOut(out);
        }

        // main prints one List per constant in ordinal order; trim drops a trailing carriage
        // return, so XIAOMI's line reads "[12, 146]" and TOUTIAOAD's is "[]".
        String[] lines = printed.toString().split("\n");
        assertEquals(SDKConf.values().length, lines.length);
        assertEquals("[147]", lines[SDKConf.HUAWEIHMS.ordinal()].trim());
        assertEquals("[12, 146]", lines[SDKConf.XIAOMI.ordinal()].trim());
        assertEquals("[]", lines[SDKConf.TOUTIAOAD.ordinal()].trim());
    }

    @Test
    public void cmSdkWithoutItsNativeLibraryStillStarts() throws Exception {
        // Adding the name to SDKHolder's private static set makes initApplication take that SDK as
        // configured; removing it in finally keeps the set as other tests expect.
        Set<String> names = Started.staticField(SDKHolder.class, "sdkNameSet");
        names.add("cmsdk_qd");
        try {
            SdkUtil.initApplication(RuntimeEnvironment.getApplication());
        } finally {
            names.remove("cmsdk_qd");
        }
    }
}
