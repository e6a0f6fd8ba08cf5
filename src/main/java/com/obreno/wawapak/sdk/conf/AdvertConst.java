package com.obreno.wawapak.sdk.conf;

import java.io.Serializable;

/**
 * 广告支持
 */
public final class AdvertConst implements Serializable {

    /**
     * 广告类型-头条
     */
    public static final int TYPE_TOUTIAO = 324;
    /**
     * 广告类型-一心
     */
    public static final int TYPE_YIXIN = 318;
    /**
     * 广告类型-开屏广告的广告类型
     */
    public static final String SPLASH_AD_SDKTYPE = "SPLASH_AD_SDKTYPE";
    /**
     * 开屏广告是否展示
     */
    public static final String SPLASH_AD_SHOWED = "SPLASH_AD_SHOWED";
    /**
     * 广告类型-开屏广告当前在展示或已展示的广告类型
     */
    public static final String SPLASH_AD_SHOWED_SDKTYPE = "SPLASH_AD_SHOWED_SDKTYPE";
    /**
     * 直接拉SDK去播放开屏
     */
    public static final String SPLASH_AD_SWITCH = "SPLASH_AD_SWITCH";
    /**
     * 在lua中展示banner广告
     */
    public static final String SHOW_NATIVE_BANNERAD = "EVENT_SHOW_NATIVE_BANNERAD";
    /**
     * AdMob广告
     */
    public static final int TYPE_ADMOB = 326;
    /**
     * 广告类型-ZM-MiMo
     */
    public static final int TYPE_MIMO = 325;
    /**
     * 广告类型-YoMob
     */
    public static final int TYPE_YOMOB = 323;
    /**
     * 广告接口OPTYPE_SHOW
     */
    public static final int OPTYPE_SHOW = 1;
    /**
     * 广告接口OPTYPE_CLICK
     */
    public static final int OPTYPE_CLICK = 2;
    /**
     * 广告接口OPTYPE_VIDEOPLAY
     */
    public static final int OPTYPE_VIDEOPLAY = 3;
    /**
     * 广告接口OPTYPE_VIDEOCOMPLETE
     */
    public static final int OPTYPE_VIDEOCOMPLETE = 4;
    /**
     * 广告类型-OPPO
     */
    public static final int TYPE_OPPO = 320;
    /**
     * 广告类型-ZM-GDT信息流
     */
    public static final int TYPE_GDTUNION = 314;
    /**
     * AMEIZU广告类型
     */
    public static final int TYPE_MEIZUAD = 327;
    /**
     * 激励视频
     */
    public static final int AD_VIDEO = 3;
    /**
     * 非激励视频
     */
    public static final int AD_INTER = 1;
    /**
     * banner
     */
    public static final int AD_BANNER = 2;
    /**
     * 没有广告
     */
    public static final int AD_NOSHOW = 4;
    /**
     * 默认
     */
    public static final int AD_DEFAULT = 0;
    /**
     * 点击事件
     */
    public static final int AD_CLICKACTION = 9;
    /**
     * 下载点击事件
     */
    public static final int CLICK_ACTION_DOWNLOAD = 1;
    /**
     * 浏览器访问点击事件
     */
    public static final int CLICK_ACTION_BROWSER = 2;
    /**
     * 默认点击事件
     */
    public static final int CLICK_ACTION_DEFAULT = 0;
    /**
     * 广告类型-ZM
     */
    public static final int TYPE_SKY_ZM = 305;
    /**
     * 广告类型-变态广告
     */
    public static final int TYPE_LXGGX = 306;
    /**
     * 广告类型-百度
     */
    public static final int TYPE_BAIDU = 307;
    /**
     * 广告类型-云行
     */
    public static final int TYPE_LX = 308;
    /**
     * 广告类型-UC
     */
    public static final int TYPE_UC = 309;
    /**
     * 广告类型-小沃
     */
    public static final int TYPE_XIAOWO = 310;
    /**
     * 广告类型-远传
     */
    public static final int TYPE_ADVERTBD = 311;
    /**
     * 广告类型-神器
     */
    public static final int TYPE_SHENQI = 313;
    /**
     * VIVO广告
     */
    public static final int TYPE_VIVO = 317;
    /**
     * 广告类型-艾米sdk
     */
    public static final int TYPE_HEMEDIA = 316;
    /**
     * 广告类型-uniplaysdk
     */
    public static final int TYPE_UNIPLAYSDK = 315;
}
