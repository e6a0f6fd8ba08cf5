/*
 * Bridges the game's Lua side to the payment and login SDKs. A charge starts when menu JSON is
 * parsed into a menu entity. toPayMenuInfo turns that entity into a PayMenuInfo, and
 * newChargeRequest wraps it in a ChargeRequest that carries three Lua callback ids. The request is
 * handed to SDKHolder on the UI thread, with SdkUtil as the fallback. Results return through
 * chargeCallback, which serializes them and calls the three Lua functions in a fixed order. Static
 * fields hold callback ids between calls: the fast-menu path reuses the ids stored by the last
 * full menu request, and the withdraw-login failure path reuses the ids stored by
 * WeiXinTiXianLogin.
 */
package com.obreno.wawapak.sdk.util;

import android.app.Activity;
import android.util.Log;

import com.obreno.wawagame.HLlord.HUAWEI.R;
import com.obreno.wawapak.party3.WeiXinInterface;
import com.obreno.wawapak.party3.WeiXinTiXianInterface;
import com.obreno.wawapak.sdk.SDKHolder;
import com.obreno.wawapak.sdk.conf.PayState;
import com.obreno.wawapak.sdk.data.ChargeRequest;
import com.obreno.wawapak.sdk.data.ChargeResponse;
import com.obreno.wawapak.sdk.data.LoginRequest;
import com.ww.charge.entity.ChargeCMLogonParamEntity;
import com.ww.charge.entity.ChargeFastMenuInfoEntity;
import com.ww.charge.entity.ChargeMenuInfoEntity;
import com.ww.charge.entity.ChargeRequestLXMoneyEntity;
import com.ww.charge.entity.PayMenuInfo;
import com.ww.platform.utils.LogWawa;
import com.ww.platform.utils.PhoneTool;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONException;
import org.json.JSONObject;

public class ChargeUtils {

    public static final String TAG = "ChargeUtils...";
    /**
     * Return codes of nativeChargeFastMenuInfo and nativeChargeCMLogonParam; they only say whether
     * the JSON fields could be read.
     */
    public static final int PARSE_SUCCESS = 0;
    public static final int PARSE_FAILED = 1;
    public static final int CHARGE_REPORT_FAILED = 24;
    public static final int CHARGE_REPORT_SUCCESS = 29;
    /**
     * Lua callback ids saved by nativeChargeMenuInfo. Until that runs they stay 0, and a fast-menu
     * charge made before it sends 0 as each id.
     */
    public static int CHARGEREPORTSTATECALLBACK = 0;
    public static int CHARGESTATECALLBACK = 0;
    public static int PAYSTATE2LUA = 0;
    /**
     * Lua callback ids saved by WeiXinTiXianLogin; WeiXinTiXianLoginFailed always reports to
     * WXTXLOGINFAILED, whatever code it is given.
     */
    public static int WXTXLOGINSUCCESS = 0;
    public static int WXTXLOGINFAILED = 0;


    public static native void putSmsVerCode(int isFast, String calledMac, String moMac);

    public static native void exitStatue(int nUserID);

    public static native void disclaimerState(boolean isAgree);


