/*
 * Registers each third-party SDK the pack can load, with a name matched without regard to case,
 * the class that starts it, an advert type for ad SDKs, and the charge channel flags a payment SDK
 * handles. Ad entries pass an AdvertConst type and keep an empty charge list. Payment and tool
 * entries use the two-argument constructor, which stores advert type 0, and override
 * initChargeTypeList to fill their list. nameOf resolves a configured name to its entry and
 * containsChargeType checks whether a flag belongs to it.
 */
package com.obreno.wawapak.sdk.conf;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK配置信息
 */
public enum SDKConf {

    /**
     * The ad entries do not override initChargeTypeList, so the empty default runs and their
     * charge lists stay empty.
     */
    TOUTIAOAD("toutiaoad", "TouTiaoAdHelper", AdvertConst.TYPE_TOUTIAO), // 头条
    YIXINAD("yixinad", "YixinAdHelper", AdvertConst.TYPE_YIXIN), // 一心
    OPPOAD("oppoad", "OppoAdHelper", AdvertConst.TYPE_OPPO), // OPPO广告
    VIVOAD("vivoad", "VivoAdHelper", AdvertConst.TYPE_VIVO), // VIVO广告
    /**
     * nameOf compares without case, so "shenqiad" also finds this entry despite its mixed-case
     * name.
     */
    SHENQIAD("shenqiAd", "ShenQiAdHelper", AdvertConst.TYPE_SHENQI),
    ADMOB("admob", "AdMobHelper", AdvertConst.TYPE_ADMOB),//AdMob广告
    MEIZUAD("meizuad", "MeiZuAdHelper", AdvertConst.TYPE_MEIZUAD), // 魅族广告

    // VIVO联运
    VIVOUNION("vivounion", "VivoUnionHelper") {
        @Override
        public void initChargeTypeList() {
            // This runs from the constructor, so the list is filled once when the enum class
            // loads; for this entry it ends as [101, 102, 103].
            getChargeTypeList().add(ChargeTypeConst.FLAG_BUBUGAO);
            getChargeTypeList().add(ChargeTypeConst.FLAG_BUBUGAO_WEIXIN);
            getChargeTypeList().add(ChargeTypeConst.FLAG_BUBUGAO_ALIPAY);
        }
    },

    // 360单机
    QH360SINGLE_NEW("360SingleNew", "QH360SingleNewHelper") {
        @Override
        public void initChargeTypeList() {
            getChargeTypeList().add(ChargeTypeConst.FLAG_QIHU_SINGLE);
            getChargeTypeList().add(ChargeTypeConst.FLAG_QIHU_WEIXIN);
            getChargeTypeList().add(ChargeTypeConst.FLAG_QIHU_ALIPAY);
        }
    },

    // SANXING
    SANXING("sanxing", "SanXingHelper") {
        @Override
        public void initChargeTypeList() {
            getChargeTypeList().add(ChargeTypeConst.FLAG_SANXING);
        }
    },

    // OPPO
    OPPO("oppo", "OppoHelper") {
        @Override
        public void initChargeTypeList() {
            // The Google flag 12 is listed here as well as in XIAOMI, so containsChargeType(12) is
            // true for both entries.
            getChargeTypeList().add(ChargeTypeConst.FLAG_Google);
            getChargeTypeList().add(ChargeTypeConst.FLAG_OPPO);
        }
    },

    // OPPO 国外
    OPPO_OVERSEA("oppo_oversea", "OppoOverSeaHelper") {
        @Override
        public void initChargeTypeList() {
            getChargeTypeList().add(ChargeTypeConst.FLAG_OPPO);
        }
    },

    // 小米SDK
    XIAOMI("xiaomi", "XiaoMiHelper") {
        @Override
        public void initChargeTypeList() {
            getChargeTypeList().add(ChargeTypeConst.FLAG_Google);
            getChargeTypeList().add(ChargeTypeConst.FLAG_XIAOMI);
        }
    },

    // HUAWEI联运
    HUAWEIHMS("huaweihms", "HuaWeiHMSPayHelp") {
        @Override
        public void initChargeTypeList() {
            getChargeTypeList().add(ChargeTypeConst.FLAG_HUAWEIHMS);
        }
    },

