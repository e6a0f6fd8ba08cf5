/*
 * Starts AppActivity under Robolectric and checks what it sends to Lua, read by Started.lua from
 * Cocos2dxHelper's log tag: permission answers, requests for missing permissions and network
 * changes, plus registration of huaweihms at start. Each test builds a new activity.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.obreno.wawapak.sdk.SDKHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startRegistersHuaweiAndCreatesItsHelper() {
        Started.app();

        // Starting the activity registers huaweihms in SDKHolder, and its helper logs the app and
        // cp ids it read during onCreate.
        assertTrue(SDKHolder.containsOtherSdk("huaweihms"));
        assertTrue(Started.logged("onCreate:appId= hw-app-id,cpId=hw-cp-id"));
    }

    @Test
    public void permissionAnswersReachLua() {
        AppActivity activity = Started.app();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Already granted, so the answer reaches Lua at once with no prompt, as the first entry
        // "14,1".
        PermissionUtil.requestPermission(PermissionUtil.RECORD_AUDIO);

        PermissionUtil.requestPermission(PermissionUtil.CAMERA);
        assertEquals(PermissionUtil.CAMERA, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] camera = {Manifest.permission.CAMERA};
        // Each result maps to a Lua value: granted gives 1, denied with no rationale to show gives
        // -1, denied when a rationale should be shown gives 0; the CAMERA prompt itself sends
        // nothing.
        activity.onRequestPermissionsResult(11, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(11, camera, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(camera[0], true);
        activity.onRequestPermissionsResult(11, camera, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(Arrays.asList("onAndroidPermission:14,1", "onAndroidPermission:11,1",
                "onAndroidPermission:11,-1", "onAndroidPermission:11,0"), Started.lua());
    }

    @Test
    public void checkAndRequestPermissionsAsksForWhatIsMissing() {
        AppActivity activity = Started.app();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        assertTrue(PermissionUtil.checkAndRequestPermissions(Manifest.permission.CAMERA));
        // With CAMERA granted and RECORD_AUDIO not, the call returns false and prompts for only
        // the missing permission, with request code 101.
        assertEquals(false, PermissionUtil.checkAndRequestPermissions(new String[]{
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}));
        assertEquals(Collections.singletonList(Manifest.permission.RECORD_AUDIO),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void networkChangeTellsLuaWhetherConnected() {
        AppActivity activity = Started.app();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Takes the first callback the activity registered with the ConnectivityManager during
        // start.
        ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();

        callback.onAvailable(ShadowNetwork.newInstance(1));
        shadowOf(cm).setActiveNetworkInfo(null);
        callback.onLost(ShadowNetwork.newInstance(1));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The test expects "no" here even though the capabilities report wifi, with the active
        // network info still null from above.
        callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), wifi);

        assertEquals(Arrays.asList("onNativeNetChange:yes", "onNativeNetChange:no", "onNativeNetChange:no"),
                Started.lua());
    }
}
