/*
 * Acts as the static bridge through which Lua starts login, account association, exit and logout,
 * passing integer ids of Lua callback functions. The login_sdk string resource picks the path. An
 * empty name means local login, and otherwise the request goes to SDKHolder, with SdkUtil as the
 * fallback when SDKHolder reports false. Most entry points build a request on the caller's thread
 * and then run the SDK work on the UI thread. Shared static fields keep the last login request,
 * the exit callback ids, the server credentials and a few info strings between calls.
 */
package com.obreno.wawapak.sdk.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.obreno.wawagame.HLlord.HUAWEI.R;
import com.obreno.wawapak.party3.QH360PayNewInterface;
import com.obreno.wawapak.party3.WeiXinInterface;
import com.obreno.wawapak.party3.WeiXinLoginInterface;
import com.obreno.wawapak.sdk.SDKHolder;
import com.obreno.wawapak.sdk.data.ExitRequest;
import com.obreno.wawapak.sdk.data.ExitResponse;
import com.obreno.wawapak.sdk.data.LoginRequest;
import com.obreno.wawapak.sdk.data.LogoutRequest;
import com.obreno.wawapak.sdk.data.LogoutResponse;
import com.ww.platform.utils.LogWawa;
import com.ww.platform.utils.PhoneTool;

import java.io.File;

import org.cocos2dx.lib.Cocos2dxHelper;

public class LoginUtil {
	/**
	 * Set inside the LoginSdk runnable, so it changes only after the UI thread has run that
	 * runnable.
	 */
	public static LoginRequest loginRequest=null;
	/**
	 * These three exit ids are set only by Exit, on the UI thread, just before SDKHolder.exit
	 * runs.
	 */
	public static int exitsuccessFunctionid=0;
	public static int exitfailedFunctionid=0;
	public static int exitlocalFunctionid=0;
	public static int loginsuccessfunctionid=0;
	/**
	 * wawaUserid and wawaPassword are filled by SerVerLoginSuccess with the last server login.
	 */
	public static String wawaUserid = "";
	public static String wawaPassword = "";
	public static String userInfoJsonToQQ= "";
	public static String associationInfoToQQ= "";
	public static String associationInfoToWX= "";
	/**
	 * Stores whatever int setTWQLogin receives, without checking it.
	 */
	public static int isTWQ = 0;
	
	public static String getAssociationInfoToWX() {
		LogWawa.i("getAssociationInfoToWX");
			return associationInfoToWX;
	}

	public static void setAssociationInfoToWX(String associationInfoToWX) {
		LoginUtil.associationInfoToWX = associationInfoToWX;
	}
	
	public static String getAssociationInfoToQQ() {
		LogWawa.i("getAssociationInfoToQQ");
		return associationInfoToQQ;
	}

	public static void setAssociationInfoToQQ(String associationInfoToQQ) {
		LoginUtil.associationInfoToQQ = associationInfoToQQ;
	}

	public static String getUserInfoJsonToQQ() {
		return userInfoJsonToQQ;
	}

	public static void setUserInfoJsonToQQ(String userInfoJsonToQQ) {
		LoginUtil.userInfoJsonToQQ = userInfoJsonToQQ;
	}
	
	/**
	 * 加QQ好友，这里是客服QQ 统一接口
	 * 
	 * @param qqNumber
	 * @return 总是返回true
	 */
	public static boolean jumpToCustomerServiceQQ(final String qqNumber) {
		// The friend request is only queued on the UI thread, so the return value says nothing
		// about whether adding the friend worked.
		LogWawa.i("jumpToCustomerService qqNumber=" + qqNumber);

		PhoneTool.getActivity().runOnUiThread(new Runnable(){
			@Override
			public void run() {
				SDKHolder.addQQFriend( qqNumber);
			}
		});
		return true;
	}
	
