package com.alsavo.wallpapers

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The launcher (README: `mvn -B test -Dtest=StartApp`): against the stand-in server, Android starts the
 * App and the manifest's launcher activity; the splash is waited out and the screen it leads to is
 * printed and saved to target/screen.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        var activity: Activity = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, launch).setup().get()
        idleMain(1500)
        var started: Intent? = shadowOf(activity).nextStartedActivity
        while (started != null) {
            // an intent without a component goes to the system (the permission request): not ours to show
            if (started.component != null) activity = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
            started = shadowOf(activity).nextStartedActivity
        }
        val root = activity.window.decorView
        runCatching { waitUntil("the gallery's rows", 5_000) { rows(root).isNotEmpty() } }
        runCatching { waitUntil("the pictures", 5_000) { pictures(root).all { it.drawable != null } } }

        println("activity: ${activity.javaClass.name}")
        println("title: ${activity.title}")
        println("texts: ${visibleTexts(root)}")
        rows(root).forEach { println("row: $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${png.absolutePath}")
    }

    /** The shown ImageViews under [view], which Glide leaves empty until a picture has come. */
    private fun pictures(view: View): List<ImageView> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { pictures(view.getChildAt(it)) }
        view is ImageView -> listOf(view)
        else -> emptyList()
    }

    private fun rows(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is RecyclerView -> (0 until view.childCount).map { visibleTexts(view.getChildAt(it)).joinToString(" | ") }
        view is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }
}
