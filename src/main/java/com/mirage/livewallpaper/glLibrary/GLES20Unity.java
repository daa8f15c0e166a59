/*
 * Forwards GLSurfaceView renderer callbacks from the GL thread to a UnityPlayer, and sends a
 * volume message into the Unity scene.
 */
package com.mirage.livewallpaper.glLibrary;

import android.opengl.GLSurfaceView;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import com.unity3d.player.UnityPlayer;

public class GLES20Unity implements GLSurfaceView.Renderer {
	private UnityPlayer player;

	public GLES20Unity(UnityPlayer player, int glesVersion) {
		this.player = player;
		// Runs during construction, so init always comes before any surface or frame callback.
		player.init(glesVersion);
	}
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		player.onSurfaceCreated(gl, config);
	}
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		player.onSurfaceChanged(gl, width, height);
	}
	@Override
	public void onDrawFrame(GL10 gl) {
		player.onDrawFrame(gl);
	}
	public void PauseMediaVolume(String value) {
		// Targets the method PauseMediaVolume on the object named Main Camera and passes value
		// unchanged.
		UnityPlayer.UnitySendMessage("Main Camera", "PauseMediaVolume", value);
	}
}
