/*
 * Runs a UnityPlayer as an OpenGL live wallpaper. The service creates one player and one renderer
 * in onCreate. Each engine it hands out wires that shared renderer into its GL surface and pauses
 * or resumes the player as the wallpaper is shown or hidden. Horizontal scrolling is forwarded to
 * the Unity scene, except in preview.
 */
package com.welvelin;

import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.mirage.livewallpaper.glLibrary.ConfigChooser;
import com.mirage.livewallpaper.glLibrary.ContextFactory;
import com.mirage.livewallpaper.glLibrary.GLES20Unity;
import com.mirage.livewallpaper.glLibrary.GLWallpaperService;
import com.unity3d.player.UnityPlayer;

public class WelveLin extends GLWallpaperService implements OnSharedPreferenceChangeListener {
	public static final String SHARED_PREFS_NAME = "WelveLinLWSettings";
	private UnityPlayer player = null;
	private GLES20Unity renderer;
	private int glesVersion = 2;
	private SharedPreferences pPrefs;
	@Override
	public void onCreate() {
		super.onCreate();
		player = new UnityPlayer(this);
		// The GLES version comes from the player's settings and defaults to 2. It must be read
		// here because each engine's context factory is built from it.
		glesVersion = player.getSettings().getInt("gles_mode", 2);
		renderer = new GLES20Unity(player, glesVersion);
		pPrefs = getSharedPreferences(SHARED_PREFS_NAME,
				MODE_PRIVATE);
		pPrefs.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (player != null)
			player.quit();
	}

	@Override
	public WallpaperService.Engine onCreateEngine() {
		return new WallpaperEngine(this);
	}
	/**
	 * Every engine uses the service's single player and renderer, so a preview engine and the live
	 * engine drive the same instance.
	 */
	class WallpaperEngine extends GLWallpaperService.GLEngine {

		public WallpaperEngine(GLWallpaperService service) {
			super(service);
			setEGLContextFactory(new ContextFactory(glesVersion));
			setEGLConfigChooser(new ConfigChooser(5, 6, 5, 0, 16, 0));
			setRenderer(renderer);
			setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			boolean playing = this.isVisible();
			// The call is forwarded only when isVisible() already reports true or the new state is
			// hidden. A show notice that arrives while isVisible() is still false is ignored.
			if (playing || !visible) {
				super.onVisibilityChanged(visible);
				if (player != null) {
					if (visible) {
						player.resume();
						renderer.PauseMediaVolume("401");
					} else {
						player.pause();
					}
				}
			}
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			// Player state is matched to current visibility before the base class sets up the
			// surface.
			if (player != null) {
				if (isVisible())
					player.resume();
				else
					player.pause();
			}

			super.onSurfaceCreated(holder);
		}
		@Override
		public void onOffsetsChanged(float xOffset, float yOffset,
				float xOffsetStep, float yOffsetStep, int xPixelOffset,
				int yPixelOffset) {
			super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep,
					xPixelOffset, yPixelOffset);
			// xOffset, for example 0.5 for the middle page, is sent as text to the "Main Camera"
			// object.
			if (player != null && !isPreview())
				UnityPlayer.UnitySendMessage("Main Camera", "SetCamOffset",
						String.valueOf(xOffset));
		}
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {

	}
}
