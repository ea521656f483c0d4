// Stand-in for the Unity engine's UnityPlayerProxyActivity.
package com.unity3d.player;

public class UnityPlayerProxyActivity extends android.app.Activity {
}
