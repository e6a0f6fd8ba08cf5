package com.ww.charge.sdkHelp;

import android.app.Activity;

import com.obreno.wawapak.sdk.data.ExitRequest;
import com.obreno.wawapak.sdk.impl.BaseSDKAdapter;

/** Test helper: the SDK that SDKConf.XIAOMI loads, handling exit itself. */
public class XiaoMiHelper extends BaseSDKAdapter {

    @Override
    public boolean exit(ExitRequest request, Activity activity) {
        return true;
    }
}
