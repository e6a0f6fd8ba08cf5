/*
 * Connects a game to the Huawei HMS agent for login, payment and activity lifecycle hooks, as the
 * single instance of the shared login-and-charge adapter. initAppliaction initialises the agent
 * with the Application; onCreate then reads the app and CP ids from resources and connects, and an
 * update check follows once the connection reports back. login hands the player id and a
 * comma-joined auth string to loginCallback. charge builds a payment request from a PayMenuInfo
 * and maps the result to the success, cancel or failure callbacks. The push helpers only log their
 * result codes.
 */
package com.ww.charge.sdkHelp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.hms.agent.pay.PaySignUtil;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.android.hms.agent.push.handler.EnableReceiveNormalMsgHandler;
import com.huawei.android.hms.agent.push.handler.EnableReceiveNotifyMsgHandler;
import com.huawei.android.hms.agent.push.handler.GetPushStateHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.pay.PayResultInfo;
import com.obreno.wawagame.HLlord.HUAWEI.R;
import com.obreno.wawapak.sdk.conf.LoginState;
import com.obreno.wawapak.sdk.data.ChargeRequest;
import com.obreno.wawapak.sdk.data.LoginRequest;
import com.obreno.wawapak.sdk.data.LoginResponse;
import com.obreno.wawapak.sdk.data.LogoutRequest;
import com.obreno.wawapak.sdk.impl.LoginAndChargeSDKAdapter;
import com.ww.charge.entity.PayMenuInfo;
import com.ww.platform.utils.LogWawa;
import com.ww.platform.utils.PhoneTool;

import java.text.DecimalFormat;

/**
 * 基于华为HMS SDK的登录与支付
 */
public class HuaWeiHMSPayHelp extends LoginAndChargeSDKAdapter {

	/**
	 * Login type stamped on each successful LoginResponse.
	 */
	public static final int LoginType = 114;
	// 支付返回
	public final static int PAY_RESULT = 1000;
	private static final String TAG = "HuaWeiHMSPayHelp......";
	private static final int TIMEOUT = 1000 * 10;
	public static boolean showUpdateFlag = true;
	/**
	 * These are static, filled in onCreate and read by login; a login before onCreate joins empty
	 * ids into the password string.
	 */
	private static String appId = "";
	private static String cpId = "";
	public static boolean isInit = false;
	public String userName = "Example Merchant Co.";
	String notifyUrl = null;

	/**
	 * 单例模式：内隐类
	 */
	private static class SingletonClassInstance {
		/**
		 * The holder class is loaded on the first getInstance call, and the JVM's
		 * class-initialisation locking makes it create exactly one instance.
		 */
		private static final HuaWeiHMSPayHelp instance = new HuaWeiHMSPayHelp();
	}

	/**
	 * 单例模式：返回本例唯一实例。
	 */
	public static HuaWeiHMSPayHelp getInstance() {
		return SingletonClassInstance.instance;
	}

	/**
	 * 单例模式：构造函数。
	 */
	private HuaWeiHMSPayHelp() {
		super();
		// During the holder's own initialisation the field is still null, so this only trips when
		// the private constructor is reached again, for example by reflection.
		if (SingletonClassInstance.instance != null){
			throw new java.lang.RuntimeException();
		}
	}

	@Override
	public void initAppliaction(Application application) {
		HMSAgent.init(application);
	}
	@Override
	public void onCreate(Activity activity, Bundle savedInstanceState) {
		LogWawa.i(TAG + "onCreate......");
		appId = activity.getString(R.string.HuaWei_APPID);
		cpId = activity.getString(R.string.HuaWei_CPID);
		LogWawa.e(TAG + "onCreate:appId= " + appId + ",cpId=" + cpId);
		// checkUpdate runs inside the connect callback, after the connection result arrives,
		// whatever rst is.
		HMSAgent.connect(activity, new ConnectHandler() {
			@Override
			public void onConnect(int rst) {
				LogWawa.e(TAG + "HMS connect end:" + rst);
				checkUpdate();// 更新检测
			}
		});

	}

