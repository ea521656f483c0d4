/*
 * Unity player activity that stores its most recently created instance in a static field during
 * creation.
 */
package jp.co.renrero.RTD;

import android.os.Bundle;
import android.view.WindowManager;

import com.prime31.UnityPlayerNativeActivity;

public class CARewardPluginActivity extends UnityPlayerNativeActivity {
	public static CARewardPluginActivity instance = null;

	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		instance = this;

		getWindow().addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
		// Clearing the flag right after adding it leaves the window without keep-screen-on.
		getWindow().clearFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
	}
}
