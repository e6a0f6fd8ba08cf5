/*
 * Multi-item charge menu stored as parallel lists, with one entry per item at the same index,
 * count for the item total and selItem for the chosen index. Nothing here ties count or selItem to
 * the list sizes, so whoever fills it has to keep every list the same length. Each list starts as
 * an empty ArrayList. Every setter replaces the list reference and every getter returns the live
 * list, so edits made through a getter change this entity.
 */
package com.ww.charge.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值菜单信息：count个商品，每个列表按下标对应一个商品，selItem为选中的商品
 */
public class ChargeMenuInfoEntity {
    /**
     * 选中商品的下标
     */
    private int selItem;
    private int menuId;
    /**
     * 商品个数
     */
    private int count;
    /**
     * 商品ID
     */
    private List<Integer> itemId = new ArrayList<Integer>();
    /**
     * 商品名称
     */
    private List<String> name = new ArrayList<String>();
    /**
     * 热卖标识
     */
    private List<Integer> hot = new ArrayList<Integer>();
    /**
     * 货币类型
     */
    private List<Integer> cashType = new ArrayList<Integer>();
    /**
     * 充值类型，对应ChargeTypeConst
     */
    private List<Integer> chargeType = new ArrayList<Integer>();
    private List<Integer> toUser = new ArrayList<Integer>();
    /**
     * 充值指令
     */
    private List<String> chargeCmd = new ArrayList<String>();
    /**
     * 菜单数据
     */
    private List<String> menuData = new ArrayList<String>();
    private List<Integer> menuFlag = new ArrayList<Integer>();
    /**
     * 价格，单位分
     */
    private List<Integer> money = new ArrayList<Integer>();
    private List<Integer> sp = new ArrayList<Integer>();
    private List<Integer> spServiceID = new ArrayList<Integer>();
    /**
     * 获得的游戏币
     */
    private List<Integer> cash = new ArrayList<Integer>();
    /**
     * 赠送的游戏币
     */
    private List<Integer> donateCash = new ArrayList<Integer>();
    /**
     * 计费点
     */
    private List<String> menuKey = new ArrayList<String>();
    /**
     * 描述
     */
    private List<String> description1 = new ArrayList<String>();
    private List<String> description2 = new ArrayList<String>();
    private List<String> description3 = new ArrayList<String>();
    private List<Integer> confirm = new ArrayList<Integer>();
    /**
     * 折扣，1..100，json中为discount
     */
    private List<Integer> discounts = new ArrayList<Integer>();

    /**
     * selItem is an index into every list: with count 3, selItem 1 picks the second entry, so
     * getMoney().get(1) is that item's price in fen. An out-of-range index throws
     * IndexOutOfBoundsException from the list, not here.
     */
    public int getSelItem() {
        return selItem;
    }

    /**
     * No bounds check is made, so negative or oversized values are stored and only fail later,
     * when a list is indexed.
     */
    public void setSelItem(int selItem) {
        this.selItem = selItem;
    }

    /**
     * menuId, hot, toUser, menuFlag, description2, description3 and confirm have setters only; in
     * this class only toString reads them back.
     */
    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    /**
     * count is stored separately and is not computed from any list size, so it can disagree with
     * the lists.
     */
    public int getCount() {
        return count;
    }

    /**
     * Setting count does not resize or check any list.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public List<Integer> getItemId() {
        return itemId;
    }

    /**
     * Passing null here, or to any other list setter, makes the matching getter return null
     * instead of an empty list.
     */
    public void setItemId(List<Integer> itemId) {
        this.itemId = itemId;
    }

    public List<String> getName() {
        return name;
    }

    public void setName(List<String> name) {
        this.name = name;
    }

    public void setHot(List<Integer> hot) {
        this.hot = hot;
    }

    public List<Integer> getCashType() {
        return cashType;
    }

    public void setCashType(List<Integer> cashType) {
        this.cashType = cashType;
    }