	@Override
	public boolean login(final LoginRequest request, Object data) {
		LogWawa.i(TAG + "login:request=" + request);
		HMSAgent.Game.login(new LoginHandler() {
			@Override
			public void onResult(int retCode, GameUserData user) {
				LogWawa.e(TAG + "huawei game login onResult: retCode1="
						+ retCode);
				if (retCode == 0 && user != null) {
					LogWawa.e(TAG
							+ "game login: onResult: retCode="
							+ retCode
							+ "  user="
							+ user.getDisplayName()
							+ "|"
							+ user.getPlayerId()
							+ "|"
							+ user.getIsAuth()
							+ "|"
							+ user.getPlayerLevel()
							+ "|"
							+ user.getPlayerLevel());

					// Only an authenticated user (getIsAuth() == 1) gets a success response; for
					// other values no response is sent.
					if (user.getIsAuth() == 1) {
						LogWawa.i("huawei game login onResult: retCode=5:" + user.getIsAuth());
						// Five comma-joined fields in this order: appId, cpId, timestamp, player
						// level and auth sign, passed on as the password.
						String pwd  =  appId+","+ cpId+","+user.getTs()+","+user.getPlayerLevel()+","+user.getGameAuthSign();
						LogWawa.e(TAG + "game login onResult: pwd built");
						final LoginResponse response = new LoginResponse(request);
						response.setState(LoginState.SUCESS);
						response.setAccount(user.getPlayerId());
						response.setPassword(pwd);
						response.setMid("");
						response.setLoginType(LoginType);
						loginCallback(response);
					}
				} else {
					LogWawa.i(TAG + "huawei game login: onResult end: retCode="
							+ retCode);
					final LoginResponse response = new LoginResponse(request);
					response.setState(LoginState.FAILED);
					response.setDesc("登录失败 reCode = "+retCode);
					loginCallback(response);
				}
			}

			@Override
			public void onChange() {
				// On a change notice the same request is logged in again, so a fresh result
				// reaches loginCallback.
				login(request,null);
			}

		}, 1);
		return true;
	}

	@Override
	public void charge(final ChargeRequest request,Activity context) {
		LogWawa.i (TAG + "charge:request=" + request);
		PayMenuInfo menuInfo =  request.getMenuInfo();
	    String orderId = menuInfo.getOrderId();
		String command = menuInfo.getCommand();
		String productName =menuInfo.getProductName();
		String productDesc = menuInfo.getProductDes();
		int money = menuInfo.getPrice();

		DecimalFormat df=new DecimalFormat("0.00");
		// Price is read as hundredths: 1299 becomes 12.99 and is formatted "12.99", and 5 becomes
		// "0.05".
		String amount  =df.format(money*0.01);
		// command must hold at least two comma-separated fields, merchant id then application id;
		// with fewer, strArray[1] throws ArrayIndexOutOfBoundsException.
		String[] strArray = command.split(",");
		String merchantID = strArray[0];
		String applicationID = strArray[1];
		// The sign is the second field of the order string split by PayMenuInfo.initOrderInfo.
		String sign = menuInfo.getSdkOrderId();
		LogWawa.i(TAG + "charge orderId =" + orderId + ",command="
				+ command + ",productName=" + productName +",productDesc="+productDesc
				+",money="+money +",amount="+amount
				+",merchantID="+merchantID
				+",applicationID="+applicationID
				+",sign"+sign
		);
		PayReq payReq = new PayReq();
		payReq.productName = productName;
		payReq.productDesc =  productDesc;
		payReq.merchantId = merchantID;
		payReq.applicationID = applicationID;
		payReq.amount = amount ;
		payReq.requestId = orderId;
		payReq.sdkChannel = 3;
		payReq.serviceCatalog = "X6";
		payReq.merchantName = userName;
		payReq.sign = sign;
		String pay_priv_key = context.getString(R.string.HuaWei_PAY_PRIV_KEY);
		LogWawa.e(TAG+" 服务器签名结果："+ sign);
		// The locally computed signature is only logged next to the server one; the request always
		// carries the server's sign.
		LogWawa.e(TAG+" 客户端签名结果："+PaySignUtil.calculateSignString(payReq, pay_priv_key));

		HMSAgent.Pay.pay(payReq, new PayHandler() {
			@Override
			public void onResult(int retCode, PayResultInfo payInfo) {
				LogWawa.e(TAG + "game pay: onResult: retCode=" + retCode);
				// Success needs both code 0 and a non-null payInfo; code 0 with null info falls to
				// the failure branch, and 30000 goes to chargeCancel.
				if (retCode == 0 && payInfo != null) {
					// 支付成功
					chargeSucess(request, "支付成功"+retCode);
					LogWawa.e(TAG + "支付成功");
				} else if (retCode == 30000){
					// 用户取消
					chargeCancel(request, "支付取消"+retCode);
					LogWawa.e(TAG + "支付取消");
				}else{
					//支付失败
					chargeFail(request, "支付失败"+retCode);
					LogWawa.e(TAG + "支付失败");
				}
			}
		});
	}

