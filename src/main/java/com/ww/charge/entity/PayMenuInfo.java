/*
 * Holds one purchasable menu entry together with the order data a payment flow fills in. Price
 * fields and product text are set one by one. initOrderInfo splits a comma-joined order string
 * into the order id, SDK order id and signature, and keeps every piece for indexed reads. The
 * charge helper later reads price as hundredths and passes the SDK order id on as the payment
 * sign.
 */
package com.ww.charge.entity;

import java.util.ArrayList;
import java.util.List;

public class PayMenuInfo {
    private int menuID;
    private String productName;
    private String productDes;

    /**
     * oriPrice, discount and price are stored as given; nothing in this class derives one from the
     * others.
     */
    private int oriPrice; //原价
    private int discount;
    private int price;
    private int cash;
    private int chargeType;

    private String orderId;
    private String sdkOrderId;
    private String command;
    private String midURL;
    private String signature;
    /**
     * Grows with each initOrderInfo call and is never cleared, so a second call appends after the
     * first call's pieces.
     */
    private final List<String> orderDataList = new ArrayList<String>();
    private String orderData;
    private Object menuData;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDes() {
        return productDes;
    }

    public void setProductDes(String productDes) {
        this.productDes = productDes;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }
    /**
     * Example: "A,B,C" gives orderId A, sdkOrderId B and signature C, while "A,B" leaves signature
     * unchanged. String.split drops trailing empty pieces, so "A,B," also yields only two, and ""
     * yields a single empty orderId. A null argument throws before anything is stored.
     */
    public void initOrderInfo(String orderData) {
        this.orderData = orderData;
        String[] strOrder = orderData.split(",");

        for (String value : strOrder) {
            orderDataList.add(value);
        }
        if (strOrder!=null && strOrder.length > 0) {
            orderId = strOrder[0];
        }
        if (strOrder!=null && strOrder.length > 1) {
            sdkOrderId = strOrder[1];
        }
        if (strOrder!=null && strOrder.length > 2) {
            signature = strOrder[2];
        }
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns null for any index at or past the list size; a negative index passes the size check
     * and makes get throw.
     */
    public String getOrderData(int idx) {
        return orderDataList.size() > idx ? orderDataList.get(idx) : null;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSdkOrderId() {
        return sdkOrderId;
    }

    public String getSignature() {
        return signature;
    }
    public String getOrderData() {
        return orderData;
    }
    /**
     * Leaves out orderData, its split list and menuData.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PayMenuInfo{");
        sb.append("name='").append(productName).append('\'');
        sb.append(", des='").append(productDes).append('\'');
        sb.append(", menuID=").append(menuID);
        sb.append(", oriPrice=").append(oriPrice);
        sb.append(", discount=").append(discount);
        sb.append(", price=").append(price);
        sb.append(", cash=").append(cash);
        sb.append(", chargeType=").append(chargeType);
        sb.append(", orderId='").append(orderId).append('\'');
        sb.append(", sdkOrderId='").append(sdkOrderId).append('\'');
        sb.append(", command='").append(command).append('\'');
        sb.append(", midURL='").append(midURL).append('\'');
        sb.append(", signature='").append(signature).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public void setMenuData(Object menuData) {
        this.menuData = menuData;
    }

    public Object getMenuData() {
        return menuData;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setMenuID(int menuID) {
        this.menuID = menuID;
    }

    public int getMenuID() {
        return menuID;
    }

    public void setMidURL(String midURL) {
        this.midURL = midURL;
    }

    public String getMidURL() {
        return midURL;
    }
    public void setCash(int cash) {
        this.cash = cash;
    }

    public int getCash() {
        return cash;
    }

    public void setOriPrice(int oriPrice) {
        this.oriPrice = oriPrice;
    }

    public int getOriPrice() {
        return oriPrice;
    }
    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getDiscount() {
        return discount;
    }
}