    /**
     * 请求支付信息
     *
     * @param orderId           当前订单号
     * @param rawJson           json格式的菜单数据
     * @param reportStateFun    对该类支付的上报状态回调函数的id
     * @param payStateFun       获取支付成功与否的回调函数的id
     * @param payState2LuaFun   支付完成后通知的函数ID
     */
    @SuppressWarnings("unused")
    public static void nativeChargeMenuInfo(String orderId, String rawJson, int reportStateFun, int payStateFun, int payState2LuaFun) {
        LogWawa.i("nativeChargeMenuInfo:Charge: jsonString" + rawJson + "orderID" + orderId);
        LogWawa.i("nativeChargeMenuInfo:chargeReportStateCallBack=" + reportStateFun + ",chargeStateCallBack=" + payStateFun + ",payState2Lua=" + payState2LuaFun);
        // The ids are stored before parsing, so even a request whose JSON fails still replaces the
        // ids a later fast-menu charge will use.
        CHARGEREPORTSTATECALLBACK = reportStateFun;
        CHARGESTATECALLBACK = payStateFun;
        PAYSTATE2LUA = payState2LuaFun;
        ChargeMenuInfoEntity chargeMenuInfoEntity = new ChargeMenuInfoEntity();
        try {
            JSONObject jsonParser = new JSONObject(rawJson);

            // selItem is later used as an index into every per-item list in toPayMenuInfo, so it
            // must be at least 0 and below count.
            chargeMenuInfoEntity.setSelItem(jsonParser.getInt("selItem"));
            chargeMenuInfoEntity.setMenuId(jsonParser.getInt("menuId"));
            chargeMenuInfoEntity.setCount(jsonParser.getInt("count"));

            List<Integer> jitemId = new ArrayList<Integer>();
            List<String> jname = new ArrayList<String>();
            List<Integer> jhot = new ArrayList<Integer>();
            List<Integer> jcashType = new ArrayList<Integer>();
            List<Integer> jchargeType = new ArrayList<Integer>();
            List<Integer> jtoUser = new ArrayList<Integer>();
            List<String> jchargeCmd = new ArrayList<String>();
            List<String> jmenuData = new ArrayList<String>();
            List<Integer> jmenuFlag = new ArrayList<Integer>();
            List<Integer> jmoney = new ArrayList<Integer>();
            List<Integer> jsp = new ArrayList<Integer>();
            List<Integer> jspServiceID = new ArrayList<Integer>();
            List<Integer> jcash = new ArrayList<Integer>();
            List<Integer> jdonateCash = new ArrayList<Integer>();
            List<String> jmenuKey = new ArrayList<String>();
            List<String> jdescription1 = new ArrayList<String>();
            List<String> jdescription2 = new ArrayList<String>();
            List<String> jdescription3 = new ArrayList<String>();
            List<Integer> jconfirm = new ArrayList<Integer>();
            List<Integer> jdiscounts = new ArrayList<Integer>();

            // The menu arrives as parallel arrays, one array per field with one entry per item.
            // Every array must hold at least count entries, or getInt/getString throws
            // JSONException and the whole request fails. Entries beyond count are ignored. With
            // count 0 all lists stay empty.
            for (int i = 0; i < chargeMenuInfoEntity.getCount(); i++) {
                int itemId = jsonParser.getJSONArray("itemId").getInt(i);
                LogWawa.i("Charge jitemId=" + itemId);
                jitemId.add(itemId);
                String name = jsonParser.getJSONArray("name").getString(i);
                LogWawa.i("Charge jname=" + name);
                jname.add(name);
                int hot = jsonParser.getJSONArray("hot").getInt(i);
                LogWawa.i("Charge jhot=" + hot);
                jhot.add(hot);
                int cashType = jsonParser.getJSONArray("cashType").getInt(i);
                LogWawa.i("Charge jcashType=" + cashType);
                jcashType.add(cashType);
                int chargeType = jsonParser.getJSONArray("chargeType").getInt(i);
                LogWawa.i("Charge jchargeType=" + chargeType);
                jchargeType.add(chargeType);
                int toUser = jsonParser.getJSONArray("toUser").getInt(i);
                LogWawa.i("Charge jtoUser=" + toUser);
                jtoUser.add(toUser);
                String chargeCmd = jsonParser.getJSONArray("chargeCmd").getString(i);
                LogWawa.i("Charge jchargeCmd=" + chargeCmd);
                jchargeCmd.add(chargeCmd);
                String menuData = jsonParser.getJSONArray("menuData").getString(i);
                LogWawa.i("Charge jmenuData=" + menuData);
                jmenuData.add(menuData);
                int menuFlag = jsonParser.getJSONArray("menuFlag").getInt(i);
                LogWawa.i("Charge jmenuFlag=" + menuFlag);
                jmenuFlag.add(menuFlag);
                int money = jsonParser.getJSONArray("money").getInt(i);
                LogWawa.i("Charge jmoney=" + money);
                jmoney.add(money);
                int sp = jsonParser.getJSONArray("sp").getInt(i);
                LogWawa.i("Charge jsp=" + sp);
                jsp.add(sp);
                int spServiceID = jsonParser.getJSONArray("spServiceID").getInt(i);
                LogWawa.i("Charge jspServiceID=" + spServiceID);
                jspServiceID.add(spServiceID);
                int cash = jsonParser.getJSONArray("cash").getInt(i);
                LogWawa.i("Charge jcash=" + cash);
                jcash.add(cash);
                int donateCash = jsonParser.getJSONArray("donateCash").getInt(i);
                LogWawa.i("Charge jdonateCash=" + donateCash);
                jdonateCash.add(donateCash);
                String menuKey = jsonParser.getJSONArray("menuKey").getString(i);
                LogWawa.i("Charge jmenuKey=" + menuKey);
                jmenuKey.add(menuKey);
                String description1 = jsonParser.getJSONArray("description1").getString(i);
                LogWawa.i("jdescription1=" + description1);
                jdescription1.add(description1);
                String description2 = jsonParser.getJSONArray("description2").getString(i);
                LogWawa.i("Charge jdescription2=" + description2);
                jdescription2.add(description2);
                String description3 = jsonParser.getJSONArray("description3").getString(i);
                LogWawa.i("Charge jdescription3=" + description3);
                jdescription3.add(description3);
                int confirm = jsonParser.getJSONArray("confirm").getInt(i);
                LogWawa.i("Charge jconfirm=" + confirm);
                jconfirm.add(confirm);
                int discount = jsonParser.getJSONArray("discount").getInt(i);
                LogWawa.i("Charge discount=" + discount);
                jdiscounts.add(discount);

            }//end for
            // The lists are attached only after every item has parsed, so a partly read menu never
            // reaches the entity's setters.
            chargeMenuInfoEntity.setItemId(jitemId);
            chargeMenuInfoEntity.setName(jname);
            chargeMenuInfoEntity.setHot(jhot);
            chargeMenuInfoEntity.setCashType(jcashType);
            chargeMenuInfoEntity.setChargeType(jchargeType);
            chargeMenuInfoEntity.setToUser(jtoUser);
            chargeMenuInfoEntity.setChargeCmd(jchargeCmd);
            chargeMenuInfoEntity.setMenuData(jmenuData);
            chargeMenuInfoEntity.setMenuFlag(jmenuFlag);
            chargeMenuInfoEntity.setMoney(jmoney);
            chargeMenuInfoEntity.setSp(jsp);
            chargeMenuInfoEntity.setSpServiceID(jspServiceID);
            chargeMenuInfoEntity.setCash(jcash);
            chargeMenuInfoEntity.setDonateCash(jdonateCash);
            chargeMenuInfoEntity.setMenuKey(jmenuKey);
            chargeMenuInfoEntity.setDescription1(jdescription1);
            chargeMenuInfoEntity.setDescription2(jdescription2);
            chargeMenuInfoEntity.setDescription3(jdescription3);
            chargeMenuInfoEntity.setConfirm(jconfirm);
            chargeMenuInfoEntity.setDiscounts(jdiscounts);
            Log.i(TAG, chargeMenuInfoEntity.toString());
        } catch (JSONException ex) {
            LogWawa.i("ChargeUtils...JSONException ex" + ex.getMessage());
            // On a parse failure only the state callback hears of it, as "no".
            chargeState(payStateFun, false);
            return;
        }
        // Built outside the try, so this runs only after a complete parse.
        final ChargeRequest request = newChargeRequest(orderId, chargeMenuInfoEntity, reportStateFun, payStateFun, payState2LuaFun);
        final Activity activity = PhoneTool.getActivity();
        // The charge runs on the UI thread, which makes this method return before any payment
        // result exists. The outcome reaches Lua only through chargeCallback.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // SDKHolder gets the first chance; SdkUtil.charge runs only when
                    // SDKHolder.charge returns false.
                    if (!SDKHolder.charge(request, activity)) {
                        SdkUtil.charge(request, activity);
                    }
                } catch (Throwable e) {
                    LogWawa.i("ChargeUtils...charge.error:" + e.getMessage());
                    e.printStackTrace();
                    chargeCallback(new ChargeResponse(request, PayState.FAILED, e.getMessage()));
                }
            }
        });
    }

    @SuppressWarnings("unused")
    public static int nativeChargeFastMenuInfo(String orderId, String jsonString) {
        int parseState;
        ChargeFastMenuInfoEntity mchargeFastMenuInfo;
        try {
            mchargeFastMenuInfo = new ChargeFastMenuInfoEntity();
            JSONObject jsonParser = new JSONObject(jsonString);
            mchargeFastMenuInfo.setFlag(jsonParser.getInt("flag"));
            mchargeFastMenuInfo.setSendTo(jsonParser.getString("sendTo"));
            mchargeFastMenuInfo.setCommand(jsonParser.getString("command"));
            mchargeFastMenuInfo.setDescription(jsonParser.getString("description"));
            mchargeFastMenuInfo.setMidURL(jsonParser.getString("midURL"));
            mchargeFastMenuInfo.setSpServiceID(jsonParser.getString("spServiceID"));
            mchargeFastMenuInfo.setTips(jsonParser.getString("tips"));
            mchargeFastMenuInfo.setMoney(jsonParser.getInt("money"));
            mchargeFastMenuInfo.setLoopTimes(jsonParser.getInt("loopTimes"));
            mchargeFastMenuInfo.setFortune(jsonParser.getInt("fortune"));
            mchargeFastMenuInfo.setMenuID(jsonParser.getInt("menuID"));
            mchargeFastMenuInfo.setMoneyType(jsonParser.getInt("moneyType"));
            mchargeFastMenuInfo.setMenuName(jsonParser.getString("menuName"));
            mchargeFastMenuInfo.setServiceCode(jsonParser.getInt("serviceCode"));
            mchargeFastMenuInfo.setDepFromAct(jsonParser.getInt("depFromAct"));
            mchargeFastMenuInfo.setConfirm(jsonParser.getInt("confirm"));
            mchargeFastMenuInfo.setDescription3(jsonParser.getString("description3"));
            mchargeFastMenuInfo.setMoneyFen(jsonParser.getInt("moneyFen"));
            parseState = PARSE_SUCCESS;
            Log.i(TAG, mchargeFastMenuInfo.toString());
            // Charged like nativeChargeMenuInfo, with the callback ids of the last menu request.
            final ChargeRequest request = newChargeRequest(orderId, mchargeFastMenuInfo, CHARGEREPORTSTATECALLBACK, CHARGESTATECALLBACK, PAYSTATE2LUA);
            final Activity activity = PhoneTool.getActivity();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Unlike the full menu path, this runnable has no try/catch, so an exception
                    // here is not turned into a FAILED callback. The fallback is
                    // SdkUtil.fastCharge with the raw entity, its flag and the order id.
                    if (!SDKHolder.charge(request, activity)) {
                        SdkUtil.fastCharge(activity, mchargeFastMenuInfo, mchargeFastMenuInfo.getFlag(), orderId);
                    }
                }
            });
        } catch (JSONException ex) {
            parseState = PARSE_FAILED;
        }
        return parseState;
    }

    /**
     * The request for a parsed menu of either type, carrying the three Lua callback ids.
     */
    private static ChargeRequest newChargeRequest(String orderId, Object menu, int reportStateFun, int payStateFun, int payState2LuaFun) {
        // The order matters: the order info is set on the PayMenuInfo before the request reads its
        // charge type, and the request keys on that charge type. For a fast menu the charge type
        // is its flag; for a full menu it is the selected item's chargeType.
        PayMenuInfo pmenu = toPayMenuInfo(menu);
        pmenu.initOrderInfo(orderId);
        ChargeRequest request = new ChargeRequest(pmenu.getChargeType(), pmenu);
        request.setReportStateCallBack(reportStateFun);
        request.setStateCallBack(payStateFun);
        request.setPayState2Lua(payState2LuaFun);
        return request;
    }

    /**
     * Every Lua notification in this class goes through here, passing a single string argument to
     * the function with id cbId.
     */
    public static void callLuaFunctionWithString(int cbId, String value) {
        Cocos2dxHelper.callLuaFunctionWithString(cbId, value);
    }


    @SuppressWarnings("unused")
    @Deprecated
    public static int nativeChargeCMLogonParam(String orderId, String jsonString) {
        int parseState;
        ChargeCMLogonParamEntity mchargeCMLogonParam;
        try {
            mchargeCMLogonParam = new ChargeCMLogonParamEntity();
            JSONObject jsonParser = new JSONObject(jsonString);
            mchargeCMLogonParam.setCPServiceID(jsonParser.getString("CPServiceID"));
            mchargeCMLogonParam.setJDLogon(jsonParser.getInt("JDLogon"));
            mchargeCMLogonParam.setJDLogonData(jsonParser.getString("JDLogonData"));
            mchargeCMLogonParam.setYHCharge5(jsonParser.getInt("YHCharge5"));
            mchargeCMLogonParam.setYHCharge5Data(jsonParser.getString("YHCharge5Data"));
            mchargeCMLogonParam.setYHDescription(jsonParser.getString("YHDescription"));
            mchargeCMLogonParam.setYHDescription2(jsonParser.getString("YHDescription2"));
            mchargeCMLogonParam.setYHDescription3(jsonParser.getString("YHDescription3"));
            mchargeCMLogonParam.setJDLogonDesc(jsonParser.getString("JDLogonDesc"));
            parseState = PARSE_SUCCESS;
            Log.i(TAG, mchargeCMLogonParam.toString());
        } catch (JSONException ex) {
            parseState = PARSE_FAILED;
        }

        return parseState;
    }

    /**
     * A null entity or a JSON error yields an empty string, never null. Callers such as
     * chargeCallback therefore send "" to Lua rather than failing.
     */
    public static String serializeChargeRequestLXMoneyEntity(ChargeRequestLXMoneyEntity mChargeRequestLXMoneyEntity) {
        if (mChargeRequestLXMoneyEntity == null) {
            return "";
        }
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("userID", mChargeRequestLXMoneyEntity.getUserID());
            jsonObj.put("money", mChargeRequestLXMoneyEntity.getMoney());
            jsonObj.put("mid", mChargeRequestLXMoneyEntity.getMid());
            jsonObj.put("mdn", mChargeRequestLXMoneyEntity.getMdn());
            jsonObj.put("sp", mChargeRequestLXMoneyEntity.getSp());
            jsonObj.put("spServiceID", mChargeRequestLXMoneyEntity.getSpServiceID());
            jsonObj.put("consumeCode", mChargeRequestLXMoneyEntity.getConsumeCode());
            jsonObj.put("moneyType", mChargeRequestLXMoneyEntity.getMoneyType());
            jsonObj.put("type", mChargeRequestLXMoneyEntity.getType());
            jsonObj.put("signedData", mChargeRequestLXMoneyEntity.getSignedData());
            jsonObj.put("signature", mChargeRequestLXMoneyEntity.getSignature());
            jsonObj.put("newFlag", mChargeRequestLXMoneyEntity.getNewFlag());
            jsonObj.put("sp1", mChargeRequestLXMoneyEntity.getSp1());
            jsonObj.put("parameter1", mChargeRequestLXMoneyEntity.getParameter1());
            jsonObj.put("strPram1", mChargeRequestLXMoneyEntity.getStrPram1());
            jsonObj.put("strPram2", mChargeRequestLXMoneyEntity.getStrPram2());
            jsonObj.put("gameID", mChargeRequestLXMoneyEntity.getGameID());
            jsonObj.put("magicID", mChargeRequestLXMoneyEntity.getMagicID());
            jsonObj.put("moneyFen", mChargeRequestLXMoneyEntity.getMoneyFen());
        } catch (JSONException exception) {
            exception.printStackTrace();
            return "";
        }
        return jsonObj.toString();
    }


    /**
     * 根据CashType返回moneyType
     */
    public static int getMoneyTypeByCashType(int cashType) {
        LogWawa.i("getMoneyTypeByCashType:cashType =" + cashType);

        switch (cashType) {
            case 12:
                cashType = 0;
                break;
            case 13:
                cashType = 1;
                break;
            case 16:
                cashType = 2;
                break;
            case 4:
                cashType = 4;
                break;
            default:
                break;
        }
        return cashType;
    }


    public static void chargeReportState(int luaFunc, String info) {
        callLuaFunctionWithString(luaFunc, info);
    }

    /**
     * Lua receives the literal string "yes" or "no" rather than a boolean.
     */
    public static void chargeState(int luaFunc, boolean info) {
        callLuaFunctionWithString(luaFunc, info ? "yes" : "no");
    }

    /**
     * Packs three values into one '&'-separated string, in the order result code, charge type,
     * info. For example, resultCode 0, chargeType 3 and info "ok" become "0&3&ok". If info itself
     * contains '&', the string no longer splits into exactly three parts.
     */
    public static void payState2Lua(int luaFunc, int resultCode, int chargeType, String info) {
        String result = resultCode + "&" + chargeType + "&" + info;
        LogWawa.i("payState2Lua=" + result);
        callLuaFunctionWithString(luaFunc, result);
    }

    public static void smsVerCodeResp(String status, String cmcc) {

    }

    @SuppressWarnings("unused")
    public static void nMessage_SMSCommandResp(int status, String strJson, String menujson, int reportStateFun, int payStateFun, int payState2Lua) {

    }

    @SuppressWarnings("unused")
    public static void WeiXinTiXianLogin(int wxtxloginsuccess, int wxtxloginfailed) {

        String sdkName = PhoneTool.getActivity().getString(R.string.login_sdk);
        final LoginRequest request = new LoginRequest(sdkName, wxtxloginsuccess, wxtxloginfailed, 0);
        request.setLoginForWXTiXian(true);
        LogWawa.i("weixin:WeiXinTiXianLogin   wxtxLoginSuccess=" + wxtxloginsuccess + ",wxtxLoginFailed=" + wxtxloginfailed);
        WXTXLOGINSUCCESS = wxtxloginsuccess;
        WXTXLOGINFAILED = wxtxloginfailed;
        // When SDKHolder takes the request, no local fallback is tried.
        if (SDKHolder.loginForWXTiXian(request)) {
            LogWawa.i("wawa:login SDKHolder:loginForWXTiXian ok!");
        } else if (!PhoneTool.isAppInstalled(PhoneTool.getActivity(), "com.tencent.mm")) {
            String errMsg = "您可以在“设置”中为此应用打开“读取已安装应用列表”权限并安装微信客户端后再重试！";
            WeiXinTiXianLoginFailed(1, errMsg);
            LogWawa.i("weixin:没有安装微信客户端.......");
        } else {
            // The "WX" and "WeixinTiXian" checks are independent, not alternatives. When both are
            // registered, both logins start, and each may report failure on its own. When neither
            // is registered, nothing starts and no callback fires.
            if (SDKHolder.containsOtherSdk("WX")) {
                // The helper is looked up by a numeric id and cast. A null result means nothing is
                // registered under that id, and it is reported to Lua as failure code 1.
                WeiXinInterface WX = (WeiXinInterface) SdkUtil.getSdkHelper(4432);
                if (null != WX) {
                    LogWawa.i("weixin:WeiXinTiXianLogin WX...");
                    WX.loginForWXTX();
                } else {
                    WeiXinTiXianLoginFailed(1, "请检查微信的配置........");
                    LogWawa.i("weixin:请检查是否打包的过程中是否打包微信提现.....");
                }

            }

            if (SDKHolder.containsOtherSdk("WeixinTiXian")) {
                WeiXinTiXianInterface weixintixian = (WeiXinTiXianInterface) SdkUtil.getSdkHelper(4226);
                if (null != weixintixian) {
                    LogWawa.i("weixin:WeiXinTiXianLogin WeixinTiXian...");
                    weixintixian.login();
                } else {
                    WeiXinTiXianLoginFailed(1, "请检查微信的配置........");
                    LogWawa.i("weixin:请检查是否打包的过程中是否打包微信提现.....");
                }
            }
        }
    }

    public static void WeiXinTiXianLoginFailed(int wxtxloginfailed, String errmsg) {
        // The first argument is a code, not a callback id. The message goes to the saved
        // WXTXLOGINFAILED function as "code,message", for example "1,text".
        String result = wxtxloginfailed + "," + errmsg;
        callLuaFunctionWithString(WXTXLOGINFAILED, result);
    }


    /**
     * Flattens either menu entity into the fields the SDKs use. Any other object, including null,
     * gives a PayMenuInfo with zero numbers and empty strings, and the object itself kept as menu
     * data. Prices are integers, and discounts are percentages where 100 means full price.
     */
    public static PayMenuInfo toPayMenuInfo(Object menudata) {
        int menuID = 0;
        String productName = "";
        String productDes = "";
        int oriprice = 0;
        int price = 0;
        int discounts = 0;
        int chargetype = 0;
        int cash = 0;
        String midurl = "";
        String command = "";
        if (menudata instanceof ChargeFastMenuInfoEntity) {
            ChargeFastMenuInfoEntity menuInfo = (ChargeFastMenuInfoEntity) menudata;
            menuID = menuInfo.getMenuID();
            productName = menuInfo.getMenuName();
            productDes = menuInfo.getTips();
            oriprice = menuInfo.getMoneyFen();
            // A fast menu has no discount, so the price equals moneyFen. Its cash is the fortune
            // field as given, with no minimum applied.
            discounts = 100;
            price = oriprice * discounts / 100;
            chargetype = menuInfo.getFlag();
            midurl = menuInfo.getMidURL();
            cash = menuInfo.getFortune();
            command = menuInfo.getCommand();
        } else if (menudata instanceof ChargeMenuInfoEntity) {
            ChargeMenuInfoEntity menuInfo = (ChargeMenuInfoEntity) menudata;
            // Every field below comes from the same selected index of the parallel lists. An index
            // outside 0 to count-1 throws here, outside the caller's JSON catch.
            int selitem = menuInfo.getSelItem();
            menuID = menuInfo.getItemId().get(selitem);
            productName = menuInfo.getName().get(selitem);
            productDes = menuInfo.getDescription1().get(selitem);
            oriprice = menuInfo.getMoney().get(selitem);
            discounts = menuInfo.getDiscounts().get(selitem);
            // A discount outside 1 to 100 is treated as 100, meaning no discount. For example, 0
            // or 120 both become 100.
            if (discounts <= 0 || discounts > 100) {
                discounts = 100;
            }
            // Integer division truncates. For example, money 999 at discount 85 gives 84915 / 100
            // = 849.
            price = oriprice * discounts / 100;
            chargetype = menuInfo.getChargeType().get(selitem);
            midurl = menuInfo.getMenuData().get(selitem);
            command = menuInfo.getChargeCmd().get(selitem);
            cash = menuInfo.getCash().get(selitem);
            int donateCash = menuInfo.getDonateCash().get(selitem);
            // Cash is the base amount plus the donated amount, and a non-positive sum is raised to
            // 1. For example, 10 + 5 gives 15, while 0 + 0 gives 1.
            int cash_one = cash + donateCash;
            if (cash_one <= 0) {
                cash = 1;
            } else {
                cash = cash_one;
            }

        }
        PayMenuInfo pmenu = new PayMenuInfo();
        // The original entity is kept so chargeCallback can tell the two menu types apart when it
        // builds the report.
        pmenu.setMenuData(menudata);
        pmenu.setMenuID(menuID);
        pmenu.setProductName(productName);
        pmenu.setProductDes(productDes);
        pmenu.setPrice(price);
        pmenu.setOriPrice(oriprice);
        pmenu.setDiscount(discounts);
        pmenu.setChargeType(chargetype);
        pmenu.setMidURL(midurl);
        pmenu.setCash(cash);
        pmenu.setCommand(command);
        return pmenu;
    }

    /**
     * Turns one SDK response into three Lua calls. The order is fixed: the JSON report first, then
     * "yes"/"no", then the '&'-joined pay state. The response is expected to carry the
     * ChargeRequest it answers, since its three callback ids are read from that request.
     */
    public static final void chargeCallback(final ChargeResponse resp) {
        final String desc = resp.getDesc();
        final PayState state = resp.getPayState();
        PayMenuInfo menuInfo = resp.getMenuInfo();
        ChargeRequest request = resp.getRequest();
        LogWawa.e("ChargeUtils...chargeCallback state=" + state + ",menuInfo" + menuInfo);
        //没有menuInfo就不走后续流程了
        if (menuInfo == null) {
            LogWawa.e("ChargeUtils...the orderid or menuData not be voluation! 没有赋值啊亲！");
        } else {
            // The report always uses an empty signedData and takes its result code and info from
            // the pay state. If the menu data is neither entity type, rlx is null, and the report
            // sent to Lua is the empty string.
            ChargeRequestLXMoneyEntity rlx = genChargeRequestLXMoneyEntity(menuInfo.getOrderId(), menuInfo.getMenuData(), "", state.resultCode(), state.info());
            //将充值返回的json串返回给lua处理
            chargeReportState(request.getReportStateCallBack(), serializeChargeRequestLXMoneyEntity(rlx));
            chargeState(request.getStateCallBack(), state.chargeState());
            payState2Lua(request.getPayState2Lua(), state.state(), menuInfo.getChargeType(), desc);
        }
    }

    /**
     * Picks the ChargeRequestLXMoneyEntity.create overload matching the menu type. It returns null
     * for any other object, which serializeChargeRequestLXMoneyEntity turns into "".
     */
    private static ChargeRequestLXMoneyEntity genChargeRequestLXMoneyEntity(String orderID, Object menuInfo, String signedData, int resultcode, String desc) {
        ChargeRequestLXMoneyEntity rlx = null;
        if (menuInfo instanceof ChargeMenuInfoEntity) {
            ChargeMenuInfoEntity chargeMenuInfo = (ChargeMenuInfoEntity) menuInfo;
            rlx = ChargeRequestLXMoneyEntity.create(orderID, chargeMenuInfo, signedData, resultcode, desc);
        } else if (menuInfo instanceof ChargeFastMenuInfoEntity) {
            ChargeFastMenuInfoEntity chargeMenuInfo = (ChargeFastMenuInfoEntity) menuInfo;
            rlx = ChargeRequestLXMoneyEntity.create(orderID, chargeMenuInfo, signedData, resultcode, desc);
        }
        return rlx;
    }


}
