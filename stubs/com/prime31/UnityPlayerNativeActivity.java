// Stand-in for the prime31 plugin's UnityPlayerNativeActivity.
package com.prime31;

public class UnityPlayerNativeActivity extends android.app.Activity {
}