	/**
	 * 获取推送状态
	 */
	private void getPushStatus()
	{
		LogWawa.e(TAG + "game login onResult: getPushState");
		HMSAgent.Push.getPushState(new GetPushStateHandler() {
			@Override
			public void onResult(int rtnCode) {
				LogWawa.e(TAG + "getPushStatus: rtnCode=" + rtnCode);
			}
		});
	}
	/**
	 * 设置普通消息接受功能
	 */
	private void setReceiveNormalMsg (boolean switchs)
	{
		HMSAgent.Push.enableReceiveNormalMsg(switchs, new EnableReceiveNormalMsgHandler() {
			@Override
			public void onResult(int rtnCode) {
				LogWawa.e(TAG + "setReceiveNormalMsg: rtnCode=" + rtnCode);
			}
		});

	}
	/**
	 * 设置通知消息接受功能
	 */
	private void setReceiveNotifyMsg(boolean switchs)
	{
		HMSAgent.Push.enableReceiveNotifyMsg(switchs, new EnableReceiveNotifyMsgHandler() {
			@Override
			public void onResult(int rtnCode) {
				LogWawa.e(TAG + "setReceiveNotifyMsg: rtnCode=" + rtnCode);
			}
		});
	}

	/**
	 * 华为退出：只记录日志，直接返回成功。
	 */
	@Override
	public boolean logout(LogoutRequest request, Object data) {

		LogWawa.i(TAG + "huawei:华为的退出......");
		LogWawa.i(TAG + "huawei exitInLocal");
		return true;
	}

	private void getToken() {
		HMSAgent.Push.getToken(new GetTokenHandler() {
			@Override
			public void onResult(int rtnCode) {
				LogWawa.e(TAG + "get token: rtnCode=" + rtnCode);
			}
		});
	}

	/**
	 * 版本更新检测
	 */
	private void checkUpdate() {
		LogWawa.e(TAG + "checkUpdate");
		// Uses PhoneTool.getActivity() rather than the activity passed to onCreate.
		HMSAgent.checkUpdate(PhoneTool.getActivity(), new CheckUpdateHandler() {
			@Override
			public void onResult(int rst) {
				LogWawa.e(TAG + "check app update rst:" + rst);
			}
		});
	}

	@Override
	public void onDestroy(Activity activity) {
		HMSAgent.destroy();
	}

	@Override
	public void onResume(Activity activity) {
		// The game float window is shown while the activity is resumed and hidden again in
		// onPause.
		HMSAgent.Game.showFloatWindow(activity);
	}

	@Override
	public void onPause(Activity activity) {
		HMSAgent.Game.hideFloatWindow(activity);
	}

	/**
	 * Empty body; onDestroy is the hook that tears down the agent.
	 */
	public void HWOnDestory(Activity activity){

	}
}