	/**
	 * 加微信好友，这里是客服微信 统一接口
	 * 
	 * @param wxNumber
	 * @return 总是返回true
	 */
	public static boolean jumpToCustomerServiceWX(final String wxNumber) {
		LogWawa.i("jumpToCustomerServiceWX wxNumber=" + wxNumber);
		PhoneTool.getActivity().runOnUiThread(new Runnable(){
			@Override
			public void run() {
				SDKHolder.addWXFriend(wxNumber);
			}
		});
		return true;
	}

	public static int LoginSdk(final int loginSuccess,final int loginFailed,final int loginLocal) {
		final Activity activity=PhoneTool.getActivity();
// The resource is read on the caller's thread, so the request captures the SDK name before any UI
// work runs.
final String sdkName=activity.getString(R.string.login_sdk);
final LoginRequest request=new LoginRequest(sdkName, loginSuccess, loginFailed, loginLocal);
	LogWawa.i("wawa:login LoginUtil:LoginSdk request="+request);
	activity.runOnUiThread(new Runnable() {
			public void run() {

				loginRequest = request;
                // An empty SDK name sends the request straight to the Lua local-login callback and
                // skips both SDK paths.
                if (sdkName == null || sdkName.length() <= 0) {
					loginLocal(request);
                    return;
                }
				// When SDKHolder refuses the login, SdkUtil.loginSdk is tried instead.
				if (SDKHolder.login(request, activity)) {
					LogWawa.i("wawa:login SDKHolder:login ok! sdkName="+sdkName);
				}else{
					SdkUtil.loginSdk(activity);
				}
			}
		});
		// Returns 0 at once, because the outcome comes back later through the Lua callback ids.
		return 0;
	}
	
	public static void associationForQQ(final int associationSuccess,final int associationFailed) {
		final Activity activity=PhoneTool.getActivity();
		final String sdkName=activity.getString(R.string.login_sdk);
		// Reuses LoginRequest with 0 as the local callback, and the association flag set next
		// tells the holder what kind of request it is.
		final LoginRequest request=new LoginRequest(sdkName, associationSuccess, associationFailed, 0);
		request.setAssociationForQQ(true);
		activity.runOnUiThread(new Runnable() {
			public void run() {
				SDKHolder.associationForQQ(request);
			}
		});
	}
	public static void associationForWX(final int associationSuccess,final int associationFailed) {
		final Activity activity=PhoneTool.getActivity();
		final String sdkName=activity.getString(R.string.login_sdk);
		final LoginRequest request=new LoginRequest(sdkName, associationSuccess, associationFailed, 0);
		request.setAssociationForWX(true);
		activity.runOnUiThread(new Runnable() {
			public void run() {
				SDKHolder.associationForWX(request);
			}
		});
	}

