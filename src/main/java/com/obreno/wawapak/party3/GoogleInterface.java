package com.obreno.wawapak.party3;

/**
 * Google的的数据回调
 */
public interface GoogleInterface {
    //获取位置
    String getGoogleLocation();
}
