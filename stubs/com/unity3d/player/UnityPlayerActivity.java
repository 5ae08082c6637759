// Plain stand-in for Unity's player activity, which only a Unity build supplies.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unlike Unity's, this starts no player.
 */
public class UnityPlayerActivity extends Activity {
}
