/*
 * Declares a pay call that takes the menu as Object, and an onActivityResult hook for the result
 * returned to the activity.
 */
package com.obreno.wawapak.party3;

import android.app.Activity;
import android.content.Intent;

/**
 * 银联支付的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载。menu为普通或快充菜单
 */
public interface UnionPayInterface {
    void pay(Activity activity, Object menu, String orderData);
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