	public static void SerVerLoginSuccess(final String userid, final String password,final boolean isClearToken) {
		final Activity activity = PhoneTool.getActivity();

		activity.runOnUiThread(new Runnable() {
			public void run() {
				LogWawa.i("wawa:SerVerLoginSuccess userid=" + userid
						+ ",isClearToken="+isClearToken);
				wawaUserid = userid;
				wawaPassword = password;
				final String sdkName=activity.getString(R.string.login_sdk);
				// The three checks below are separate ifs, not else-ifs, so more than one can run.
				// They run only when the SDK name is null or SDKHolder.loginSuccess returns false.
				if (sdkName == null || !SDKHolder.loginSuccess(sdkName, userid, password, isClearToken)) {
					if (SDKHolder.containsOtherSdk("WeixinLogin")) {
						WeiXinLoginInterface weixin = (WeiXinLoginInterface) SdkUtil
								.getSdkHelper(4225);
						if (weixin != null) {
							// The password must split on ':' into exactly three parts, otherwise
							// nothing is stored. For "a:b:c" the account becomes "b,c" and
							// loginSuccess gets "b".
							String datas[] = password.split(":");
							LogWawa.i("weixin:datas=" + datas.toString()+",datas.length="+datas.length);
							if (datas.length == 3){
								PhoneTool.putAccount(datas[1] + ","+ datas[2]);
								weixin.loginSuccess(datas[1]);
							}
						}
					}
					if (SDKHolder.containsOtherSdk("360SDKnew1.5.0")) {
						QH360PayNewInterface sdk360new = (QH360PayNewInterface) SdkUtil
								.getSdkHelper(4375);
						LogWawa.i("360sdk:sdk360new=" + sdk360new);
						if (sdk360new != null) {
							sdk360new.loginsuccess(0,userid);
							LogWawa.i("360sdk:sdk360new  userid="+userid);
						}
					}
					if(SDKHolder.containsOtherSdk("WX")){
						WeiXinInterface WX = (WeiXinInterface) SdkUtil.getSdkHelper(4432);
						if (WX != null) {
							LogWawa.i("SerVerLoginSuccess WX");
							// Parses the password the same way as above but only stores the
							// account.
							String datas[] = password.split(":");
							LogWawa.i("WX:datas=" + datas.toString()+",datas.length="+datas.length);
							if (datas.length == 3){
								PhoneTool.putAccount(datas[1] + ","+ datas[2]);
							}
						}
					}
				}
			}
		});
	}
	public static File getFile(Context context, String filePath) {
		String dataPath = context.getFilesDir().getAbsolutePath();
		// Builds the path under the app's private files directory, for example "cfg/a.json"
		// becomes filesDir + "/cfg/a.json". Returns null when no such file exists.
		String path = dataPath + "/" + filePath;
		File file = new File(path);
		if (file.exists()) {
			LogWawa.i("getFile=" + file.getPath());
		} else {
			file = null;
		}
		return file;
	}

	public static void SwitchAccount(final int loginSuccess, final int loginFailed, final int loginLocal) {
		PhoneTool.getActivity().runOnUiThread(new Runnable() {
			public void run() {
				// This already runs on the UI thread, so the runOnUiThread inside LoginSdk runs
				// its work at once instead of posting it again.
				LoginSdk(loginSuccess, loginFailed, loginLocal);
			}
		});

	}

	public static String getLoginType(){
		String loginType="";
		String sdkName=PhoneTool.getActivity().getString(R.string.login_sdk);
		if (sdkName == null || sdkName.length() <= 0) {
			loginType="LOCAL";
		}
		else{
			// The name is matched without regard to case, so "ysdk" gives "YSDK". Any name other
			// than the two listed gives "OTHER".
			if(sdkName.equalsIgnoreCase("YSDK"))
				loginType="YSDK";
			else if(sdkName.equalsIgnoreCase("TWQ"))
				loginType="TWQ";
			else
				loginType="OTHER";
		}
		LogWawa.i("getLoginType sdkName="+sdkName+",loginType="+loginType);
		return loginType;
	}
	
