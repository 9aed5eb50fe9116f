package com.alsavo.wallpapers

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs what is due on the main looper, then moves its clock on by [ms]. */
fun idleMain(ms: Long = 0) {
    val looper = shadowOf(Looper.getMainLooper())
    looper.idle()
    if (ms > 0) looper.idleFor(Duration.ofMillis(ms))
}

/** Keeps the main looper running while the app talks to the server, until [cond] holds. */
fun waitUntil(what: String, timeoutMs: Long = 10_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idleMain()
        if (cond()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The pull-to-refresh gesture's end: [srl] tells the listener the screen gave it. */
fun pull(srl: SwipeRefreshLayout) {
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(srl) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    idleMain()
}

/** The activity that [from] started last, created and shown as Android would. */
fun <T : Activity> next(from: Activity, cls: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started from $from")
    assertEquals(cls.name, intent.component!!.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The texts of the shown TextViews under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
}

/** Every row of [list] as its adapter draws it: the row's shown texts joined by " | ". */
@Suppress("UNCHECKED_CAST")
fun rowsOf(list: RecyclerView): List<String> {
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until adapter.itemCount).map {
        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(it))
        adapter.onBindViewHolder(holder, it)
        texts(holder.itemView).joinToString(" | ")
    }
}

/** Whether the colours [a] and [b] differ by less than 24 in each of red, green and blue. */
fun similarColours(a: Int, b: Int) = listOf(16, 8, 0).all { Math.abs((a shr it and 255) - (b shr it and 255)) < 24 }

/** The texts of the visible TextViews under [view] (attached or not). */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
}

/** The device's media provider, which MainActivity's camera intent (a file:// output, target SDK 28) asks to scan its file. */
class MediaScanner : ContentProvider() {
    override fun call(method: String, arg: String?, extras: Bundle?) =
        Bundle().apply { putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1")) }
    override fun onCreate() = true
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

fun installMediaScanner() {
    Robolectric.setupContentProvider(MediaScanner::class.java, MediaStore.AUTHORITY)
}
