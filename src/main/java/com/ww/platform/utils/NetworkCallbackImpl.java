/*
 * Receives the system's connectivity callbacks, logs each one, and calls
 * PhoneTool.onNativeNetChange when a network becomes available, is lost, turns out unavailable or
 * changes capabilities. Losing and link-property events are only logged. The Wi-Fi versus mobile
 * check in onCapabilitiesChanged only picks a log message.
 */
package com.ww.platform.utils;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback
{
	private static final String TAG = "NetworkCallbackImpl";
	@Override
	public void onAvailable(Network network)
	{
		super.onAvailable(network);
		LogWawa.i("NetworkCallbackImplonAvailable: " + network);
		PhoneTool.onNativeNetChange();
	}

	/**
	 * Only logs, with no onNativeNetChange call, because the network is still up at this point.
	 */
	@Override
	public void onLosing(Network network, int maxMsToLive)
	{
		super.onLosing(network, maxMsToLive);
		LogWawa.i("NetworkCallbackImplonLosing: " + network);
	}

	@Override
	public void onLost(Network network)
	{
		super.onLost(network);
		LogWawa.i("NetworkCallbackImplonLost: " + network);
		PhoneTool.onNativeNetChange();
	}

	@Override
	public void onUnavailable()
	{
		super.onUnavailable();
		LogWawa.i("NetworkCallbackImplonUnavailable");
		PhoneTool.onNativeNetChange();
	}

	/**
	 * Link-property changes such as addresses or DNS are only logged and are not passed on to
	 * PhoneTool.
	 */
	@Override
	public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties)
	{
		super.onLinkPropertiesChanged(network, linkProperties);
		LogWawa.i("NetworkCallbackImplonLinkPropertiesChanged:"+ network);
	}

	@Override
	public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
		LogWawa.i("NetworkCallbackImplonCapabilitiesChanged:"+ network);

		super.onCapabilitiesChanged(network, networkCapabilities);
		// The validated and transport checks decide only which message is logged;
		// onNativeNetChange below runs for every capability change, validated or not.
		if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
			// 当前 网络已验证可连接互联网
			if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
				// 当前接入的是 wifi
				LogWawa.i("NetworkCallbackImplwifi网络已连接");
			} else {
				// 当前接入的是 移动网络，如 3G/4G/5G
				LogWawa.i("NetworkCallbackImpl移动网络已连接");
			}
		}
		PhoneTool.onNativeNetChange();
	}
}
