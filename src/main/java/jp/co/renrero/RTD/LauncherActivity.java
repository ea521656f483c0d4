/*
 * Reads this activity's call_activity meta-data string, starts the Unity player activity that
 * string names, and then finishes itself so that only the started activity remains.
 */
package jp.co.renrero.RTD;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerProxyActivity;

public class LauncherActivity extends Activity {
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		Intent intent = null;
		
		String cls = GetActivityName();
		if ("unity".equals(cls)) {
			intent = new Intent( this, UnityPlayerProxyActivity.class );
		}
		else if ("prime31".equals(cls)) {
			intent = new Intent( this, com.prime31.UnityPlayerProxyActivity.class );
		}
		else if ("careward".equals(cls)) {
			intent = new Intent( this, CARewardPluginActivity.class );
		}
		else {
			// Unknown or missing names, including the "none" fallback, are logged and routed to
			// the standard Unity proxy.
			System.err.println("ERROR! [LauncherActivity] not found metaData[call_activity]");
			intent = new Intent( this, UnityPlayerProxyActivity.class );
		}

		if (intent != null){
			this.startActivity( intent );
		}

		this.finish();
	}

	private String GetActivityName(){
		ActivityInfo info = null;
		try {
			info = this.getPackageManager().getActivityInfo(this.getComponentName(), PackageManager.GET_META_DATA );
		}
		catch ( PackageManager.NameNotFoundException e ) {
			// A failed lookup leaves info null, so the method returns "none".
			System.err.println(e);
		}

		String retName;
		if (info != null && info.metaData != null){
			// If the key is absent, getString returns null, which matches no name in onCreate.
			retName = info.metaData.getString( "call_activity" );
		}
		else{
			retName = "none";
		}
		return retName;
	}
}
