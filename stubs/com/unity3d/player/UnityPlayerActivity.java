// Stand-in for the Unity engine's player activity: it shows an empty game view.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import com.altarel.target.glass.bottleshooting.expert.games.R;

/** Player activity that shows the game view. */
public class UnityPlayerActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View gameView = new View(this);
    gameView.setContentDescription(getString(R.string.game_view_content_description));
    setContentView(gameView);
  }
}
