package com.obreno.wawapak.sdk.impl;

import com.obreno.wawapak.sdk.ChargeSDK;
import com.obreno.wawapak.sdk.conf.PayState;
import com.obreno.wawapak.sdk.data.ChargeRequest;
import com.obreno.wawapak.sdk.data.ChargeResponse;
import com.obreno.wawapak.sdk.util.ChargeUtils;

/**
 * Adapter for SDKs that both log in and charge. charge is the subclass's; it reports the result
 * through chargeSucess, chargeCancel or chargeFail, which hand it to ChargeUtils.chargeCallback.
 */
public abstract class LoginAndChargeSDKAdapter extends LoginSDKAdapter implements ChargeSDK{

	public void chargeSucess(ChargeRequest request, String desc) {
		ChargeUtils.chargeCallback(new ChargeResponse(request, PayState.SUCESS, desc));
	}

	public void chargeCancel(ChargeRequest request, String desc) {
		ChargeUtils.chargeCallback(new ChargeResponse(request, PayState.CANCEL, desc));
	}

	public void chargeFail(ChargeRequest request, String desc) {
		ChargeUtils.chargeCallback(new ChargeResponse(request, PayState.FAILED, desc));
	}
}
