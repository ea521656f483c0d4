// Stand-in for the prime31 plugin's UnityPlayerProxyActivity.
package com.prime31;

public class UnityPlayerProxyActivity extends android.app.Activity {
}
