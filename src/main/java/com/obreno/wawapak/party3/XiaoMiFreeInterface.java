/*
 * Declares context init and a charge that takes no activity, only the menu and the order data.
 */
package com.obreno.wawapak.party3;

import android.content.Context;

/**
 * 小米免费版的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载。menu为普通或快充菜单
 */
public interface XiaoMiFreeInterface {
    void init(Context context);
    void charge(Object menu, String orderData);
}
