/*
 * Robolectric tests that start JokeActivity from a chosen Intent and then check what it shows.
 * They cover the joke text and which list it came from, the background colour, the share chooser's
 * nested send Intent and the up arrow. The helpers read views by id, so every test depends on
 * those layout ids.
 */
package com.garsatix.rmhumor

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.support.v7.app.ActionBar
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JokeActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so its views and action bar
     * exist before any helper reads them.
     */
    private fun start(intent: Intent) = Robolectric.buildActivity(JokeActivity::class.java, intent).setup().get()

    private fun shownJoke(activity: JokeActivity) = activity.findViewById<TextView>(R.id.textView).text.toString()

    /**
     * The cast fails with ClassCastException unless the layout's background is a plain
     * ColorDrawable.
     */
    private fun background(activity: JokeActivity) =
        (activity.findViewById<RelativeLayout>(R.id.view).background as ColorDrawable).color

    @Test
    fun regularJokeIsShownAndTakenFromTheList() {
        val activity = start(Intent())
        val joke = shownJoke(activity)
        // A new JokeActivity is built only to get the full list; remove must succeed, and what is
        // left must equal the started activity's list, so showing a joke takes it out.
        val remaining = JokeActivity().jokes.apply { assertTrue(remove(joke)) }
        assertEquals(remaining, activity.jokes)
        assertNotEquals(Color.BLACK, background(activity))
    }

    @Test
    fun blackHumorJokeIsShownOnBlack() {
        val activity = start(Intent().putExtra("blackHumor", true))
        assertTrue(JokeActivity().blackJokes.contains(shownJoke(activity)))
        assertEquals(Color.BLACK, background(activity))
    }

    @Test
    fun shareSendsTheShownJokeThroughTheChooser() {
        val activity = start(Intent())
        activity.findViewById<View>(R.id.shareButton).performClick()
        // The click handler is launched on the main dispatcher, so the looper must run queued work
        // before the chooser Intent is recorded.
        shadowOf(Looper.getMainLooper()).idle()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Selecciona la aplicacion para compartir con tus amigos", chooser.getStringExtra(Intent.EXTRA_TITLE))
        // The chooser carries the real ACTION_SEND Intent as EXTRA_INTENT; the text must be the
        // shown joke followed by a fixed suffix.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(shownJoke(activity) + "\n no olvides descargar la aplicacion de www.humor-app.example/rh",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun upArrowFinishesLikeBack() {
        val activity = start(Intent())
        // The up arrow must be enabled before clicking home can finish the activity.
        assertTrue(activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }
}
