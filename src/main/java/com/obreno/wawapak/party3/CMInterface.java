/*
 * Declares init with an activity and a data string, a charge that also takes a command string, and
 * an exit call.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;

/**
 * 中国移动计费的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载。menu为普通或快充菜单
 */
public interface CMInterface {
    void initApp(Activity activity, String data);
    void charge(Activity activity, String orderData, String command, Object menu);
    void exitGame(Activity activity);
}
