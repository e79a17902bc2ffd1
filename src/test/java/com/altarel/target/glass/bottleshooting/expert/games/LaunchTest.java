/*
 * Launches the app as the home screen would: it resolves the package's launch intent, builds and
 * sets up the activity that intent names, then checks the activity's title, its fullscreen window
 * flag and the content description of its root view.
 */
package com.altarel.target.glass.bottleshooting.expert.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the game as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void launcherStartsTheFullscreenGameView() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Resolves the activity that declares the MAIN/LAUNCHER filter; if there is none, the intent
    // is null and the next line fails.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity game = Robolectric.buildActivity(Class.forName(
        launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    assertEquals(context.getString(R.string.app_name), game.getTitle());
    // A nonzero AND means the FLAG_FULLSCREEN bit is set.
    assertNotEquals(0, game.getWindow().getAttributes().flags
        & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    assertEquals(context.getString(R.string.game_view_content_description),
        ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0).getContentDescription());
  }
}
