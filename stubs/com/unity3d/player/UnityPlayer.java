// Stand-in for Unity's player: logs what it is told, draws nothing.
package com.unity3d.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class UnityPlayer {
	private SharedPreferences settings;

	public UnityPlayer(Context context) {
		settings = context.getSharedPreferences("UnityPlayer", Context.MODE_PRIVATE);
	}
	private static void log(String told) {
		Log.i("Unity", told);
	}
	public SharedPreferences getSettings() {
		return settings;
	}
	public void init(int glesVersion) {
		log("init " + glesVersion);
	}
	public void pause() {
		log("pause");
	}
	public void resume() {
		log("resume");
	}
	public void quit() {
		log("quit");
	}
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		log("onSurfaceCreated");
	}
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		log("onSurfaceChanged " + width + "x" + height);
	}
	public void onDrawFrame(GL10 gl) {
		log("onDrawFrame");
	}
	/**
	 * Unity calls the method on the named scene object; this stub only joins the three strings
	 * with spaces.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		log(gameObject + " " + method + " " + message);
	}
}
