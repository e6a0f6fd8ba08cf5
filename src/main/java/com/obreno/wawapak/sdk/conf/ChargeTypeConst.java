package com.obreno.wawapak.sdk.conf;

import java.io.Serializable;

/**
 * 充值渠道常量
 */
public final class ChargeTypeConst implements Serializable {
    /**
     * 销售易-微信
     */
    public static final int FLAG_BUBUGAO_WEIXIN = 102;
    /**
     * 销售易-支付宝
     */
    public static final int FLAG_BUBUGAO_ALIPAY = 103;

    /**
     * 步步高渠道
     */
    public static final int FLAG_BUBUGAO = 101;
    /**
     * VIVO联运
     */
    public static final int FLAG_YSDK = 100;
    /**
     * 金立
     */
    public static final int FLAG_JINLI = 122;
    /**
     * 百度
     */
    public static final int FLAG_BAIDU = 123;
    /**
     * 联通
     */
    public static final int FLAG_CMSDK = 23;
    /**
     * 谷歌
     */
    public static final int FLAG_Google = 12;
    /**
     * 谷歌新接口
     */
    public static final int FLAG_GOOGLENEW = 19;
    /**
     * 应用宝单机版支付
     */
    public static final int FLAG_YIJIE = 128;
    /**
     * 应用宝支持单机
     */
    public static final int FLAG_QIHU = 130;
    /**
     * UC单机
     */
    public static final int FLAG_UCDJ = 90;
    /**
     * 魅族单机
     */
    public static final int FLAG_MEIZUDJ = 110;
    /**
     * 卡朋单机
     */
    public static final int FLAG_KPDJ = 93;
    /**
     * 小米充值
     */
    public static final int FLAG_XIAOMIWEIXIN = 68;
    /**
     * 银联
     */
    public static final int FLAG_UNIONPAY = 50;
    /**
     * 微信
     */
    public static final int FLAG_WEIXIN = 35;
    /**
     * 短代
     */
    public static final int FLAG_SMSDATA = 83;
    /**
     * 超级短代
     */
    public static final int FLAG_SMSNEW = 76;
    /**
     * 金立支付宝支付
     */
    public static final int FLAG_JINLI_ALIPAY = 136;
    /**
     * 金立微信支付
     */
    public static final int FLAG_JINLI_WEIXIN = 135;
    /**
     * 支付宝
     */
    public static final int FLAG_ALIPAY = 13;
    /**
     * 应用宝联运要平
     */
    public static final int FLAG_QIHU_SINGLE = 131;
    /**
     * 应用宝联运微信
     */
    public static final int FLAG_QIHU_WEIXIN = 132;
    /**
     * 应用宝联运支付宝
     */
    public static final int FLAG_QIHU_ALIPAY = 133;
    /**
     * 魅族单机微信支付
     */
    public static final int FLAG_MEIZUDJ_WEIXIN = 143;
    /**
     * 魅族单机支付宝支付
     */
    public static final int FLAG_MEIZUDJ_ALIPAY = 144;
    /**
     * 魅族单机(银联支付)
     */
    public static final int FLAG_MEIZUDJ_UNIPAY = 145;
    /**
     * 艾贝C3
     */
    public static final int FLAG_AIBEI_LX3 = 142;
    /**
     * 艾贝C2
     */
    public static final int FLAG_AIBEI_LX2 = 141;
    /**
     * 艾贝C1
     */
    public static final int FLAG_AIBEI_LX1 = 140;
    /**
     * 华为快应用
     */
    public static final int FLAG_HUAWEI = 32;
    /**
     * 华为HMS
     */
    public static final int FLAG_HUAWEIHMS = 147;
    /**
     * OPPO
     */
    public static final int FLAG_OPPO = 149;
    /**
     * IPAY
     */
    public static final int FLAG_IPAYNOW = 55;
    /**
     * meizu
     */
    public static final int FLAG_MEIZU = 54;
    /**
     * 换量
     */
    public static final int FLAG_SANXING = 79;
    /**
     * 熊猫TV
     */
    public static final int FLAG_DOUYU = 137;
    /**
     * 小米
     */
    public static final int FLAG_XIAOMI = 146;
}
