/*
 * Routes game lifecycle, login, payment, exit and analytics calls to optional third-party SDK
 * helpers that are loaded by reflection. getSdkHelper maps an integer flag to a helper class name
 * and creates an instance. Most other methods first ask SDKHolder.containsOtherSdk whether a named
 * SDK key is present, then fetch the helper, cast it to the matching party3 interface, and call it
 * only when it is non-null. The lifecycle forwarders call every present SDK in sequence. loginSdk
 * and exit stop at the first present key in a fixed priority order. charge and fastCharge choose
 * the SDK from the charge type, and the only cross-call state read here is held in static fields
 * and PhoneTool flags.
 */
package com.obreno.wawapak.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.obreno.wawapak.party3.AdObject;
import com.obreno.wawapak.party3.AdvertBDInterface;
import com.obreno.wawapak.party3.AiBeiInterface;
import com.obreno.wawapak.party3.BaiduAdvertInterface;
import com.obreno.wawapak.party3.BuBuGaoNewInterface;
import com.obreno.wawapak.party3.CMInterface;
import com.obreno.wawapak.party3.DKSingleInterface;
import com.obreno.wawapak.party3.DouYuInterface;
import com.obreno.wawapak.party3.GoogleInterface;
import com.obreno.wawapak.party3.HuaWeiHMSInterface;
import com.obreno.wawapak.party3.HuaWeiPayInterface;
import com.obreno.wawapak.party3.IGdtAd;
import com.obreno.wawapak.party3.JinLiInterface;
import com.obreno.wawapak.party3.JinLiNewInterface;
import com.obreno.wawapak.party3.KuPaidjInterface;
import com.obreno.wawapak.party3.KuPaidjPayInterface;
import com.obreno.wawapak.party3.MeiZuInterface;
import com.obreno.wawapak.party3.QH360PayNewInterface;
import com.obreno.wawapak.party3.QH360PayNewestInterface;
import com.obreno.wawapak.party3.UcDjInterface;
import com.obreno.wawapak.party3.UmengAndroidInterface;
import com.obreno.wawapak.party3.UnionPayInterface;
import com.obreno.wawapak.party3.WeiXinLoginInterface;
import com.obreno.wawapak.party3.WxShareInterface;
import com.obreno.wawapak.party3.XiaoMiFreeInterface;
import com.obreno.wawapak.party3.XiaoMiInterface;
import com.obreno.wawapak.party3.YiJieInterface;
import com.obreno.wawapak.party3.YsdkInterface;
import com.obreno.wawapak.party3.ipayNowInterface;
import com.obreno.wawapak.party3.ipayNowNewInterface;
import com.obreno.wawapak.sdk.SDKHolder;
import com.obreno.wawapak.sdk.conf.ChargeTypeConst;
import com.obreno.wawapak.sdk.data.ChargeRequest;
import com.obreno.wawapak.sdk.data.ExitRequest;
import com.ww.charge.entity.ChargeFastMenuInfoEntity;
import com.ww.charge.entity.ChargeMenuInfoEntity;
import com.ww.platform.utils.LogWawa;
import com.ww.platform.utils.PhoneTool;

/**
 * SDK工具类
 */
public class SdkUtil {

	public static long lastSNSChargeTime; // 社交充值上次的时间
	public static boolean lewaIsInit = false;
	public static boolean IsInitMM = false;
	/**
	 * User-facing message asking the buyer to wait, stating that two purchase submissions need a
	 * 30-second gap between them.
	 */
	static String tips = "亲，我们正在努力处理您的购买请求，每两次提交的间隔需要30秒哦，请稍等一下吧O(∩_∩)O~";

	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void loginSdkSwitch(Activity activity) {
	}

	/**
	 * 按标识通过反射创建对应的SDK帮助类实例
	 *
	 * @param pFlag SDK标识
	 * @return 帮助类实例，未知标识或创建失败时为null
	 */
	@Deprecated
	public static Object getSdkHelper(int pFlag) {
		// The start and end log lines bracket the lookup, so an "End" line missing from the log
		// points to the exception path below.
		LogWawa.i("getSdkHelper pFlag=" + pFlag);
		Object sdk = null;
		try {
			// Each case names a helper class by string, so the class only has to exist at run
			// time. When it is absent from the build, Class.forName throws and the method returns
			// null. Every case except 4441 builds a fresh object with newInstance, so no instance
			// state carries over between calls made through this method.
			switch (pFlag) {
				// Flags 4104 and 4103 both load the same CMHelp class. Callers choose between them
				// by the cmsdk_ty and cmsdk_qd keys.
				case 4104:
					sdk = Class.forName("com.ww.charge.sdkHelp.CMHelp").newInstance();
					break;
				case 4103:
					sdk = Class.forName("com.ww.charge.sdkHelp.CMHelp").newInstance();
					break;
				case 4098:
					sdk = Class.forName("com.ww.charge.sdkHelp.UnionPayHelper").newInstance();
					break;
				case 4099:
					sdk = Class.forName("com.ww.charge.sdkHelp.ipayNowHelper").newInstance();
					break;
				case 4100:
					sdk = Class.forName("com.ww.charge.sdkHelp.SmsNewHelper").newInstance();
					break;
				case 4101:
					sdk = Class.forName("com.ww.charge.sdkHelp.SmsDataNewHelper").newInstance();
					break;
				case 4102:
					sdk = Class.forName("com.ww.charge.sdkHelp.WxShareHelper").newInstance();
					break;
				case 4432:
					sdk = Class.forName("com.ww.charge.sdkHelp.WXHelper").newInstance();
					break;
				case 4225:
					sdk = Class.forName("com.ww.charge.sdkHelp.WeiXinLoginHelper").newInstance();
					break;
				case 4226:
					sdk = Class.forName("com.ww.charge.sdkHelp.WeiXinTiXianHelper").newInstance();
					break;
				case 4425:
					sdk = Class.forName("com.ww.charge.sdkHelp.QQHelper").newInstance();
					break;
				// This flag loads a class from a package outside sdkHelp. getGoogleLocation at the
				// end of this class is the caller shown here.
				case 4435:
					sdk = Class.forName("com.obreno.wawacharge.data.billingV3.GoogleLocation").newInstance();
					break;
				case 4105:
					sdk = Class.forName("com.ww.charge.sdkHelp.HuaWeiPayHelp").newInstance();
					break;
				case 4354:
					sdk = Class.forName("com.ww.charge.sdkHelp.UcDjHelper").newInstance();
					break;
				case 4112: // 当乐
					sdk = Class.forName("com.ww.charge.sdkHelp.DKSingleHelper").newInstance();
					break;
				case 4167:
					sdk = Class.forName("com.ww.charge.sdkHelp.XiaoMiHelper").newInstance();
					break;
				case 4374:
					sdk = Class.forName("com.ww.charge.sdkHelp.ipayNowNewHelper").newInstance();
					break;
				case 4375:
					sdk = Class.forName("com.ww.charge.sdkHelp.QH360NewPayHelp").newInstance();
					break;
				case 4436:
					sdk = Class.forName("com.duoku.alone.ssp.BaiduAdvertHelp").newInstance();
					break;
				case 4176:
					sdk = Class.forName("com.ww.charge.sdkHelp.JinLiHelper").newInstance();
					break;
				case 4361:
					sdk = Class.forName("com.ww.charge.sdkHelp.YsdkHelper").newInstance();
					break;
				// Unlike the other cases, this one invokes the class's static getInstance through
				// reflection instead of constructing an object, so the result is whatever that
				// method returns.
				case 4441:
					sdk = Class.forName("com.ww.charge.sdkHelp.UniPlayAdHelper").getDeclaredMethod("getInstance").invoke(null);
					break;
				case 4200:
					sdk = Class.forName("com.ww.charge.sdkHelp.MeiZuHelper").newInstance();//魅族
                    break;
				case 4418:
					sdk = Class.forName("com.ww.charge.sdkHelp.JinLiNewHelper").newInstance();
					break;
				// This helper class lives in this same util package, not in the sdkHelp package
				// the other cases use.
				case 4199:
					sdk = Class.forName("com.obreno.wawapak.sdk.util.UmengAndroidHelper").newInstance();//友盟统计
					break;
				case 4433:
					sdk = Class.forName("com.ww.charge.sdkHelp.HuaWeiHMSPayHelp").newInstance();
					break;
				case 4388:
					sdk = Class.forName("com.ww.charge.sdkHelp.KuPaidjHelper").newInstance();
					break;
				case 4424:
					sdk = Class.forName("com.ww.charge.sdkHelp.KuPaidjPayHelper").newInstance();//酷派支付
					break;
				case 4419:
					sdk = Class.forName("com.ww.charge.sdkHelp.DouYuHelper").newInstance();
					break;
				case 4246:
					sdk = Class.forName("com.ww.charge.sdkHelp.XiaoMiFreeHelper").newInstance();
					break;
				case 4360:
					sdk = Class.forName("com.ww.charge.sdkHelp.BuBuGaoNewHelper").newInstance();//布布高SDK
					break;
				case 4406:
					sdk = Class.forName("com.ww.charge.sdkHelp.YiJieHelper").newInstance();//易接SDK
					break;
				case 4448:
					sdk = Class.forName("com.ww.charge.sdkHelp.GdtAdHelper").newInstance();//广点通SDK
					break;
				case 4393:
					sdk = Class.forName("com.ww.charge.sdkHelp.QH360NewestPayHelp").newInstance();
					break;
				case 4401:
					sdk = Class.forName("com.ww.charge.sdkHelp.AdvertBDHelper").newInstance();
					break;
				case 4450:
					sdk = Class.forName("com.ww.charge.sdkHelp.AiBeiHelper").newInstance();
					break;
				// An unknown flag leaves sdk null, so callers see the same null they get for a
				// failed load.
				default:
					break;
			}
			LogWawa.i("End getSdkHelper sdk==" + sdk);
		} catch (Exception E) {
			LogWawa.w(E.getMessage());
			return null;
		}
		return sdk;
	}

