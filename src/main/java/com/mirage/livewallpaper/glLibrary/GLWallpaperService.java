/*
 * Lets a wallpaper engine host a GLSurfaceView. The view renders into the engine's surface, and
 * visibility changes pause and resume its GL thread.
 */
package com.mirage.livewallpaper.glLibrary;

import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public abstract class GLWallpaperService extends WallpaperService {
	public static class GLEngine extends Engine {
		private GLSurfaceView view;

		public GLEngine(GLWallpaperService service) {
			service.super();
			view = new GLSurfaceView(service) {
				@Override
				public SurfaceHolder getHolder() {
					return getSurfaceHolder();
				}
			};
		}
		/**
		 * GLSurfaceView accepts this and the config chooser only before setRenderer; after it,
		 * they throw IllegalStateException.
		 */
		public void setEGLContextFactory(GLSurfaceView.EGLContextFactory factory) {
			view.setEGLContextFactory(factory);
		}
		public void setEGLConfigChooser(GLSurfaceView.EGLConfigChooser chooser) {
			view.setEGLConfigChooser(chooser);
		}
		public void setRenderer(GLSurfaceView.Renderer renderer) {
			view.setRenderer(renderer);
		}
		/**
		 * Works only after setRenderer has started the GL thread.
		 */
		public void setRenderMode(int renderMode) {
			view.setRenderMode(renderMode);
		}
		@Override
		public void onVisibilityChanged(boolean visible) {
			// Stops rendering while the wallpaper is hidden and restarts it when shown.
			if (visible)
				view.onResume();
			else
				view.onPause();
		}
	}
}
