/*
 * Stands in for android.app.wallpaper.WallpaperDescription (Android 16), which the SDK 35 android-all jar lacks
 * while Robolectric 4.18.1's ShadowWallpaperManager names it in its fields and methods: without it the first use of
 * WallpaperManager under SDK 35 fails with NoClassDefFoundError. The SDK 35 paths of the shadow never use it.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
