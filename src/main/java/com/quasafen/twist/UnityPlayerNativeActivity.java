/*
 * Extends Unity's player activity so that, once created, it hands itself to SharePlugin as the
 * context for later image shares.
 */
package com.quasafen.twist;

import android.os.Bundle;
import android.util.Log;

import com.pw.plugin.SharePlugin;
import com.unity3d.player.UnityPlayerActivity;

public class UnityPlayerNativeActivity extends UnityPlayerActivity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("pw","unity player activity onCreate!");
		SharePlugin.init(this);
	}


}