	public static int Exit(final int exitsuccess, final int exitfailed, final int exitlocal) {
		final ExitRequest request=new ExitRequest(exitsuccess, exitfailed, exitlocal);
		LogWawa.i("LoginUtil...Exit:request="+request);
		final Activity activity=PhoneTool.getActivity();
		// The exit ids are stored in the static fields before SDKHolder.exit is called on the UI
		// thread. The method returns 0 before either step runs.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				exitsuccessFunctionid = exitsuccess;
				exitfailedFunctionid = exitfailed;
				exitlocalFunctionid = exitlocal;
				SDKHolder.exit(request, activity);
			}
		});
		return 0;
	}
	
	public static int Logout(){
		final Activity activity=PhoneTool.getActivity();
		final String sdkName=activity.getString(R.string.login_sdk);
		final LogoutRequest request=new LogoutRequest(sdkName);
		activity.runOnUiThread(new Runnable() {
			public void run() {
				LogWawa.i("wawa:login LoginUtil:Logout ");
				// When SDKHolder reports false, the logout falls back to SdkUtil.logout.
				if(SDKHolder.logout(request, activity)){
					LogWawa.i("wawa:logout ok sdkName="+sdkName);
				}else{
					SdkUtil.logout(PhoneTool.getActivity());
				}
			}
		});
		return 0;
	}
	
	/**
	 * 通知Lua退出到登录场景
	 */
	public static void logoutToLoginScene(){
		LogWawa.i("wawa:LoginUtil:logoutToLoginScene.............");
		// Calls the Lua global function with an empty string as its argument.
		Cocos2dxHelper.callLuaGlobalFunctionWithString("lua_logout_for_native", "");
	}
	
	public static void loginLocal(LoginRequest request) {
		LogWawa.i("wawa:LoginUtil:loginLocal.............");
		// Sends "yes" to the local-login callback id held by the request.
		ChargeUtils.callLuaFunctionWithString(request.getLoginLocal(), "yes");
	}
	
	public static void exitSuccess(ExitRequest request) {
		LogWawa.i("wawa:LoginUtil: exitLocal.............");
		ChargeUtils.callLuaFunctionWithString(request.getExitSuccess(), "yes");
	}
	public static void exitLocal(ExitRequest request) {
		LogWawa.i("wawa:LoginUtil: exitLocal.............");
		ChargeUtils.callLuaFunctionWithString(request.getExitLocal(), "yes");
	}

	public static void exitCallback(ExitResponse response) {
		ExitRequest request=response.getRequest();
		LogWawa.i("exitCallback state="+response.getState()+",request="+request);
		switch(response.getState()){
		case SUCESS:
			// Only SUCESS calls the exit-success function. Every other state calls exit-failed,
			// and both get "yes".
			Cocos2dxHelper.callLuaFunctionWithString(request.getExitSuccess(), "yes");
			break;
		default:
			Cocos2dxHelper.callLuaFunctionWithString(request.getExitFailed(), "yes");
			break;
		}
	}
	
	public static void logoutCallback(LogoutResponse response){
		// Only logs the state and calls no Lua function.
		LogWawa.i("logoutCallback state="+response.getState());
	}
	
	public static int setTWQLogin(int bIsTWQLogin) {
		LogWawa.i("TWQ:bIsQQLogin="+bIsTWQLogin);
		isTWQ = bIsTWQLogin;
		// Returns the value just stored, so the caller gets back its own argument.
		return isTWQ;
	}
	public static int getTWQLogin() {
		return isTWQ;
	}
	
	/**复制粘贴板
	 * @param data
	 */
	@SuppressLint("NewApi")
	public static void copyToClipboard(String data) {
		LogWawa.i("TWQ:data=" + data);
			// Only when the package com.tencent.mm is installed is the text copied as plain text
			// with a null label and that app launched. Otherwise the clipboard is left unchanged.
			if (PhoneTool.isAppInstalled(PhoneTool.getActivity(),
					"com.tencent.mm")) {
				LogWawa.i("weixin:安装微信客户端");
				ClipboardManager cm = (ClipboardManager) PhoneTool.getActivity()
						.getSystemService(Context.CLIPBOARD_SERVICE);
				cm.setPrimaryClip(ClipData.newPlainText(null, data));
				//启动微信客户端
					PackageManager packageManager = PhoneTool.getActivity()
							.getPackageManager();
					Intent pushIntent = packageManager
							.getLaunchIntentForPackage("com.tencent.mm");
					// These flags start the app in a new task, clear activities above it and reset
					// its task if needed.
					pushIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			
					PhoneTool.getActivity().startActivity(pushIntent);
			}
		
	}
	public static void SerVerLoginFailed() {
		PhoneTool.getActivity().runOnUiThread(new Runnable() {
			public void run() {
					// Only sets the flag to true. Nothing in this code sets it back to false.
					PhoneTool.isWxLoginFailed = true;
					LogWawa.i("PhoneTool.isWxLoginFailed="
							+ PhoneTool.isWxLoginFailed);
			}
		});
	}

	
}
