package com.obreno.wawagame.HLlord.HUAWEI;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
