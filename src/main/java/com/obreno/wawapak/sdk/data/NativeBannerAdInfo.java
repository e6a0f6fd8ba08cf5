/*
 * Immutable value for one native banner ad: source type, scene, title and description texts, a
 * click action with its url, and a local and a remote icon reference. All are set in a single
 * constructor.
 */
package com.obreno.wawapak.sdk.data;

/**
 * 原生banner广告信息，由AdvertUtil.buildNativeBannerInfo转成json给lua展示
 */
public class NativeBannerAdInfo {
    /**
     * 广告类型
     */
    private final int sdkType;
    /**
     * 场景ID
     */
    private final int sceneID;
    private final String title;
    private final String desc;
    /**
     * 点击事件，见AdvertConst.CLICK_ACTION_
     */
    private final int clickAction;
    private final String actionUrl;
    /**
     * 本地图标路径，可为空
     */
    private final String iconPath;
    /**
     * 网络图标地址，可为空
     */
    private final String iconUrl;

    /**
     * Argument order matters here: title precedes desc, and iconPath precedes iconUrl. All four
     * are Strings, so swapped arguments still compile.
     */
    public NativeBannerAdInfo(int sdkType, int sceneID, String title, String desc, int clickAction,
                              String actionUrl, String iconPath, String iconUrl) {
        // Values are stored without any checks, so a null or empty title or url passes through
        // unchanged to whoever reads it.
        this.sdkType = sdkType;
        this.sceneID = sceneID;
        this.title = title;
        this.desc = desc;
        this.clickAction = clickAction;
        this.actionUrl = actionUrl;
        this.iconPath = iconPath;
        this.iconUrl = iconUrl;
    }

    public int getSdkType() {
        return sdkType;
    }

    public int getSceneID() {
        return sceneID;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the raw int as given to the constructor; it is not checked against any set of click
     * actions.
     */
    public int getClickAction() {
        return clickAction;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