    // 大宽单机
    DKSINGLEPAY("dksinglepay", "DKSingleHelper") {
        @Override
        public void initChargeTypeList() {
            getChargeTypeList().add(ChargeTypeConst.FLAG_BAIDU);
        }
    },

    // 支付宝
    ALIPAY("alipay", "AliPayHelper") {
        @Override
        public void initChargeTypeList() {
            getChargeTypeList().add(ChargeTypeConst.FLAG_ALIPAY);
        }
    },

    // 谷歌SDK
    GOOGLE("google", "com.obreno.wawacharge.data.billingV3.GooglePlayBuy") {
        @Override
        public void initChargeTypeList() {
            getChargeTypeList().add(ChargeTypeConst.FLAG_GOOGLENEW);
        }
    },

    // 云推SDK
    TWQSDK("twq", "TWQHelper") {
        @Override
        public void initChargeTypeList() {
            getChargeTypeList().add(ChargeTypeConst.FLAG_WEIXIN);
        }
    },

    // 魅族单机sdk
    MEIZU_SINGLE("meizusingle", "MeiZuSingleHelper") {
        @Override
        public void initChargeTypeList() {
            getChargeTypeList().add(ChargeTypeConst.FLAG_MEIZUDJ);
            getChargeTypeList().add(ChargeTypeConst.FLAG_MEIZUDJ_WEIXIN);
            getChargeTypeList().add(ChargeTypeConst.FLAG_MEIZUDJ_ALIPAY);
            getChargeTypeList().add(ChargeTypeConst.FLAG_MEIZUDJ_UNIPAY);
        }
    },

    // 腾讯bugly
    BUGLY("bugly", "BuglyHelper") {
        // No flags are added, so containsChargeType returns false for every flag on this entry.
        @Override
        public void initChargeTypeList() {
        }
    },

    // 艾贝
    AIBEI("aibei", "AiBeiHelper") {
        @Override
        public void initChargeTypeList() {
            getChargeTypeList().add(ChargeTypeConst.FLAG_AIBEI_LX1);
            getChargeTypeList().add(ChargeTypeConst.FLAG_AIBEI_LX2);
            getChargeTypeList().add(ChargeTypeConst.FLAG_AIBEI_LX3);
        }
    },
    ;

    /**
     * SDK名称
     */
    private final String name;
    /**
     * SDK入口类名
     */
    private final String className;
    /**
     * 广告类型
     */
    private final int advertType;
    /**
     * SDK支持充值类型
     */
    private final List<Integer> chargeTypeList = new ArrayList<>();

    /**
     * 根据名称获取枚举
     *
     * @param name SDK名称
     * @return 枚举或空
     */
    public static SDKConf nameOf(String name) {
        // Scans in declaration order and returns the first entry whose name matches ignoring case,
        // e.g. "ALIPAY" gives ALIPAY. An unknown name gives null, and a null name also gives null
        // because equalsIgnoreCase(null) is false.
        for (SDKConf sdkConf : values()) {
            if (sdkConf.getName().equalsIgnoreCase(name)) {
                return sdkConf;
            }
        }
        return null;
    }

    SDKConf(String name, String className, int advertType) {
        this.name = name;
        this.className = className;
        this.advertType = advertType;
        // The chargeTypeList field initializer has already run when this body starts, so an
        // overriding initChargeTypeList can add to the list here.
        initChargeTypeList();
    }

    SDKConf(String name, String className) {
        // Entries without an advert type store 0, which is none of the AdvertConst TYPE_ codes
        // (305 to 327).
        this(name, className, 0);
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return className;
    }

    public int getAdvertType() {
        return advertType;
    }

    /**
     * 初始化支付类型
     */
    public void initChargeTypeList() {
        // 默认为空,若有联运渠道重写该函数
    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter the shared enum constant for
     * everyone.
     */
    public List<Integer> getChargeTypeList() {
        return chargeTypeList;
    }

    public boolean containsChargeType(int chargeType) {
        // The int is boxed to an Integer and compared with equals, so containsChargeType(146) is
        // true only for XIAOMI.
        return chargeTypeList.contains(chargeType);
    }

    public static void main(String[] args) {
        // Prints each entry's charge list in declaration order, e.g. [] for the ad entries and
        // [12, 149] for OPPO.
        for (SDKConf sdkConf : values()) {
            System.out.println(sdkConf.getChargeTypeList());
        }
    }
}
