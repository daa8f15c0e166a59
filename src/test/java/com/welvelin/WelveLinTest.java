/*
 * Drives a WelveLin wallpaper engine through show, scroll, hide and destroy under Robolectric,
 * then checks the order of calls that the stub UnityPlayer logged under the tag Unity.
 */
package com.welvelin;

import static org.junit.Assert.assertEquals;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import com.unity3d.player.UnityPlayer;

@RunWith(RobolectricTestRunner.class)
public class WelveLinTest {
	@Test
	public void drivesThePlayer() {
		// Stores gles_mode 3 in the player's preferences before the service starts, which the
		// expected "init 3" depends on.
		new UnityPlayer(RuntimeEnvironment.getApplication()).getSettings().edit().putInt("gles_mode", 3).commit();
		WelveLin service = Robolectric.setupService(WelveLin.class);
		// Forces the engine to be visible and not a preview.
		var engine = service.new WallpaperEngine(service) {
			@Override
			public boolean isPreview() {
				return false;
			}

			@Override
			public boolean isVisible() {
				return true;
			}
		};
		engine.onVisibilityChanged(true);
		engine.onOffsetsChanged(0.5f, 0, 0, 0, 0, 0);
		engine.onVisibilityChanged(false);
		service.onDestroy();
		// An x offset of 0.5 shows up as SetCamOffset 0.5.
		assertEquals(List.of("init 3", "resume", "Main Camera PauseMediaVolume 401", "Main Camera SetCamOffset 0.5",
				"pause", "quit"), ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).toList());
	}
}
