/*
 * Declares event calls that take only strings: a bare key, a key with a value, buy and pay events,
 * a key with text or json, and an error report.
 */
package com.obreno.wawapak.party3;

/**
 * 友盟统计的帮助类接口，帮助类由SdkUtil.getSdkHelper按类名加载
 */
public interface UmengAndroidInterface {
    void sendUmengEvent(String eventKey);
    void sendUmengEvent2(String eventKey, String eventValue);
    void sendUmengEventBuy(String item, String amount, String price);
    /**
     * Every one of the seven values, including cash and price, is passed as a string and not as a
     * number.
     */
    void sendUmengEventPay(String eventType, String cash, String source, String coin, String item, String amount, String price);
    void sendUmengEventWithString(String eventKey, String eventInfo);
    void sendUmengEventWithJson(String eventKey, String jsonInfo);
    void sendUmengErrorReport(String errorString);
}
