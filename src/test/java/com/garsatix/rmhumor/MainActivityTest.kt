/*
 * Drives MainActivity's two buttons in turn and checks that each starts JokeActivity with the
 * matching "blackHumor" flag. It then starts JokeActivity from that same Intent and checks that
 * the shown joke belongs to the chosen list.
 */
package com.garsatix.rmhumor

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun eachButtonOpensJokesOfItsList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for ((button, blackHumor) in listOf(R.id.jokesButton to false, R.id.blackHumorButton to true)) {
            main.findViewById<Button>(button).performClick()
            // onClick runs its handler in a coroutine on the main dispatcher, so nothing has
            // started until the looper is idled.
            shadowOf(Looper.getMainLooper()).idle()

            val intent = shadowOf(main).nextStartedActivity
            assertEquals(JokeActivity::class.java.name, intent.component!!.className)
            // The default is the opposite of the expected value, so a missing extra fails the
            // check instead of passing by chance.
            assertEquals(blackHumor, intent.getBooleanExtra("blackHumor", !blackHumor))
            val activity = Robolectric.buildActivity(JokeActivity::class.java, intent).setup().get()
            val joke = activity.findViewById<TextView>(R.id.textView).text.toString()
            // A fresh JokeActivity supplies the full list, because the started one has already
            // removed its shown joke.
            val full = JokeActivity().run { if (blackHumor) blackJokes else jokes }
            assertTrue(full.contains(joke))
        }
    }
}
