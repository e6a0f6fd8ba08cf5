/*
 * Builds a registry of SDKs from a comma-separated string resource and dispatches to them. The
 * registry is filled once by initApplication and lives in three static collections: configs by
 * name, configs by advert type, and the raw names. Lifecycle calls fan out to every configured
 * SDK. Login, charge, advert and social calls are routed to the single SDK matching a name, charge
 * type or advert type. Each lookup resolves the implementation by reflection from the config's
 * class name, so a missing class, a failed construction or a wrong type makes the call return
 * false or null rather than throw.
 */
package com.obreno.wawapak.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.obreno.wawagame.HLlord.HUAWEI.R;
import com.obreno.wawapak.sdk.conf.SDKConf;
import com.obreno.wawapak.sdk.data.ChargeRequest;
import com.obreno.wawapak.sdk.data.ExitRequest;
import com.obreno.wawapak.sdk.data.LoginRequest;
import com.obreno.wawapak.sdk.data.LogoutRequest;
import com.obreno.wawapak.sdk.data.ShareByPhotoRequest;
import com.obreno.wawapak.sdk.data.ShareByUrlRequest;
import com.obreno.wawapak.sdk.util.LoginUtil;
import com.ww.platform.utils.LogWawa;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SDKHolder {
    private static final String TAG = "SDKHolder...";


    /**
     * Prepended to class names that contain no dot, so "Foo" resolves to
     * "com.ww.charge.sdkHelp.Foo".
     */
    private static final String PREFIX_PACK = "com.ww.charge.sdkHelp.";
    /**
     * Keyed by SDKConf.getName(). HashMap iteration order is unspecified, so the order in which
     * SDKs receive fanned-out calls is not fixed.
     */
    private static final Map<String, SDKConf> sdkConfMap = new HashMap<String, SDKConf>();
    /**
     * Holds only configs whose advert type is above zero. If two configs share a type, the one
     * listed later in the resource replaces the earlier one.
     */
    private static final Map<Integer, SDKConf> advertSDKConfMap = new HashMap<Integer, SDKConf>();
    /**
     * Holds every name from the resource, including names for which SDKConf.nameOf finds no
     * config.
     */
    private static final Set<String> sdkNameSet = new HashSet<String>();

    /**
     * 初始化其它已选择的sdk
     *
     * @param application 应用程序
     */
    private static void initOtherSdk(Application application) {
        String otherSdk = application.getString(R.string.platform_for_other_sdk);

        LogWawa.i(TAG + " initOtherSdk:otherSdk=" + otherSdk);

        // Names are not trimmed, so "a, b" yields "a" and " b", and " b" must match SDKConf
        // exactly.
        String[] sdkNames = otherSdk.split(",");
        if (sdkNames != null && sdkNames.length > 0) {
            for (String sdkName : sdkNames) {
                // The name is added before it is looked up, so containsOtherSdk reports it even
                // when it has no config.
                sdkNameSet.add(sdkName);

                SDKConf conf = SDKConf.nameOf(sdkName);
                if (conf != null) {
                    sdkConfMap.put(conf.getName(), conf);

                    if (conf.getAdvertType() > 0) {
                        advertSDKConfMap.put(conf.getAdvertType(), conf);
                    }
                }
            }
        }
    }

    /**
     * Must run before any other method here, because every lookup reads the maps filled by
     * initOtherSdk. If it runs again, the maps are re-filled and each SDK's initAppliaction is
     * called again.
     */
    public static void initApplication(Application application) {
        // 初始化其它已选择的sdk
        initOtherSdk(application);

        for (SDKConf conf : sdkConfMap.values()) {
            BaseSDK sdk = getBaseSDK(conf);
            if (sdk != null) {
                sdk.initAppliaction(application);
            }
        }
    }

    /**
     * Like the other lifecycle forwarders below, it re-resolves each SDK per call and silently
     * skips any that cannot be instantiated or is not a BaseSDK.
     */
    public static void onCreate(Activity activity, Bundle savedInstanceState) {
        for (SDKConf conf : sdkConfMap.values()) {
            BaseSDK sdk = getBaseSDK(conf);
            if (sdk != null) {
                sdk.onCreate(activity, savedInstanceState);
            }
        }
    }

    public static void onDestroy(Activity activity) {
        for (SDKConf conf : sdkConfMap.values()) {
            BaseSDK sdk = getBaseSDK(conf);
            if (sdk != null) {
                sdk.onDestroy(activity);
            }
        }
    }

    public static void onResume(Activity activity) {
        for (SDKConf conf : sdkConfMap.values()) {
            BaseSDK sdk = getBaseSDK(conf);
            if (sdk != null) {
                sdk.onResume(activity);
            }
        }
    }

    public static void onPause(Activity activity) {
        for (SDKConf conf : sdkConfMap.values()) {
            BaseSDK sdk = getBaseSDK(conf);
            if (sdk != null) {
                sdk.onPause(activity);
            }
        }
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        for (SDKConf conf : sdkConfMap.values()) {
            BaseSDK sdk = getBaseSDK(conf);
            if (sdk != null) {
                sdk.onNewIntent(activity, intent);
            }
        }
    }

    public static void onStart(Activity activity) {
        for (SDKConf conf : sdkConfMap.values()) {
            BaseSDK sdk = getBaseSDK(conf);
            if (sdk != null) {
                sdk.onStart(activity);
            }
        }
    }

    public static void onRestart(Activity activity) {
        for (SDKConf conf : sdkConfMap.values()) {
            BaseSDK sdk = getBaseSDK(conf);
            if (sdk != null) {
                sdk.onRestart(activity);
            }
        }
    }

    public static void onActivityResult(Activity activity, int requestCode,
                                        int resultCode, Intent data) {
        for (SDKConf conf : sdkConfMap.values()) {
            BaseSDK sdk = getBaseSDK(conf);
            if (sdk != null) {
                sdk.onActivityResult(activity, requestCode, resultCode, data);
            }
        }
    }

    /**
     * Returns true as soon as a LoginSDK is found, whatever sdk.login itself returns. It returns
     * false for an unknown name or a non-LoginSDK class. request must not be null.
     */
    public static boolean login(LoginRequest request, Activity activity) {
        LoginSDK sdk = getLoginSDK(request.getSdkName());
        if (sdk != null) {
            sdk.login(request, activity);
            return true;
        }
        return false;
    }

    /**
     * Routes by sdkName, which may be null or empty; both give false.
     */
    public static boolean loginSuccess(String sdkName, String userid, String password, boolean isClearToken) {
        LoginSDK sdk = getLoginSDK(sdkName);
        if (sdk != null) {
            sdk.loginSuccess(userid, password, isClearToken);
            return true;
        }
        return false;
    }

    public static boolean logout(LogoutRequest request, Activity activity) {
        LoginSDK sdk = getLoginSDK(request.getSdkName());
        if (sdk != null) {
            sdk.logout(request, activity);
            return true;
        }
        return false;
    }

    public static boolean exit(ExitRequest request, Activity activity) {
        boolean isExit = false;
        for (SDKConf conf : sdkConfMap.values()) {
            BaseSDK sdk = getBaseSDK(conf);
            if (sdk != null) {
                // sdk.exit is evaluated before the OR, so every SDK's exit runs even after an
                // earlier one returned true. For results false, true, false, isExit ends up true.
                isExit = sdk.exit(request, activity) || isExit;
            }
        }

        // Local exit runs only when no SDK handled the exit, which includes the case where none is
        // configured.
        if (!isExit) {
            LoginUtil.exitLocal(request);
        }
        return isExit;
    }

    /**
     * Routes by charge type to the first config that claims it. With two configs claiming the same
     * type, which one wins depends on map iteration order.
     */
    public static boolean charge(ChargeRequest request, Activity activity) {
        ChargeSDK sdk = getChargeSDK(request.getChargeType());
        if (sdk != null) {

            LogWawa.i(TAG + " charge:request=" + request);

            sdk.charge(request, activity);
            return true;
        }
        return false;
    }

    /**
     * False for null and for any name not listed in the resource.
     */
    public static boolean containsOtherSdk(String sdkName) {
        return sdkName != null && sdkNameSet.contains(sdkName);
    }

    /**
     * Types of zero or below are always false, matching the rule that only positive types are
     * registered.
     */
    public static boolean containsAdverType(int advertType) {
        return advertType > 0 && advertSDKConfMap.containsKey(advertType);
    }


    /**
     * Does a linear scan over configs. A charge type of zero or below returns null without
     * scanning.
     */
    private static SDKConf getChargeSDKConf(int chargeType) {
        if (chargeType > 0) {
            for (SDKConf conf : sdkConfMap.values()) {
                if (conf.containsChargeType(chargeType)) {
                    return conf;
                }
            }
        }
        return null;
    }

    /**
     * A missing class gives null. Otherwise a public no-argument getInstance method is invoked
     * with a null receiver, and if there is none the no-argument constructor is used. In the
     * constructor case every call creates a new object, so no state carries across calls.
     */
    private static Object getSdkClass(String className)
            throws InvocationTargetException, IllegalAccessException,
            InstantiationException {
        if (className == null) {
            return null;
        } else {
            Object sdk = null;
            Class<?> clazz = null;
            try {
                // 支持完整的类串名和简写类名，如果包含.，即认为是完整的类串名
                String classStr = className.indexOf(".") == -1 ? PREFIX_PACK
                        + className : className;

                clazz = Class.forName(classStr);
            } catch (ClassNotFoundException e) {
                return sdk;
            }
            if (clazz != null) {
                Method getInstanceMethod = null;
                try {
                    getInstanceMethod = clazz.getMethod("getInstance");
                } catch (NoSuchMethodException e) {
                    getInstanceMethod = null;
                }
                if (getInstanceMethod != null) {
                    sdk = getInstanceMethod.invoke(null);
                } else {
                    sdk = clazz.newInstance();
                }
            }
            LogWawa.i(TAG + "End getSdkClass sdk=" + sdk);
            return sdk;

        }
    }

    /**
     * Null or empty names return null before the map is read. A name without a config also gives
     * null.
     */
    public static BaseSDK getBaseSDK(String sdkName) {
        if (sdkName != null && sdkName.length() > 0) {
            SDKConf conf = sdkConfMap.get(sdkName);
            return getBaseSDK(conf);
        }
        return null;
    }

    public static BaseSDK getBaseSDK(SDKConf conf) {
        if (conf == null) {
            return null;
        }
        Object obj = null;
        try {
            // Any reflection failure, including exceptions thrown by getInstance or a constructor,
            // is printed and swallowed, and the SDK is treated as absent.
            obj = getSdkClass(conf.getClassName());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // instanceof is false for null too, so a missing class and a class of the wrong type give
        // the same null.
        return obj instanceof BaseSDK ? (BaseSDK) obj : null;
    }

    public static LoginSDK getLoginSDK(String sdkName) {
        BaseSDK sdk = getBaseSDK(sdkName);
        return sdk instanceof LoginSDK ? (LoginSDK) sdk : null;
    }

    /**
     * An unregistered advert type yields a null config, and getBaseSDK turns that into null.
     */
    public static AdvertSDK getAdvertSDK(int advertType) {
        SDKConf conf = advertSDKConfMap.get(advertType);
        BaseSDK sdk = getBaseSDK(conf);
        return sdk instanceof AdvertSDK ? (AdvertSDK) sdk : null;
    }

    public static ChargeSDK getChargeSDK(int chargeType) {
        SDKConf conf = getChargeSDKConf(chargeType);
        BaseSDK sdk = getBaseSDK(conf);
        return sdk instanceof ChargeSDK ? (ChargeSDK) sdk : null;
    }

    /**
     * Found only if SDKConf.TWQSDK's name was listed in the resource and its class implements
     * TWQSDK.
     */
    private static TWQSDK getTWQSDK() {
        SDKConf conf = sdkConfMap.get(SDKConf.TWQSDK.getName());
        BaseSDK sdk = getBaseSDK(conf);
        return sdk instanceof TWQSDK ? (TWQSDK) sdk : null;
    }

    /**
     * Like the other TWQSDK wrappers below, true means the request was forwarded, not that the
     * association succeeded.
     */
    public static boolean associationForQQ(LoginRequest request) {

        LogWawa.i(TAG + "associationForQQ request=" + request);
        TWQSDK sdk = getTWQSDK();
        if (sdk != null) {
            sdk.associationForQQ(request);
            LogWawa.i(TAG + "associationForQQ ok!");
            return true;
        }
        return false;
    }

    public static boolean associationForWX(LoginRequest request) {
        LogWawa.i(TAG + "associationForWX request=" + request);
        TWQSDK sdk = getTWQSDK();
        if (sdk != null) {
            sdk.associationForWX(request);
            LogWawa.i(TAG + "associationForWX ok!");
            return true;
        }
        return false;
    }

    public static boolean loginForWXTiXian(LoginRequest request) {
        TWQSDK sdk = getTWQSDK();
        if (sdk != null) {
            sdk.loginForWXTiXian(request);
            return true;
        }
        return false;
    }

    /**
     * sessiontype is parsed only after the SDK is found. "1" becomes 1, and a non-numeric value
     * throws NumberFormatException to the caller.
     */
    public static boolean shareByUrlForWX(String sessiontype, String title,
                                          String des, String url, String photoUrl, int wxshareFuctionid) {
        TWQSDK sdk = getTWQSDK();
        if (sdk != null) {
            ShareByUrlRequest request = new ShareByUrlRequest(
                    Integer.parseInt(sessiontype), title, des, url, photoUrl,
                    wxshareFuctionid);
            sdk.shareByUrlForWX(request);
            return true;
        }
        return false;
    }

    /**
     * Shares shareByUrlForWX's parsing rule: sessiontype must be a decimal integer string.
     */
    public static boolean shareByPhotoForWX(String sessiontype, String photoPath, int wxshareFuctionid) {
        TWQSDK sdk = getTWQSDK();
        if (sdk != null) {
            ShareByPhotoRequest request = new ShareByPhotoRequest(
                    Integer.parseInt(sessiontype), photoPath, wxshareFuctionid);
            sdk.shareByPhotoForWX(request);
            return true;
        }
        return false;
    }

    /**
     * wxNumber is passed through unchecked. The result only says whether a TWQSDK was available.
     */
    public static boolean addWXFriend(String wxNumber) {
        TWQSDK sdk = getTWQSDK();
        if (sdk != null) {
            sdk.addWXFriend(wxNumber);
            return true;
        }
        return false;
    }

    /**
     * Same contract as addWXFriend, forwarding the QQ number as given.
     */
    public static boolean addQQFriend(String qqNumber) {
        TWQSDK sdk = getTWQSDK();
        if (sdk != null) {
            sdk.addQQFriend(qqNumber);
            return true;
        }
        return false;
    }
}
