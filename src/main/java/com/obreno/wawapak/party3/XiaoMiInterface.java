/*
 * Has the same init and charge as XiaoMiFreeInterface, plus a login call that takes no arguments.
 */
package com.obreno.wawapak.party3;

import android.content.Context;

/**
 * 小米的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载。menu为普通或快充菜单
 */
public interface XiaoMiInterface {
    void init(Context context);
    void login();
    void charge(Object menu, String orderData);
}
