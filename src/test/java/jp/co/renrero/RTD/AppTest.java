/*
 * Robolectric tests for the app's startup path. The launcher activity is expected to finish itself
 * and start an activity chosen by the "call_activity" meta-data value. The plugin activity is
 * expected to hold a static reference to its most recently created object.
 */
package jp.co.renrero.RTD;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith( RobolectricTestRunner.class )
public class AppTest {
	PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

	/**
	 * Returns the class name of the activity the launcher starts; a null call leaves the manifest
	 * meta-data untouched.
	 */
	String launch( String call ) throws Exception {
		Intent intent = pm.getLaunchIntentForPackage( "jp.co.renrero.RTD" );
		if (call != null) {
			ActivityInfo info = pm.getActivityInfo( intent.getComponent(), PackageManager.GET_META_DATA );
			info.metaData.putString( "call_activity", call );
			// Writes the edited activity info back so the launcher reads the new meta-data.
			shadowOf( pm ).addOrUpdateActivity( info );
		}
		LauncherActivity launcher = Robolectric.buildActivity( LauncherActivity.class, intent ).setup().get();
		assertTrue( launcher.isFinishing() );
		return shadowOf( launcher ).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launch() throws Exception {
		assertEquals( CARewardPluginActivity.class.getName(), launch( null ) );
		assertEquals( "com.unity3d.player.UnityPlayerProxyActivity", launch( "unity" ) );
		assertEquals( "com.prime31.UnityPlayerProxyActivity", launch( "prime31" ) );
		// An unrecognised value gives the same target as "unity".
		assertEquals( "com.unity3d.player.UnityPlayerProxyActivity", launch( "other" ) );
		// Throws NameNotFoundException unless the manifest declares this permission.
		pm.getPermissionInfo( Manifest.permission.C2D_MESSAGE, 0 );
	}

	@Test
	public void instance() {
		Robolectric.buildActivity( CARewardPluginActivity.class ).setup();
		CARewardPluginActivity second = Robolectric.buildActivity( CARewardPluginActivity.class ).setup().get();
		assertSame( second, CARewardPluginActivity.instance );
		// The keep-screen-on window flag must stay clear.
		assertEquals( 0, second.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
	}
}
