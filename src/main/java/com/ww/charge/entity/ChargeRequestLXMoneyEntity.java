/*
 * Builds the report sent back after a charge finishes. The two public factories, one for a normal
 * menu and one for a fast menu, both start from the private base factory, then copy the price and
 * product fields from their menu type. The base factory fills the user, the signed data, the
 * result code, the order id and the description. Only the factories write the fields and the class
 * has only getters, so a field a factory does not set keeps its default of "" or 0.
 */
package com.ww.charge.entity;

import com.obreno.wawapak.sdk.util.ChargeUtils;
import com.obreno.wawapak.sdk.util.LoginUtil;

/**
 * 充值上报信息：支付结束后由ChargeUtils.serializeChargeRequestLXMoneyEntity转成json返回lua
 */
public class ChargeRequestLXMoneyEntity {
    /**
     * 用户ID
     */
    private String userID = "";
    /**
     * 金额，单位元
     */
    private int money;
    private String mid = "";
    private String mdn = "";
    private int sp;
    private String spServiceID = "";
    /**
     * 计费点
     */
    private String consumeCode = "";
    /**
     * 货币类型
     */
    private int moneyType;
    /**
     * 充值类型
     */
    private int type;
    private String signedData = "";
    private String signature = "";
    private int newFlag;
    private int sp1;
    /**
     * 支付结果码
     */
    private int parameter1;
    /**
     * 订单号
     */
    private String strPram1 = "";
    /**
     * 支付结果描述
     */
    private String strPram2 = "";
    private int gameID;
    /**
     * 商品ID
     */
    private int magicID;
    /**
     * 金额，单位分
     */
    private int moneyFen;

    /**
     * 普通菜单的上报：取选中商品的值，money为元，moneyFen为分
     */
    public static ChargeRequestLXMoneyEntity create(String orderID, ChargeMenuInfoEntity menu, String signedData, int resultcode, String desc) {
        // sel indexes every parallel list of the menu, so each list needs an entry at sel; with
        // selItem 1 the second entry of each list is used.
        int sel = menu.getSelItem();
        ChargeRequestLXMoneyEntity rlx = create(orderID, signedData, resultcode, desc);
        // Integer division truncates toward zero, so a price of 999 fen is reported as money 9
        // while moneyFen keeps the exact 999.
        rlx.money = menu.getMoney().get(sel) / 100;
        rlx.moneyFen = menu.getMoney().get(sel);
        rlx.sp = menu.getSp().get(sel);
        // The list holds numbers, but the report carries the service id as text, so 80 becomes
        // "80".
        rlx.spServiceID = String.valueOf(menu.getSpServiceID().get(sel));
        // The cash type is mapped rather than copied; for example cash type 13 becomes money type
        // 1.
        rlx.moneyType = ChargeUtils.getMoneyTypeByCashType(menu.getCashType().get(sel));
        rlx.type = menu.getChargeType().get(sel);
        rlx.consumeCode = menu.getMenuKey().get(sel);
        rlx.magicID = menu.getItemId().get(sel);
        return rlx;
    }

    /**
     * 快充菜单的上报
     */
    public static ChargeRequestLXMoneyEntity create(String orderID, ChargeFastMenuInfoEntity menu, String signedData, int resultcode, String desc) {
        // A fast menu describes one item, so no selection is needed; money and moneyFen are both
        // read from the menu rather than derived from each other (6 and 600 in the tests), and sp
        // is left at 0.
        ChargeRequestLXMoneyEntity rlx = create(orderID, signedData, resultcode, desc);
        rlx.money = menu.getMoney();
        rlx.moneyFen = menu.getMoneyFen();
        rlx.spServiceID = menu.getSpServiceID();
        rlx.moneyType = menu.getMoneyType();
        rlx.type = menu.getFlag();
        rlx.consumeCode = menu.getCommand();
        rlx.magicID = menu.getMenuID();
        return rlx;
    }

    /**
     * Shared by both factories: parameter1 carries the pay result code, strPram1 the order id and
     * strPram2 the result description.
     */
    private static ChargeRequestLXMoneyEntity create(String orderID, String signedData, int resultcode, String desc) {
        ChargeRequestLXMoneyEntity rlx = new ChargeRequestLXMoneyEntity();
        // The user id is read when the report is built, so the report carries whatever
        // LoginUtil.wawaUserid holds at that moment.
        rlx.userID = LoginUtil.wawaUserid;
        rlx.signedData = signedData;
        rlx.parameter1 = resultcode;
        rlx.strPram1 = orderID;
        rlx.strPram2 = desc;
        return rlx;
    }

    public String getUserID() {
        return userID;
    }

    public int getMoney() {
        return money;
    }

    public String getMid() {
        return mid;
    }

    public String getMdn() {
        return mdn;
    }

    public int getSp() {
        return sp;
    }

    public String getSpServiceID() {
        return spServiceID;
    }

    public String getConsumeCode() {
        return consumeCode;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public int getType() {
        return type;
    }

    public String getSignedData() {
        return signedData;
    }

    public String getSignature() {
        return signature;
    }

    public int getNewFlag() {
        return newFlag;
    }

    public int getSp1() {
        return sp1;
    }

    public int getParameter1() {
        return parameter1;
    }

    public String getStrPram1() {
        return strPram1;
    }

    public String getStrPram2() {
        return strPram2;
    }

    public int getGameID() {
        return gameID;
    }

    public int getMagicID() {
        return magicID;
    }

    public int getMoneyFen() {
        return moneyFen;
    }
}