    public List<Integer> getChargeType() {
        return chargeType;
    }

    public void setChargeType(List<Integer> chargeType) {
        this.chargeType = chargeType;
    }

    public void setToUser(List<Integer> toUser) {
        this.toUser = toUser;
    }

    public List<String> getChargeCmd() {
        return chargeCmd;
    }

    public void setChargeCmd(List<String> chargeCmd) {
        this.chargeCmd = chargeCmd;
    }

    public List<String> getMenuData() {
        return menuData;
    }

    public void setMenuData(List<String> menuData) {
        this.menuData = menuData;
    }

    public void setMenuFlag(List<Integer> menuFlag) {
        this.menuFlag = menuFlag;
    }

    /**
     * Per-item price in fen; an entry of 600 is 6 yuan.
     */
    public List<Integer> getMoney() {
        return money;
    }

    public void setMoney(List<Integer> money) {
        this.money = money;
    }

    public List<Integer> getSp() {
        return sp;
    }

    public void setSp(List<Integer> sp) {
        this.sp = sp;
    }

    /**
     * Held as an Integer per item, whereas the fast menu keeps spServiceID as a single String.
     */
    public List<Integer> getSpServiceID() {
        return spServiceID;
    }

    public void setSpServiceID(List<Integer> spServiceID) {
        this.spServiceID = spServiceID;
    }

    public List<Integer> getCash() {
        return cash;
    }

    public void setCash(List<Integer> cash) {
        this.cash = cash;
    }

    /**
     * Bonus coins per item, kept apart from cash at the same index; no sum of the two is stored.
     */
    public List<Integer> getDonateCash() {
        return donateCash;
    }

    public void setDonateCash(List<Integer> donateCash) {
        this.donateCash = donateCash;
    }

    public List<String> getMenuKey() {
        return menuKey;
    }

    public void setMenuKey(List<String> menuKey) {
        this.menuKey = menuKey;
    }

    public List<String> getDescription1() {
        return description1;
    }

    public void setDescription1(List<String> description1) {
        this.description1 = description1;
    }

    public void setDescription2(List<String> description2) {
        this.description2 = description2;
    }

    public void setDescription3(List<String> description3) {
        this.description3 = description3;
    }

    public void setConfirm(List<Integer> confirm) {
        this.confirm = confirm;
    }

    /**
     * An entry of 80 at the same index as a money entry of 600 belongs to that same item; no
     * discounted price is computed or stored here.
     */
    public List<Integer> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<Integer> discounts) {
        this.discounts = discounts;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so money [600, 1200] appears as money=[600,
        // 1200]; unlike the fast menu, no value is quoted.
        final StringBuilder sb = new StringBuilder("ChargeMenuInfoEntity{");
        sb.append("selItem=").append(selItem);
        sb.append(", menuId=").append(menuId);
        sb.append(", count=").append(count);
        sb.append(", itemId=").append(itemId);
        sb.append(", name=").append(name);
        sb.append(", hot=").append(hot);
        sb.append(", cashType=").append(cashType);
        sb.append(", chargeType=").append(chargeType);
        sb.append(", toUser=").append(toUser);
        sb.append(", chargeCmd=").append(chargeCmd);
        sb.append(", menuData=").append(menuData);
        sb.append(", menuFlag=").append(menuFlag);
        sb.append(", money=").append(money);
        sb.append(", sp=").append(sp);
        sb.append(", spServiceID=").append(spServiceID);
        sb.append(", cash=").append(cash);
        sb.append(", donateCash=").append(donateCash);
        sb.append(", menuKey=").append(menuKey);
        sb.append(", description1=").append(description1);
        sb.append(", description2=").append(description2);
        sb.append(", description3=").append(description3);
        sb.append(", confirm=").append(confirm);
        sb.append(", discounts=").append(discounts);
        sb.append('}');
        return sb.toString();
    }
}
