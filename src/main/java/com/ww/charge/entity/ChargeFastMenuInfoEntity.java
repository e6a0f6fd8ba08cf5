/*
 * Mutable single-item fast charge menu, filled by setters and read by getters. The price is kept
 * twice, in yuan as money and in fen as moneyFen, and nothing links the two. Several fields have
 * setters but no getter and are read back only by toString. Every int defaults to 0 and every
 * String to null.
 */
package com.ww.charge.entity;

/**
 * 快充菜单信息：只有一个商品
 */
public class ChargeFastMenuInfoEntity {
    /**
     * 充值类型，对应ChargeTypeConst
     */
    private int flag;
    private String sendTo;
    /**
     * 充值指令
     */
    private String command;
    private String description;
    private String midURL;
    private String spServiceID;
    /**
     * 商品描述
     */
    private String tips;
    /**
     * 价格，单位元
     */
    private int money;
    private int loopTimes;
    /**
     * 获得的游戏币
     */
    private int fortune;
    private int menuID;
    /**
     * 货币类型
     */
    private int moneyType;
    /**
     * 商品名称
     */
    private String menuName;
    private int serviceCode;
    private int depFromAct;
    private int confirm;
    private String description3;
    /**
     * 价格，单位分
     */
    private int moneyFen;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * sendTo, description, loopTimes, serviceCode, depFromAct, confirm and description3 have
     * setters but no getters, so in this class only toString reads them.
     */
    public void setSendTo(String sendTo) {
        this.sendTo = sendTo;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMidURL() {
        return midURL;
    }

    public void setMidURL(String midURL) {
        this.midURL = midURL;
    }

    public String getSpServiceID() {
        return spServiceID;
    }

    public void setSpServiceID(String spServiceID) {
        this.spServiceID = spServiceID;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Whole yuan as an int, so a fractional price cannot be held here; moneyFen carries it in fen.
     * A 6 yuan item is money 6 and moneyFen 600, kept in step by the caller.
     */
    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setLoopTimes(int loopTimes) {
        this.loopTimes = loopTimes;
    }

    /**
     * Game coins granted by this item; stored as given and not computed from money.
     */
    public int getFortune() {
        return fortune;
    }

    public void setFortune(int fortune) {
        this.fortune = fortune;
    }

    public int getMenuID() {
        return menuID;
    }

    public void setMenuID(int menuID) {
        this.menuID = menuID;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setServiceCode(int serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setDepFromAct(int depFromAct) {
        this.depFromAct = depFromAct;
    }

    public void setConfirm(int confirm) {
        this.confirm = confirm;
    }

    public void setDescription3(String description3) {
        this.description3 = description3;
    }

    public int getMoneyFen() {
        return moneyFen;
    }

    /**
     * moneyFen is not derived from money, so setting only one leaves the other at its old value or
     * at 0.
     */
    public void setMoneyFen(int moneyFen) {
        this.moneyFen = moneyFen;
    }

    @Override
    public String toString() {
        // Strings are quoted and ints are not; an entity with only flag 2 set starts
        // ChargeFastMenuInfoEntity{flag=2, sendTo='null', command='null', ...
        final StringBuilder sb = new StringBuilder("ChargeFastMenuInfoEntity{");
        sb.append("flag=").append(flag);
        sb.append(", sendTo='").append(sendTo).append('\'');
        sb.append(", command='").append(command).append('\'');
        sb.append(", description='").append(description).append('\'');
        sb.append(", midURL='").append(midURL).append('\'');
        sb.append(", spServiceID='").append(spServiceID).append('\'');
        sb.append(", tips='").append(tips).append('\'');
        sb.append(", money=").append(money);
        sb.append(", loopTimes=").append(loopTimes);
        sb.append(", fortune=").append(fortune);
        sb.append(", menuID=").append(menuID);
        sb.append(", moneyType=").append(moneyType);
        sb.append(", menuName='").append(menuName).append('\'');
        sb.append(", serviceCode=").append(serviceCode);
        sb.append(", depFromAct=").append(depFromAct);
        sb.append(", confirm=").append(confirm);
        sb.append(", description3='").append(description3).append('\'');
        sb.append(", moneyFen=").append(moneyFen);
        sb.append('}');
        return sb.toString();
    }
}
