/*
 * Holds the base login adapter that turns a LoginResponse into calls to Lua functions. The
 * callback ids for those calls are taken from the LoginRequest carried by the response. login and
 * logout do nothing and return false, and loginSuccess is empty. logoutCallback hands off to
 * LoginUtil.logoutCallback, which only logs the state.
 */
package com.obreno.wawapak.sdk.impl;

import com.obreno.wawapak.sdk.LoginSDK;
import com.obreno.wawapak.sdk.data.LoginRequest;
import com.obreno.wawapak.sdk.data.LoginResponse;
import com.obreno.wawapak.sdk.data.LogoutRequest;
import com.obreno.wawapak.sdk.data.LogoutResponse;
import com.obreno.wawapak.sdk.util.LoginUtil;
import com.ww.platform.utils.LogWawa;

import org.cocos2dx.lib.Cocos2dxHelper;

public class LoginSDKAdapter extends BaseSDKAdapter implements LoginSDK{

	@Override
	public boolean login(LoginRequest request, Object paramObject) {
		
		return false;
	}

	@Override
	public void loginCallback(final LoginResponse response) {
		// The request gives the Lua function ids, so a response must carry the request that
		// started it.
		LoginRequest request=response.getRequest();
		// Only SUCESS counts as a success, and any other state takes the failure branch.
		switch(response.getState()){
		case SUCESS:
			String username = response.getAccount();
			String password = response.getPassword();
			String mid=response.getMid();
			int loginType = response.getLoginType();
			LogWawa.i("wawa:LoginUtil:loginSuccess username=" + username
					+ ",mid="+mid+",loginType="+loginType);
			// Packs the fields into one string separated by ';', for example account u1, password
			// p, mid m and loginType 2 give "u1;p;m;2". A ';' inside a field would shift every
			// later field.
			Cocos2dxHelper.callLuaFunctionWithString(request.getLoginSuccess(),username
					+ ";" + password+ ";" + mid
					+ ";" + loginType);
			break;
		default:
			String param=response.getDesc();
			// A null description is replaced with "yes", so the failure callback always gets a
			// non-null string.
			if(param==null){
				param="yes";
			}
			Cocos2dxHelper.callLuaFunctionWithString(request.getLoginFailed(), param);
			break;
		}
	}
	
	@Override
	public boolean logout(LogoutRequest request, Object paramObject) {
		
		return false;
	}

	@Override
	public void logoutCallback(LogoutResponse response) {
		LoginUtil.logoutCallback(response);
	}
	
	@Override
	public void loginSuccess(String userid, String password, boolean isClearToken) {
	}
}