	/**
	 * Activity-creation hook that walks a fixed list of SDK keys and runs the init of each one
	 * SDKHolder reports as present. The checks are independent ifs, so several SDKs can be
	 * initialised in one call. Most helpers receive PhoneTool.getActivity() rather than the
	 * activity argument; only the uniplayad branch at the end uses the parameter.
	 */
	@Deprecated
	public static void onCreate(Activity activity) {
		LogWawa.i("wawa sdkutil...onCreate() ..........");
		if (SDKHolder.containsOtherSdk("cmsdk_qd")) {
			// Only the cmsdk_qd key is initialised here, through flag 4103. cmsdk_ty is
			// initialised from loginSdk instead.
			CMInterface cm = (CMInterface) getSdkHelper(4103);
			if (cm != null) {
				cm.initApp(PhoneTool.getActivity(), "");
			}
		}
		if (SDKHolder.containsOtherSdk("HuaWei")) {
			HuaWeiPayInterface huawei = (HuaWeiPayInterface) getSdkHelper(4105);
			if (huawei != null) {
				huawei.huaweiInit(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("DKSingle")) {// 当乐
			DKSingleInterface dksingle = (DKSingleInterface) getSdkHelper(4112);
			if (dksingle != null) {
				dksingle.initSDK(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("UCdj")) {
			UcDjInterface ucdj = (UcDjInterface) getSdkHelper(4354);
			if (ucdj != null) {
				ucdj.init(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("YSDK")) {
			YsdkInterface ysdk = (YsdkInterface) getSdkHelper(4361);
			if (ysdk != null) {
				ysdk.initMainActivity(PhoneTool.getActivity());
			}
		}
		// The 1.5.0 and 1.8.0 keys map to different helpers, 4375 and 4393. Both are initialised
		// when both keys are present.
		if (SDKHolder.containsOtherSdk("360SDKnew1.5.0")) {
			QH360PayNewInterface new360sdk = (QH360PayNewInterface) getSdkHelper(4375);
			if (new360sdk != null) {
				new360sdk.qh360init(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("360SDKnew1.8.0")) {
			QH360PayNewestInterface new360sdk = (QH360PayNewestInterface) getSdkHelper(4393);
			if (new360sdk != null) {
				new360sdk.qh360init(PhoneTool.getActivity());
			}
		}
		// This helper's init takes no context argument.
		if (SDKHolder.containsOtherSdk("weixinshare")) {
			WxShareInterface wxshare = (WxShareInterface) getSdkHelper(4102);
			if (wxshare != null) {
				wxshare.init();
			}
		}
		if (SDKHolder.containsOtherSdk("IpayNowNew")) {
			ipayNowNewInterface ipaynownew = (ipayNowNewInterface) getSdkHelper(4374);
			if (ipaynownew != null) {
				ipaynownew.init(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("AdvertBD")) {
			AdvertBDInterface advert = (AdvertBDInterface) getSdkHelper(4401);
			if (advert != null) {
				advert.init(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("XiaoMi")) {
			XiaoMiInterface xiaomi = (XiaoMiInterface) getSdkHelper(4167);
			if (xiaomi != null) {
				xiaomi.init(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("JinLi")) {
			JinLiInterface jinli = (JinLiInterface) getSdkHelper(4176);
			if (jinli != null) {
				jinli.initPay(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("KuPaiPaySdk")) {
			KuPaidjInterface kupai = (KuPaidjInterface) getSdkHelper(4388);
			if (kupai != null) {
				kupai.init(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("KuPaiPay")) {
			KuPaidjPayInterface kupai = (KuPaidjPayInterface) getSdkHelper(4424);
			if (kupai != null) {
				kupai.init(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("YiJie")) {
			YiJieInterface yijie = (YiJieInterface) getSdkHelper(4406);
			if (yijie != null) {
				yijie.init(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("JinLiNew")) {
			JinLiNewInterface jinli = (JinLiNewInterface) getSdkHelper(4418);
			if (jinli != null) {
				jinli.initPay(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("DouYu")) {
			DouYuInterface douyu = (DouYuInterface) getSdkHelper(4419);
			if (douyu != null) {
				douyu.init(PhoneTool.getActivity());
			}
		}
		// HMS and the older HuaWei key have separate helpers, 4433 and 4105, and each is
		// initialised on its own key.
		if (SDKHolder.containsOtherSdk("HMS")) {
			HuaWeiHMSInterface huawei = (HuaWeiHMSInterface) getSdkHelper(4433);
			if (huawei != null) {
				huawei.huaweiInit(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("baiduadvert")) {
			BaiduAdvertInterface baiduAdvert = (BaiduAdvertInterface) getSdkHelper(4436);
			if (baiduAdvert != null) {
				baiduAdvert.sdkinit();
			}
		}
		if (SDKHolder.containsOtherSdk("aibei_lx")) {
			AiBeiInterface aibeilxObj = (AiBeiInterface) getSdkHelper(4450);
			if (aibeilxObj != null) {
				aibeilxObj.init(PhoneTool.getActivity());
			}
		}
		// The activity parameter is passed straight through, so a null activity reaches initSdk
		// unchanged.
		if (SDKHolder.containsOtherSdk("uniplayad")) {
			AdObject adObj = (AdObject) getSdkHelper(4441);
			if (adObj != null) {
				adObj.initSdk(activity);
			}
		}
	}

	/**
	 * Application-level setup that takes a Context rather than an Activity. Like onCreate, it runs
	 * each present SDK's application hook independently and in a fixed order. Several keys handled
	 * here also appear in onCreate, where a second, activity-level init runs for them; examples
	 * are DKSingle, UCdj, XiaoMi, JinLi, JinLiNew, HMS, baiduadvert and 360SDKnew1.8.0.
	 */
	@Deprecated
	public static void initApplication(Context context) {
		LogWawa.i("wawa sdkutil...initApplication() ..........");
		// The native library is loaded for either CM key, before any helper below runs.
		if (SDKHolder.containsOtherSdk("cmsdk_qd") || SDKHolder.containsOtherSdk("cmsdk_ty")) {
			System.out.println("System.loadLibrary megjb");
			try {
				System.loadLibrary("megjb");
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
		if (SDKHolder.containsOtherSdk("DKSingle")) {// 当乐
			DKSingleInterface dksingle = (DKSingleInterface) getSdkHelper(4112);
			if (dksingle != null) {
				dksingle.initFrontiaApplication(context);
			}
		}
		if (SDKHolder.containsOtherSdk("UCdj")) {
			UcDjInterface ucdj = (UcDjInterface) getSdkHelper(4354);
			if (ucdj != null) {
				ucdj.initApplication(context);
			}
		}
		if (SDKHolder.containsOtherSdk("MeiZu")) {//魅族
			MeiZuInterface meizu = (MeiZuInterface) getSdkHelper(4200);
			if (meizu != null) {
				meizu.init(context);
			}
		}
		// XiaoMi init is called here with the Context and again from onCreate with the current
		// activity.
		if (SDKHolder.containsOtherSdk("XiaoMi")) {
			XiaoMiInterface xiaomi = (XiaoMiInterface) getSdkHelper(4167);
			if (xiaomi != null) {
				xiaomi.init(context);
			}
		}
		// XiaoMiWeiXinFree has its own helper (4246), separate from the XiaoMi helper (4167).
		if (SDKHolder.containsOtherSdk("XiaoMiWeiXinFree")) {
			XiaoMiFreeInterface xiaomi = (XiaoMiFreeInterface) getSdkHelper(4246);
			if (xiaomi != null) {
				xiaomi.init(context);
			}
		}
		if (SDKHolder.containsOtherSdk("BuBuGao_209")) {// 布布高
			BuBuGaoNewInterface bubugao = (BuBuGaoNewInterface) getSdkHelper(4360);
			if (bubugao != null) {
				bubugao.init(context);
			}
		}
		if (SDKHolder.containsOtherSdk("JinLi")) {
			JinLiInterface jinli = (JinLiInterface) getSdkHelper(4176);
			if (jinli != null) {
				jinli.initApp(context);
			}
		}
		if (SDKHolder.containsOtherSdk("360SDKnew1.8.0")) {
			QH360PayNewestInterface new360sdk = (QH360PayNewestInterface) getSdkHelper(4393);
			if (new360sdk != null) {
				new360sdk.qh360initAppliaction(context);
			}
		}
		if (SDKHolder.containsOtherSdk("JinLiNew")) {
			JinLiNewInterface jinli = (JinLiNewInterface) getSdkHelper(4418);
			if (jinli != null) {
				jinli.initApp(context);
			}
		}
		if (SDKHolder.containsOtherSdk("HMS")) {
			HuaWeiHMSInterface huawei = (HuaWeiHMSInterface) getSdkHelper(4433);
			if (huawei != null) {
				huawei.initApp(context);
			}
		}
		if (SDKHolder.containsOtherSdk("baiduadvert")) {
			BaiduAdvertInterface baiduAdvert = (BaiduAdvertInterface) getSdkHelper(4436);
			if (baiduAdvert != null) {
				baiduAdvert.appInit(context);
			}
		}
		if (SDKHolder.containsOtherSdk("gdtad")) {
			IGdtAd ad = (IGdtAd) getSdkHelper(4448);
			if (ad != null) {
				ad.initSdk(context);
			}
		}
	}

	/**
	 * Ordinary purchase: reads the menu and order data from the request and switches on its charge
	 * type to one SDK group. Inside a case, keys are checked by separate ifs unless written as
	 * else-if, so one case can invoke more than one helper. An unrecognised charge type falls to
	 * default, and only the two log lines are written.
	 */
	@Deprecated
	public static void charge(ChargeRequest request, Activity activity) {
		LogWawa.i("charge wawa sdkutil...charge() 普通充值方法开始..........");
		LogWawa.i("charge request=" + request);
		// pMenu stays null unless the request's menu data is a ChargeMenuInfoEntity. In that case
		// the helpers receive null.
		ChargeMenuInfoEntity pMenu = null;
		Object menu = request.getMenuInfo().getMenuData();
		if (menu instanceof ChargeMenuInfoEntity) {
			pMenu = (ChargeMenuInfoEntity) menu;
		}
		// data is the order payload passed to every helper together with the menu.
		String data = request.getMenuInfo().getOrderData();
		switch (request.getChargeType()) {
			// This case dispatches to the XiaoMi helper and to the 360 SDK 1.5.0 helper. The two
			// checks are separate ifs, so with both keys present both helpers are called.
			case ChargeTypeConst.FLAG_Google: {
				if (SDKHolder.containsOtherSdk("XiaoMi")) {
					XiaoMiInterface xiaomi = (XiaoMiInterface) getSdkHelper(4167);
					if (xiaomi != null) {
						xiaomi.charge(pMenu, data);
					}
				}
				if (SDKHolder.containsOtherSdk("360SDKnew1.5.0")) {
					QH360PayNewInterface qh360new = (QH360PayNewInterface) getSdkHelper(4375);
					// The four values are read from parallel lists at the selected index. For
					// example, when getSelItem() returns 2, entry 2 of the money, item id, name
					// and menu-data lists is used. Money and item id are turned into strings with
					// String.valueOf.
					String moneyAmount = String.valueOf(pMenu.getMoney().get(pMenu.getSelItem()));
					String productId = String.valueOf(pMenu.getItemId().get(pMenu.getSelItem()));
					String productName = pMenu.getName().get(pMenu.getSelItem());
					String url = pMenu.getMenuData().get(pMenu.getSelItem());
					Log.i("fastcharge", "moneyAmount=" + moneyAmount + ",productId=" + productId
							+ ",productName=" + productName + ",url=" + url);
					if (qh360new != null) {
						qh360new.qh360Pay(activity, pMenu, moneyAmount, data, productId, productName, url);
					}
				}
				break;
			}
			case ChargeTypeConst.FLAG_CMSDK: {//中国移动
				// cmsdk_qd wins when both keys are present, because cmsdk_ty is only checked in
				// the else branch. The billing command passed on is the getChargeCmd entry at the
				// selected index.
				if (SDKHolder.containsOtherSdk("cmsdk_qd")) {
					CMInterface cmsdk_qudao = (CMInterface) getSdkHelper(4103);
					if (cmsdk_qudao != null) {
						cmsdk_qudao.charge(activity, data, pMenu.getChargeCmd().get(pMenu.getSelItem()), pMenu);
					}
				} else if (SDKHolder.containsOtherSdk("cmsdk_ty")) {
					CMInterface cmsdk_tongyong = (CMInterface) getSdkHelper(4104);
					if (cmsdk_tongyong != null) {
						cmsdk_tongyong.charge(activity, data, pMenu.getChargeCmd().get(pMenu.getSelItem()), pMenu);
					}
				}
				break;
			}
			case ChargeTypeConst.FLAG_HUAWEI: {
				if (SDKHolder.containsOtherSdk("HuaWei")) {
					HuaWeiPayInterface huawei = (HuaWeiPayInterface) getSdkHelper(4105);
					if (huawei != null) {
						huawei.pay(activity, pMenu, data);
					}
				}
				break;
			}
			// UnionPay, MeiZu and IPAYNOW are not gated by SDKHolder here. The helper is called
			// whenever its class loads.
			case ChargeTypeConst.FLAG_UNIONPAY: {//中国银联
				UnionPayInterface unionpay = (UnionPayInterface) getSdkHelper(4098);
				if (unionpay != null) {
					unionpay.pay(activity, pMenu, data);
				}
				break;
			}
			case ChargeTypeConst.FLAG_MEIZU: {//魅族
				MeiZuInterface meizu = (MeiZuInterface) getSdkHelper(4200);
				if (meizu != null) {
					meizu.charge(activity, pMenu, data);
				}
				break;
			}
			// The ordinary path uses helper 4374 with ipayNowNewInterface. fastCharge uses 4099
			// with ipayNowInterface for the same charge type.
			case ChargeTypeConst.FLAG_IPAYNOW: {
				ipayNowNewInterface ipaynownew = (ipayNowNewInterface) getSdkHelper(4374);
				if (ipaynownew != null) {
					ipaynownew.charge(activity, pMenu, data);
				}
				break;
			}
			case ChargeTypeConst.FLAG_XIAOMIWEIXIN: {
				if (SDKHolder.containsOtherSdk("XiaoMiWeiXinFree")) {
					XiaoMiFreeInterface xiaomi = (XiaoMiFreeInterface) getSdkHelper(4246);
					if (xiaomi != null) {
						xiaomi.charge(pMenu, data);
					}
				}
				break;
			}
			case ChargeTypeConst.FLAG_UCDJ: {
				if (SDKHolder.containsOtherSdk("UCdj")) {
					UcDjInterface ucdj = (UcDjInterface) getSdkHelper(4354);
					if (ucdj != null) {
						ucdj.charge(activity, pMenu, data);
					}
				}
				break;
			}
			// Both KuPai keys are checked independently, so each variant that is present receives
			// the charge.
			case ChargeTypeConst.FLAG_KPDJ: {
				if (SDKHolder.containsOtherSdk("KuPaiPaySdk")) {
					KuPaidjInterface kupai = (KuPaidjInterface) getSdkHelper(4388);
					if (kupai != null) {
						kupai.charge(activity, pMenu, data);
					}
				}
				if (SDKHolder.containsOtherSdk("KuPaiPay")) {
					KuPaidjPayInterface kupai = (KuPaidjPayInterface) getSdkHelper(4424);
					if (kupai != null) {
						kupai.charge(activity, pMenu, data);
					}
				}
				break;
			}
			case ChargeTypeConst.FLAG_YSDK: {
				if (SDKHolder.containsOtherSdk("YSDK")) {
					YsdkInterface ysdk = (YsdkInterface) getSdkHelper(4361);
					if (ysdk != null) {
						ysdk.pay(activity, pMenu, data);
					}
				}
				break;
			}
			// Three charge types share one handler. The helper receives the same menu and data
			// whichever of the three was chosen, because the charge type itself is not passed on.
			case ChargeTypeConst.FLAG_BUBUGAO:
			case ChargeTypeConst.FLAG_BUBUGAO_WEIXIN:
			case ChargeTypeConst.FLAG_BUBUGAO_ALIPAY: {// 布布高
				if (SDKHolder.containsOtherSdk("BuBuGao_209")) {
					BuBuGaoNewInterface bubugao = (BuBuGaoNewInterface) getSdkHelper(4360);
					if (bubugao != null) {
						bubugao.charge(activity, pMenu, data);
					}
				}
				break;
			}
			// Three JinLi charge types share this handler. The old and new JinLi helpers fire
			// independently, so both run when both keys are present.
			case ChargeTypeConst.FLAG_JINLI:
			case ChargeTypeConst.FLAG_JINLI_WEIXIN:
			case ChargeTypeConst.FLAG_JINLI_ALIPAY: {
				if (SDKHolder.containsOtherSdk("JinLi")) {
					JinLiInterface jinli = (JinLiInterface) getSdkHelper(4176);
					if (jinli != null) {
						jinli.charge(activity, pMenu, data);
					}
				}
				if (SDKHolder.containsOtherSdk("JinLiNew")) {
					JinLiNewInterface jinli = (JinLiNewInterface) getSdkHelper(4418);
					if (jinli != null) {
						jinli.charge(activity, pMenu, data);
					}
				}
				break;
			}
			// This charge type is served by the DKSingle helper, with a literal 0 as its second
			// argument.
			case ChargeTypeConst.FLAG_BAIDU: {// 当乐
				if (SDKHolder.containsOtherSdk("DKSingle")) {
					DKSingleInterface dk = (DKSingleInterface) getSdkHelper(4112);
					if (dk != null) {
						dk.pay(activity, 0, pMenu, data);
					}
				}
				break;
			}
			case ChargeTypeConst.FLAG_YIJIE: {// 易接
				if (SDKHolder.containsOtherSdk("YiJie")) {
					YiJieInterface yijie = (YiJieInterface) getSdkHelper(4406);
					if (yijie != null) {
						yijie.pay(activity, pMenu, data);
					}
				}
				break;
			}
			// Same parallel-list extraction as the FLAG_Google case, but routed to the 1.8.0
			// helper (4393).
			case ChargeTypeConst.FLAG_QIHU: {
				if (SDKHolder.containsOtherSdk("360SDKnew1.8.0")) {
					QH360PayNewestInterface qh360new = (QH360PayNewestInterface) getSdkHelper(4393);
					String moneyAmount = String.valueOf(pMenu.getMoney().get(pMenu.getSelItem()));
					String productId = String.valueOf(pMenu.getItemId().get(pMenu.getSelItem()));
					String productName = pMenu.getName().get(pMenu.getSelItem());
					String url = pMenu.getMenuData().get(pMenu.getSelItem());
					Log.i("fastcharge", "moneyAmount=" + moneyAmount + ",productId=" + productId
							+ ",productName=" + productName + ",url=" + url);
					if (qh360new != null) {
						qh360new.qh360Pay(activity, pMenu, moneyAmount, data, productId, productName, url);
					}
				}
				break;
			}
			case ChargeTypeConst.FLAG_DOUYU: {// 斗鱼
				if (SDKHolder.containsOtherSdk("DouYu")) {
					DouYuInterface douyu = (DouYuInterface) getSdkHelper(4419);
					if (douyu != null) {
						douyu.charge(activity, pMenu, data);
					}
				}
				break;
			}
			// Three AIBEI charge types share the aibei_lx helper, and the charge type is not
			// passed on.
			case ChargeTypeConst.FLAG_AIBEI_LX1:
			case ChargeTypeConst.FLAG_AIBEI_LX2:
			case ChargeTypeConst.FLAG_AIBEI_LX3: {
				if (SDKHolder.containsOtherSdk("aibei_lx")) {
					AiBeiInterface aibeilxObj = (AiBeiInterface) getSdkHelper(4450);
					if (aibeilxObj != null) {
						aibeilxObj.charge(activity, pMenu, data);
					}
				}
				break;
			}
			case ChargeTypeConst.FLAG_XIAOMI: {
				if (SDKHolder.containsOtherSdk("XiaoMi")) {
					XiaoMiInterface xiaomi = (XiaoMiInterface) getSdkHelper(4167);
					if (xiaomi != null) {
						xiaomi.charge(pMenu, data);
					}
				}
				break;
			}
			// HMS payments go through helper 4433 and are gated on the HMS key, separate from the
			// older HuaWei case above.
			case ChargeTypeConst.FLAG_HUAWEIHMS: {
				if (SDKHolder.containsOtherSdk("HMS")) {
					HuaWeiHMSInterface huawei = (HuaWeiHMSInterface) getSdkHelper(4433);
					if (huawei != null) {
						huawei.pay(activity, pMenu, data);
					}
				}
				break;
			}
			default:
				break;
		}
		LogWawa.i("wawa sdkutil...charge() 普通充值方法结束..........");
	}

	/**
	 * Fast-purchase variant that takes the menu, charge type and order id directly instead of a
	 * ChargeRequest. Six charge types are handled. Any other type falls to default and only writes
	 * the log lines.
	 */
	public static void fastCharge(Activity activity, ChargeFastMenuInfoEntity pMenu,
			int chargeType, String orderid) {
		LogWawa.i("wawa sdkutil...fastCharge() ..........");
		switch (chargeType) {

			case ChargeTypeConst.FLAG_UNIONPAY: {//中国银联
				// UnionPay and IPAYNOW are called without an SDKHolder check. IPAYNOW here loads
				// helper 4099, not the 4374 helper used by charge.
				UnionPayInterface pay = (UnionPayInterface) SdkUtil.getSdkHelper(4098);
				if (pay != null) {
					pay.pay(activity, pMenu, orderid);
				}
				break;
			}
			case ChargeTypeConst.FLAG_IPAYNOW: {
				ipayNowInterface pay = (ipayNowInterface) SdkUtil.getSdkHelper(4099);
				if (pay != null) {
					pay.charge(activity, pMenu, orderid);
				}
				break;
			}

			case ChargeTypeConst.FLAG_CMSDK: {//中国移动
				// Uses the same cmsdk_qd-over-cmsdk_ty precedence as charge, but the billing
				// command comes from pMenu.getCommand().
				if(SDKHolder.containsOtherSdk("cmsdk_qd")) {
					CMInterface cmsdk_qudao = (CMInterface) SdkUtil.getSdkHelper(4103);
					if (cmsdk_qudao != null) {
						cmsdk_qudao.charge(activity, orderid, pMenu.getCommand(),pMenu);
					}
				}else if(SDKHolder.containsOtherSdk("cmsdk_ty")){
					CMInterface cmsdk_tongyong = (CMInterface) SdkUtil.getSdkHelper(4104);
					if (cmsdk_tongyong != null) {
						cmsdk_tongyong.charge(activity, orderid, pMenu.getCommand(),pMenu);
					}
				}

				break;
			}

			case ChargeTypeConst.FLAG_HUAWEI: {
				if (SDKHolder.containsOtherSdk("HuaWei")) {
					HuaWeiPayInterface huawei = (HuaWeiPayInterface) SdkUtil.getSdkHelper(4105);
					if (huawei != null) {
						huawei.pay(activity, pMenu, orderid);
					}
				}
				break;
			}

			// The two XiaoMi charge types use separate keys and helpers, and each calls charge
			// with only the menu and order id.
			case ChargeTypeConst.FLAG_XIAOMIWEIXIN: {//小米充值
 				if (SDKHolder.containsOtherSdk("XiaoMiWeiXinFree")){
					XiaoMiFreeInterface xiaomi = (XiaoMiFreeInterface) SdkUtil.getSdkHelper(4246);
					if (xiaomi != null) {
						xiaomi.charge(pMenu, orderid);
					}
				}
				break;
			}
			case ChargeTypeConst.FLAG_XIAOMI: {//小米充值
				if(SDKHolder.containsOtherSdk("XiaoMi")) {
					XiaoMiInterface xiaomi = (XiaoMiInterface) SdkUtil.getSdkHelper(4167);
					if (xiaomi != null) {
						xiaomi.charge(pMenu, orderid);
					}
				}
				break;
			}
			default:
				break;
		}
		LogWawa.i("wawa sdkutil...charge() 快充充值方法结束..........");
	}

	/**
	 * Forwards an activity result to every helper that might be waiting on it. YSDK and KuPaiPay
	 * are gated by their keys. UnionPay and both ipayNow helpers receive the result whenever their
	 * classes load, so each of them sees every request code.
	 */
	@Deprecated
	public static void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
		if (SDKHolder.containsOtherSdk("YSDK")) {
			YsdkInterface ysdk = (YsdkInterface) SdkUtil.getSdkHelper(4361);
			if (ysdk != null) {
				ysdk.onActivityResult(requestCode, resultCode, data);
			}
		}

		UnionPayInterface union = (UnionPayInterface) SdkUtil.getSdkHelper(4098);
		if (union != null) {
			union.onActivityResult(requestCode, resultCode, data);
		}

		ipayNowInterface ipaynow = (ipayNowInterface) SdkUtil.getSdkHelper(4099);
		if (ipaynow != null) {
			ipaynow.onActivityResult(requestCode, resultCode, data);
		}

		ipayNowNewInterface ipaynownew = (ipayNowNewInterface) SdkUtil
				.getSdkHelper(4374);
		if (ipaynownew != null) {
			ipaynownew.onActivityResult(requestCode, resultCode, data);
		}
		if (SDKHolder.containsOtherSdk("KuPaiPay")) {
			KuPaidjPayInterface kuPaidjPay = (KuPaidjPayInterface) SdkUtil
					.getSdkHelper(4424);
			if (kuPaidjPay != null) {
				kuPaidjPay.onActivityResult(requestCode, resultCode, data);
			}
		}

	}

	/**
	 * Starts login for at most one SDK. The else-if chain stops at the first present key, so the
	 * order below is the priority order. Moving a branch changes which SDK logs in when several
	 * keys are present, and with none present nothing happens.
	 */
	@Deprecated
	public static void loginSdk(Activity activity) {
		LogWawa.i("wawa sdkutil...loginSdk() ..........");
		// Login for cmsdk_ty is an initApp call with an empty second argument.
		if (SDKHolder.containsOtherSdk("cmsdk_ty")) {
			CMInterface tongyong = (CMInterface) getSdkHelper(4104);
			if (tongyong != null) {
				tongyong.initApp(activity, "");// 执行初始化
			}
		} else if (SDKHolder.containsOtherSdk("MeiZu")) {//魅族登录
			MeiZuInterface meizu = (MeiZuInterface) getSdkHelper(4200);
			if (meizu != null) {
				meizu.login(activity);
			}
		} else if (SDKHolder.containsOtherSdk("HuaWei")) {
			HuaWeiPayInterface huawei = (HuaWeiPayInterface) getSdkHelper(4105);
			if (huawei != null) {
				huawei.login(activity);
			}
		} else if(SDKHolder.containsOtherSdk("WeixinLogin")){
			WeiXinLoginInterface weixinlogin = (WeiXinLoginInterface) getSdkHelper(4225);
			if(weixinlogin!=null){
				// A failed WeChat login, recorded in PhoneTool.isWxLoginFailed, switches the next
				// attempt to loginSq and clears the flag. Only one attempt after a failure takes
				// that path; otherwise the plain login runs.
				if( PhoneTool.isWxLoginFailed ){
					weixinlogin.loginSq();
					PhoneTool.isWxLoginFailed = false;
				}
				else{
					weixinlogin.login();
				}

			}
		}else if (SDKHolder.containsOtherSdk("YSDK")) {
			YsdkInterface ysdk = (YsdkInterface) SdkUtil.getSdkHelper(4361);
			if (ysdk != null	) {
				LogWawa.i("wawa sdkutil...loginSdk() ysdk=" + PhoneTool.getYSDKIsQQLogin());
				// PhoneTool.getYSDKIsQQLogin decides between the QQ and WeChat login calls. The
				// same value is logged just above.
				if( PhoneTool.getYSDKIsQQLogin()) {
					ysdk.loginforQQ();
				}else{
					ysdk.loginforWx();
				}
			}
		} else if (SDKHolder.containsOtherSdk("360SDKnew1.5.0")) {
			QH360PayNewInterface sdk360new = (QH360PayNewInterface) getSdkHelper(4375);
			if (sdk360new != null) {
				sdk360new.qh360Login(activity);
			}
		}
		else if (SDKHolder.containsOtherSdk("XiaoMi")) {
			XiaoMiInterface xiaomi = (XiaoMiInterface) getSdkHelper(4167);
			if (xiaomi != null) {
				xiaomi.login();
			}
		}  else if (SDKHolder.containsOtherSdk("YiJie")) {
			YiJieInterface yijie = (YiJieInterface) getSdkHelper(4406);
			if (yijie != null) {
				yijie.login();
			}
		} else if (SDKHolder.containsOtherSdk("360SDKnew1.8.0")) {
			QH360PayNewestInterface sdk360new = (QH360PayNewestInterface) getSdkHelper(4393);
			if (sdk360new != null) {
				sdk360new.qh360Login(activity);
			}
		}else if (SDKHolder.containsOtherSdk("DouYu")) {
			DouYuInterface douyu = (DouYuInterface) getSdkHelper(4419);
			if (douyu != null) {
				douyu.login(activity);
			}
		} else if (SDKHolder.containsOtherSdk("HMS")) {
			HuaWeiHMSInterface huawei = (HuaWeiHMSInterface) getSdkHelper(4433);
			if (huawei != null) {
				huawei.login(activity);
			}
		}
	}

	/**
	 * Empty body, so logout has no effect.
	 */
	@Deprecated
	public static void logout(Activity activity) {
	}

	/**
	 * Exits through at most one SDK. The else-if chain stops at the first present key and checks
	 * cmsdk_ty before cmsdk_qd, the reverse of the order in charge. A matched SDK branch replaces
	 * the local exit rather than running before it. Only when none of the listed keys is present
	 * does LoginUtil.exitLocal handle the request.
	 */
	@Deprecated
	public static void exit(Activity activity, ExitRequest request) {
		LogWawa.i("wawa sdkutil...exit() ..........");
		if (SDKHolder.containsOtherSdk("cmsdk_ty")) {// 移动退出
			CMInterface cmsdk_tongyong = (CMInterface) getSdkHelper(4104);
			if (cmsdk_tongyong != null) {
				cmsdk_tongyong.exitGame(activity);
			}
		} else if (SDKHolder.containsOtherSdk("cmsdk_qd")) {// 移动渠道退出
			CMInterface qudao = (CMInterface) getSdkHelper(4103);
			if (qudao != null) {
				qudao.exitGame(activity);
			}
		} else if (SDKHolder.containsOtherSdk("DKSingle")) {// 当乐
			DKSingleInterface dksingle = (DKSingleInterface) getSdkHelper(4112);
			if (dksingle != null) {
				dksingle.exitGame(activity);
			}
		} else if (SDKHolder.containsOtherSdk("UCdj")) {
			UcDjInterface ucdj = (UcDjInterface) getSdkHelper(4354);
			if (ucdj != null) {
				ucdj.exit();
			}
		}
		else if (SDKHolder.containsOtherSdk("BuBuGao_209")) {// 布布高
			BuBuGaoNewInterface bubugao = (BuBuGaoNewInterface) getSdkHelper(4360);
			if (bubugao != null) {
				bubugao.exit(activity);
			}
		} else if (SDKHolder.containsOtherSdk("YiJie")) {// 易接
			YiJieInterface yijie = (YiJieInterface) getSdkHelper(4406);
			if (yijie != null) {
				yijie.exit(activity);
			}
		} else if (SDKHolder.containsOtherSdk("360SDKnew1.8.0")) {
			QH360PayNewestInterface sdk360new = (QH360PayNewestInterface) getSdkHelper(4393);
			if (sdk360new != null) {
				LogWawa.i("QH360PayNewest:exit------1111111-");
				sdk360new.qh360logout(activity);
			}
		} else if (SDKHolder.containsOtherSdk("JinLiNew")) {
			JinLiNewInterface jinli = (JinLiNewInterface) getSdkHelper(4418);
			if (jinli != null) {
				LogWawa.i("JinLiNewInterface:exit------1111111-");
				jinli.quitGame(activity);
			}
		}else if (SDKHolder.containsOtherSdk("DouYu")) {// 斗鱼退出
			DouYuInterface douyu = (DouYuInterface) getSdkHelper(4419);
			if (douyu != null) {
				douyu.exit();
			}
		}
		else {
			LoginUtil.exitLocal(request);
		}
	}


	/**
	 * Forwards resume to each present SDK, independently and in order. Most helpers receive
	 * PhoneTool.getActivity() rather than the activity argument. MeiZu's onReSume takes no
	 * argument at all.
	 */
	@Deprecated
	public static void onResume(Activity activity) {
		if (SDKHolder.containsOtherSdk("HuaWei")) {
			HuaWeiPayInterface huawei = (HuaWeiPayInterface) getSdkHelper(4105);
			if (huawei != null) {
				huawei.HWOnResume(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("DKSingle")) {// 当乐
			DKSingleInterface dksingle = (DKSingleInterface) getSdkHelper(4112);
			if (dksingle != null) {
				dksingle.dkOnResume(PhoneTool.getActivity());
			}
		}

		if (SDKHolder.containsOtherSdk("MeiZu")) {//魅族
			MeiZuInterface meizu = (MeiZuInterface) SdkUtil.getSdkHelper(4200);
			if (meizu != null) {
				meizu.onReSume();
			}
		}
		if(SDKHolder.containsOtherSdk("YSDK")){
			YsdkInterface ysdk = (YsdkInterface) SdkUtil.getSdkHelper(4361);
			if (ysdk != null) {
				ysdk.onResume(PhoneTool.getActivity());
			}
		}

		if (SDKHolder.containsOtherSdk("YiJie")) {//易接
			YiJieInterface yijie = (YiJieInterface) SdkUtil.getSdkHelper(4406);
			if (yijie != null) {
				yijie.onResume(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("HMS")) {
			HuaWeiHMSInterface huawei = (HuaWeiHMSInterface) getSdkHelper(4433);
			if (huawei != null) {
				huawei.HWOnResume(PhoneTool.getActivity());
			}
		}
	}

	/**
	 * Mirrors onResume for pause, with the same keys in the same order. DKSingle gets two calls,
	 * dkOnPause and then pinxuanOnpause, both with PhoneTool.getActivity().
	 */
	@Deprecated
	public static void onPause(Activity activity) {
		if (SDKHolder.containsOtherSdk("HuaWei")) {
			HuaWeiPayInterface huawei = (HuaWeiPayInterface) getSdkHelper(4105);
			if (huawei != null) {
				huawei.HWOnPause(PhoneTool.getActivity());
			}
		}

		if (SDKHolder.containsOtherSdk("DKSingle")) {// 当乐
			DKSingleInterface dksingle = (DKSingleInterface) getSdkHelper(4112);
			if (dksingle != null) {
				dksingle.dkOnPause(PhoneTool.getActivity());
				dksingle.pinxuanOnpause(PhoneTool.getActivity());
			}
		}

		if (SDKHolder.containsOtherSdk("MeiZu")) {//魅族
			MeiZuInterface meizu = (MeiZuInterface) SdkUtil.getSdkHelper(4200);
			if (meizu != null) {
				meizu.onPause();
			}
		}

		if (SDKHolder.containsOtherSdk("YSDK")) {
			YsdkInterface ysdk = (YsdkInterface) SdkUtil.getSdkHelper(4361);
			if (ysdk != null) {
				ysdk.onPause(PhoneTool.getActivity());
			}
		}

		if (SDKHolder.containsOtherSdk("YiJie")) {//易接
			YiJieInterface yijie = (YiJieInterface) SdkUtil.getSdkHelper(4406);
			if (yijie != null) {
				yijie.onPause(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("HMS")) {
			HuaWeiHMSInterface huawei = (HuaWeiHMSInterface) getSdkHelper(4433);
			if (huawei != null) {
				huawei.HWOnPause(PhoneTool.getActivity());
			}
		}
	}

	/**
	 * Takes no activity argument. YSDK and YiJie receive PhoneTool.getActivity() instead.
	 */
	@Deprecated
	public static void onStop() {
		if (SDKHolder.containsOtherSdk("YSDK")) {
			YsdkInterface ysdk = (YsdkInterface) SdkUtil.getSdkHelper(4361);
			if (ysdk != null) {
				ysdk.onStop(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("YiJie")) {//易接
			YiJieInterface yijie = (YiJieInterface) SdkUtil.getSdkHelper(4406);
			if (yijie != null) {
				yijie.onStop(PhoneTool.getActivity());
			}
		}
	}

	/**
	 * Runs destroy hooks for each present SDK in order. For BuBuGao_209, the helper's exit call
	 * serves as its destroy hook; it is the same call that exit() makes for that key.
	 */
	@Deprecated
	public static void onDestroy(Activity activity) {
		if (SDKHolder.containsOtherSdk("HuaWei")) {
			HuaWeiPayInterface huawei = (HuaWeiPayInterface) getSdkHelper(4105);
			if (huawei != null) {
                  	huawei.HWOnDestory(PhoneTool.getActivity());
			}
		}

		if (SDKHolder.containsOtherSdk("MeiZu")) {//魅族
			MeiZuInterface meizu = (MeiZuInterface) SdkUtil.getSdkHelper(4200);
			if (meizu != null) {
				meizu.onDestroy();
			}
		}
		if (SDKHolder.containsOtherSdk("BuBuGao_209")) {//布布高
			BuBuGaoNewInterface bubugao = (BuBuGaoNewInterface) getSdkHelper(4360);
			if (bubugao != null) {
				bubugao.exit(PhoneTool.getActivity());
			}
		}

		if (SDKHolder.containsOtherSdk("YiJie")) {//易接
			YiJieInterface yijie = (YiJieInterface) SdkUtil.getSdkHelper(4406);
			if (yijie != null) {
				yijie.onDestroy(PhoneTool.getActivity());
			}
		}
		if (SDKHolder.containsOtherSdk("baiduadvert")) {
			BaiduAdvertInterface baiduAdvert = (BaiduAdvertInterface) getSdkHelper(4436);
			if (baiduAdvert != null) {
				baiduAdvert.onDestroy();
			}
		}
	}

	/**
	 * Only YSDK gets a restart hook, and it receives the activity argument directly.
	 */
	@Deprecated
	public static void onRestart(Activity activity) {
		if(SDKHolder.containsOtherSdk("YSDK")){
			YsdkInterface ysdk = (YsdkInterface) SdkUtil.getSdkHelper(4361);
			if (ysdk != null) {
				ysdk.onRestart(activity);
			}
		}
	}

	/**
	 * Logs the intent, then passes it to YSDK when that key is present. No other SDK receives new
	 * intents here.
	 */
	@Deprecated
	public static void onNewIntent(Activity activity, Intent intent) {
		LogWawa.i("wawa:onNewIntent....intent=" + intent);
		if(SDKHolder.containsOtherSdk("YSDK")){
			YsdkInterface ysdk = (YsdkInterface) SdkUtil.getSdkHelper(4361);
			if (ysdk != null) {
				ysdk.onNewIntent(intent);
			}
		}
	}

	/**
	 * Reads the SIM operator code through the current activity's TelephonyManager. Returns true
	 * only when the code equals one of three fixed codes. For example, 46002 returns true while
	 * 46001 returns false.
	 */
	public static boolean isYDOperator() {
		TelephonyManager tm = (TelephonyManager) PhoneTool.getActivity()
				.getSystemService(Context.TELEPHONY_SERVICE);
		String SimOperator = tm.getSimOperator();
		System.out.println("移动运营商代码：" + SimOperator);
		// The null check must come first, because the later comparisons call equals on SimOperator
		// itself. An empty string would fail every comparison anyway.
		if (SimOperator != null && !SimOperator.equals("")
				&& (SimOperator.equals("46000") || SimOperator.equals("46002") || SimOperator.equals("46007"))) {
			return true;
		}
		return false;
	}

	/**
	 * Same lookup as isYDOperator, matching only the single code 46001.
	 */
	public static boolean isLTOperator() {
		TelephonyManager tm = (TelephonyManager) PhoneTool.getActivity()
				.getSystemService(Context.TELEPHONY_SERVICE);
		String SimOperator = tm.getSimOperator();
		System.out.println("移动运营商代码：" + SimOperator);
		if (SimOperator != null && !SimOperator.equals("")
				&& SimOperator.equals("46001")) {
			return true;
		}
		return false;
	}

	/**
	 * Same lookup, matching either 46003 or 20404.
	 */
	public static boolean isDXOperator() {
		TelephonyManager tm = (TelephonyManager) PhoneTool.getActivity()
				.getSystemService(Context.TELEPHONY_SERVICE);
		String SimOperator = tm.getSimOperator();
		System.out.println("移动运营商代码：" + SimOperator);
		if (SimOperator != null && !SimOperator.equals("")
				&& (SimOperator.equals("46003") || SimOperator.equals("20404"))) {
			return true;
		}
		return false;
	}

	//友盟移动统计
	public static void sendUmengEvent(String eventKey){
		// Each Umeng method loads helper 4199 afresh on every call and does nothing when it cannot
		// be loaded. In this method the final line prints whether or not the event was sent.
		UmengAndroidInterface umAndroidSdk = (UmengAndroidInterface)SdkUtil.getSdkHelper(4199);
		if(umAndroidSdk!=null){
			umAndroidSdk.sendUmengEvent(eventKey);
			System.out.println("umeng send in "+eventKey);
		}
		System.out.println("umeng send in 22222");
	}
	/**
	 * Key-plus-value variant with the same load-and-forward pattern and the same unconditional
	 * trailing print.
	 */
	public static void sendUmengevent2(String eventKey,String eventValue)
	{
		UmengAndroidInterface umAndroidSdk = (UmengAndroidInterface)SdkUtil.getSdkHelper(4199);
		if(umAndroidSdk!=null){
			umAndroidSdk.sendUmengEvent2(eventKey,eventValue);
			System.out.println("umeng send in "+eventKey);
		}
		System.out.println("umeng send in 22222");
	}
	public static void sendUmengEventBuy(String item, String amount, String price){
		// The first line prints before the helper is loaded. The success line prints only when the
		// helper was found and the call returned.
		System.out.println("call sendUmengEventBuy");
		UmengAndroidInterface umAndroidSdk = (UmengAndroidInterface)SdkUtil.getSdkHelper(4199);
		if(umAndroidSdk!=null){
			umAndroidSdk.sendUmengEventBuy(item,amount,price);
			System.out.println("umeng sendUmengEventBuy success ");
		}

	}
	/**
	 * Forwards all seven payment-event strings to the helper in the order received.
	 */
	public static void sendUmengEventPay(String eventType, String cash, String source,
	                                     String coin, String item, String amount,String price)
	{
		UmengAndroidInterface umAndroidSdk = (UmengAndroidInterface)SdkUtil.getSdkHelper(4199);
		if(umAndroidSdk!=null){
			umAndroidSdk.sendUmengEventPay(eventType,cash,source,coin,item, amount, price);
			System.out.println("umeng sendUmengEventPay success ");
		}
	}
	/**
	 * Passes the key and a free-form info string straight through to the helper.
	 */
	public static void sendUmengEventWithString(String eventKey,String eventInfo){
		UmengAndroidInterface umAndroidSdk = (UmengAndroidInterface)SdkUtil.getSdkHelper(4199);
		if(umAndroidSdk!=null){
			umAndroidSdk.sendUmengEventWithString(eventKey,eventInfo);
		}
	}
	/**
	 * Passes the key and a JSON string unchanged. Any parsing is left to the helper.
	 */
	public static void sendUmengEventWithJson(String eventKey,String jsonInfo){
		UmengAndroidInterface umAndroidSdk = (UmengAndroidInterface)SdkUtil.getSdkHelper(4199);
		if(umAndroidSdk!=null){
			umAndroidSdk.sendUmengEventWithJson(eventKey,jsonInfo);
		}
	}


	/**
	 * Sends an error text to the helper when it loads; otherwise the text is dropped.
	 */
	public static void sendUmengErrorReport(String errorString){
		UmengAndroidInterface umAndroidSdk = (UmengAndroidInterface)SdkUtil.getSdkHelper(4199);
		if(umAndroidSdk!=null){
			umAndroidSdk.sendUmengErrorReport(errorString);
		}
	}

	/**
	 * Returns the location text from helper 4435, or an empty string when that class cannot be
	 * loaded. Callers therefore cannot tell a missing helper from an empty result.
	 */
	public static String getGoogleLocation(){
		GoogleInterface googleLocation = (GoogleInterface)SdkUtil.getSdkHelper(4435);
		if(googleLocation!=null){
			return googleLocation.getGoogleLocation();
		}
		return "";
	}



}
