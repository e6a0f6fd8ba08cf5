/*
 * Robolectric tests of ChargeUtils, with HMSAgent.Pay as a stub whose result each test can set. A
 * normal menu charge sends three lua calls in order: the report json to the first callback id,
 * "yes" or "no" to the second, and "state&chargeType&description" plus the stub's code to the
 * third. The tests also cover menu parsing failures, the fast menu path, conversion to
 * PayMenuInfo, splitting of order data and the cash-type mapping. Each test starts the app as user
 * "u1", and the pay stub is reset to UNPAID afterwards.
 */
package com.obreno.wawapak.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.hms.support.api.pay.PayResultInfo;
import com.obreno.wawapak.sdk.conf.PayState;
import com.obreno.wawapak.sdk.data.ChargeRequest;
import com.obreno.wawapak.sdk.data.ChargeResponse;
import com.ww.charge.entity.ChargeFastMenuInfoEntity;
import com.ww.charge.entity.ChargeMenuInfoEntity;
import com.ww.charge.entity.PayMenuInfo;

import org.cocos2dx.lua.Started;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChargeUtilsTest {

    @Before
    public void start() {
        Started.app();
        // ChargeRequestLXMoneyEntity copies this into the report's userID.
        LoginUtil.wawaUserid = "u1";
    }

    @After
    public void unpaid() {
        // Without this reset, a paid or cancelled result set in one test would carry over into the
        // next.
        HMSAgent.Pay.setResult(HMSAgent.Pay.UNPAID, null);
    }

    /** A menu of two items as the game sends it; item 1 is selected, charged by huaweihms. */
    private static JSONObject menu(int chargeType) throws Exception {
        JSONObject json = new JSONObject().put("selItem", 1).put("menuId", 5).put("count", 2);
        // Only item 1's charge type is a parameter, so menu(999) gives the selected item a type
        // that no sdk claims.
        Object[][] arrays = {
                {"itemId", 301, 302}, {"name", "coins", "gems"}, {"hot", 0, 1}, {"cashType", 12, 13},
                {"chargeType", 147, chargeType}, {"toUser", 0, 0}, {"chargeCmd", "m0,a0", "merchant,app"},
                {"menuData", "d0", "d1"}, {"menuFlag", 0, 0}, {"money", 100, 999}, {"sp", 7, 8},
                {"spServiceID", 70, 80}, {"cash", 10, 500}, {"donateCash", 0, 50}, {"menuKey", "k0", "k1"},
                {"description1", "x", "gem pack"}, {"description2", "", ""}, {"description3", "", ""},
                {"confirm", 0, 0}, {"discount", 100, 85}};
        for (Object[] array : arrays) {
            // Each row becomes a two-element JSONArray under its key.
            json.put((String) array[0], new JSONArray(Arrays.asList(array[1], array[2])));
        }
        return json;
    }

    private static String fastMenu() throws Exception {
        // The fast menu is one flat object; money 6 and moneyFen 600 are given separately.
        return new JSONObject().put("flag", 147).put("sendTo", "").put("command", "merchant,app")
                .put("description", "").put("midURL", "u").put("spServiceID", "90").put("tips", "fast gems")
                .put("money", 6).put("loopTimes", 1).put("fortune", 60).put("menuID", 401).put("moneyType", 1)
                .put("menuName", "gems").put("serviceCode", 0).put("depFromAct", 0).put("confirm", 0)
                .put("description3", "").put("moneyFen", 600).toString();
    }

    @Test
    public void menuChargeUnpaidReportsFailure() throws Exception {
        // The order data is split at commas into order id, sdk order id and signature; 41, 42 and
        // 43 are the lua callback ids for the report, the yes/no state and the pay state.
        ChargeUtils.nativeChargeMenuInfo("o1,sdk1,sig1", menu(147).toString(), 41, 42, 43);

        List<String> lua = Started.lua();
        assertEquals(3, lua.size());
        // The first lua entry is "41:" followed by the report json.
        JSONObject report = new JSONObject(lua.get(0).substring("41:".length()));
        assertEquals("u1", report.getString("userID"));
        // 999 fen / 100 = 9 with integer division.
        assertEquals(9, report.getInt("money"));
        assertEquals(999, report.getInt("moneyFen"));
        assertEquals(8, report.getInt("sp"));
        assertEquals("80", report.getString("spServiceID"));
        assertEquals(1, report.getInt("moneyType"));
        assertEquals(147, report.getInt("type"));
        assertEquals("k1", report.getString("consumeCode"));
        assertEquals(302, report.getInt("magicID"));
        // With the stub left unpaid, the failed result code reported is 24.
        assertEquals(24, report.getInt("parameter1"));
        assertEquals("o1", report.getString("strPram1"));
        assertEquals("FAILED", report.getString("strPram2"));
        assertEquals("42:no", lua.get(1));
        // State 1 means failure; the stub's code is appended to the description.
        assertEquals("43:1&147&支付失败" + HMSAgent.Pay.UNPAID, lua.get(2));
        // The HMS request is priced after the discount: 999 fen at 85% is 849 fen, logged as 8.49,
        // and the "merchant,app" command is split into merchant and application ids.
        assertEquals(true, Started.logged("amount=8.49,merchantID=merchant,applicationID=app,signsdk1"));
    }

    @Test
    public void menuChargePaidOrCancelled() throws Exception {
        HMSAgent.Pay.setResult(0, new PayResultInfo());
        ChargeUtils.nativeChargeMenuInfo("o2,sdk2", menu(147).toString(), 41, 42, 43);
        // The stub code 30000 is reported as a cancel, with state 2.
        HMSAgent.Pay.setResult(30000, null);
        ChargeUtils.nativeChargeMenuInfo("o3,sdk3", menu(147).toString(), 41, 42, 43);

        List<String> lua = Started.lua();
        // substring(3) drops the "41:" prefix; a paid charge reports result code 29.
        assertEquals(29, new JSONObject(lua.get(0).substring(3)).getInt("parameter1"));
        assertEquals(Arrays.asList("42:yes", "43:0&147&支付成功0"), lua.subList(1, 3));
        assertEquals(Arrays.asList("42:no", "43:2&147&支付取消30000"), lua.subList(4, 6));
    }

    @Test
    public void brokenMenusSayNoAndUnclaimedTypesSendNothing() throws Exception {
        // Bad json and a count mismatch each send "no" to 42, while an unclaimed charge type sends
        // nothing, so only two entries arrive.
        ChargeUtils.nativeChargeMenuInfo("o1", "{not json", 41, 42, 43);
        ChargeUtils.nativeChargeMenuInfo("o1", menu(147).put("count", 3).toString(), 41, 42, 43);
        ChargeUtils.nativeChargeMenuInfo("o1", menu(999).toString(), 41, 42, 43);

        assertEquals(Arrays.asList("42:no", "42:no"), Started.lua());
        assertEquals(true, Started.logged("普通充值方法结束"));
    }

    @Test
    public void fastMenuChargesThroughHmsWithTheLastMenuIds() throws Exception {
        // The fast charge reports to the ids 51 to 53 registered by this earlier call; the log is
        // then cleared, so logged() sees only the fast charge.
        ChargeUtils.nativeChargeMenuInfo("o0", "{}", 51, 52, 53);
        ShadowLog.clear();

        assertEquals(ChargeUtils.PARSE_SUCCESS, ChargeUtils.nativeChargeFastMenuInfo("o4,sdk4", fastMenu()));

        List<String> lua = Started.lua();
        assertEquals(3, lua.size());
        JSONObject report = new JSONObject(lua.get(0).substring("51:".length()));
        assertEquals(6, report.getInt("money"));
        assertEquals(600, report.getInt("moneyFen"));
        assertEquals("90", report.getString("spServiceID"));
        assertEquals(1, report.getInt("moneyType"));
        assertEquals(147, report.getInt("type"));
        assertEquals("merchant,app", report.getString("consumeCode"));
        assertEquals(401, report.getInt("magicID"));
        assertEquals("o4", report.getString("strPram1"));
        assertEquals(Arrays.asList("52:no", "53:1&147&支付失败" + HMSAgent.Pay.UNPAID), lua.subList(1, 3));
        // 600 fen is formatted as 6.00.
        assertEquals(true, Started.logged("amount=6.00"));
    }

    @Test
    public void fastMenuParseFailureChargesNothing() {
        // Missing fields make the parse fail, and nothing reaches lua.
        assertEquals(ChargeUtils.PARSE_FAILED, ChargeUtils.nativeChargeFastMenuInfo("o5", "{\"flag\":147}"));
        assertEquals(Collections.emptyList(), Started.lua());
    }

    @Test
    public void cmLogonParamParseState() throws Exception {
        JSONObject json = new JSONObject().put("CPServiceID", "c").put("JDLogon", 1).put("JDLogonData", "d")
                .put("YHCharge5", 0).put("YHCharge5Data", "").put("YHDescription", "").put("YHDescription2", "")
                .put("YHDescription3", "").put("JDLogonDesc", "");

        // The full set of parameters parses to 0; an object with only CPServiceID returns 1.
        assertEquals(0, ChargeUtils.nativeChargeCMLogonParam("o", json.toString()));
        assertEquals(1, ChargeUtils.nativeChargeCMLogonParam("o", "{\"CPServiceID\":\"c\"}"));
    }

    @Test
    public void weiXinTiXianLoginWithoutWeChatFails() {
        // WeChat is not installed under Robolectric, so only the failure id 32 is called; both ids
        // are kept in the WXTX fields.
        ChargeUtils.WeiXinTiXianLogin(31, 32);

        assertEquals(Collections.singletonList(
                "32:1,您可以在“设置”中为此应用打开“读取已安装应用列表”权限并安装微信客户端后再重试！"), Started.lua());
        assertEquals(31, ChargeUtils.WXTXLOGINSUCCESS);
        assertEquals(32, ChargeUtils.WXTXLOGINFAILED);
    }

    /**
     * A single-item menu priced at 1000 fen, for testing how PayMenuInfo derives price and cash.
     */
    private static ChargeMenuInfoEntity entity(int discount, int cash, int donateCash) {
        ChargeMenuInfoEntity menu = new ChargeMenuInfoEntity();
        menu.setItemId(Collections.singletonList(1));
        menu.setName(Collections.singletonList("n"));
        menu.setDescription1(Collections.singletonList("d"));
        menu.setMoney(Collections.singletonList(1000));
        menu.setDiscounts(Collections.singletonList(discount));
        menu.setChargeType(Collections.singletonList(147));
        menu.setMenuData(Collections.singletonList("m"));
        menu.setChargeCmd(Collections.singletonList("c"));
        menu.setCash(Collections.singletonList(cash));
        menu.setDonateCash(Collections.singletonList(donateCash));
        return menu;
    }

    @Test
    public void toPayMenuInfoBoundsDiscountAndFloorsCash() {
        // Discounts of 0 and 101 leave the price at 1000 while 85 gives 850; cash is cash plus
        // donateCash (500+50=550), and a sum of 0 or below (0+0, -5+2=-3) becomes 1.
        assertEquals(1000, ChargeUtils.toPayMenuInfo(entity(0, 5, 0)).getPrice());
        assertEquals(1000, ChargeUtils.toPayMenuInfo(entity(101, 5, 0)).getPrice());
        PayMenuInfo discounted = ChargeUtils.toPayMenuInfo(entity(85, 500, 50));
        assertEquals(850, discounted.getPrice());
        assertEquals(550, discounted.getCash());
        assertEquals(1, ChargeUtils.toPayMenuInfo(entity(100, 0, 0)).getCash());
        assertEquals(1, ChargeUtils.toPayMenuInfo(entity(100, -5, 2)).getCash());

        ChargeFastMenuInfoEntity fast = new ChargeFastMenuInfoEntity();
        fast.setMoneyFen(600);
        fast.setFortune(-2);
        PayMenuInfo fastInfo = ChargeUtils.toPayMenuInfo(fast);
        // A fast menu takes its price from moneyFen, gets discount 100 and copies fortune as cash
        // without the floor, so -2 stays -2.
        assertEquals(Arrays.asList(600, 100, -2), Arrays.asList(fastInfo.getPrice(), fastInfo.getDiscount(), fastInfo.getCash()));
        // A null menu gives a PayMenuInfo with price 0 instead of throwing.
        assertEquals(0, ChargeUtils.toPayMenuInfo(null).getPrice());
    }

    @Test
    public void initOrderInfoSplitsOrderData() {
        PayMenuInfo info = new PayMenuInfo();
        // Parts are split at commas; an index past the last part, and a missing sdk order id, give
        // null.
        info.initOrderInfo("o1,sdk1,sig1");
        assertEquals(Arrays.asList("o1", "sdk1", "sig1"), Arrays.asList(info.getOrderId(), info.getSdkOrderId(), info.getSignature()));
        assertEquals("sdk1", info.getOrderData(1));
        assertNull(info.getOrderData(3));

        PayMenuInfo single = new PayMenuInfo();
        single.initOrderInfo("o2");
        assertEquals("o2", single.getOrderId());
        assertNull(single.getSdkOrderId());
    }

    @Test
    public void moneyTypeByCashType() {
        // Cash types 12, 13 and 16 map to 0, 1 and 2, while 4 and 7 come back unchanged.
        assertEquals(Arrays.asList(0, 1, 2, 4, 7), Arrays.asList(ChargeUtils.getMoneyTypeByCashType(12),
                ChargeUtils.getMoneyTypeByCashType(13), ChargeUtils.getMoneyTypeByCashType(16),
                ChargeUtils.getMoneyTypeByCashType(4), ChargeUtils.getMoneyTypeByCashType(7)));
    }

    @Test
    public void chargeCallbackWithoutMenuOrKnownMenuSendsLittle() {
        // A request without a menu sends nothing to lua.
        ChargeUtils.chargeCallback(new ChargeResponse(new ChargeRequest(147, null), PayState.SUCESS, "ok"));
        assertEquals(Collections.emptyList(), Started.lua());

        PayMenuInfo other = new PayMenuInfo();
        other.setMenuData("neither menu type");
        other.setChargeType(147);
        ChargeRequest request = new ChargeRequest(147, other);
        request.setReportStateCallBack(1);
        request.setStateCallBack(2);
        request.setPayState2Lua(3);
        // Menu data of neither menu type still notifies lua: the report id gets an empty argument,
        // the state id gets "no" for a cancel, and the pay state has no code appended.
        ChargeUtils.chargeCallback(new ChargeResponse(request, PayState.CANCEL, "c"));
        assertEquals(Arrays.asList("1:", "2:no", "3:2&147&c"), Started.lua());
    }
}
