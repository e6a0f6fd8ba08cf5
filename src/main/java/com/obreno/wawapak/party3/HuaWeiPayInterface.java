/*
 * Declares activity init, login, a pay call that takes the menu as Object, and resume, pause and
 * destroy hooks that each take the activity.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;

/**
 * 华为快应用的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载。menu为普通或快充菜单
 */
public interface HuaWeiPayInterface {
    void huaweiInit(Activity activity);
    void login(Activity activity);
    void pay(Activity activity, Object menu, String orderData);
    void HWOnResume(Activity activity);
    void HWOnPause(Activity activity);
    void HWOnDestory(Activity activity);
}
