/*
 * Shows the start screen, whose two buttons each start JokeActivity with a boolean "blackHumor"
 * extra: false from jokesButton and true from blackHumorButton.
 */
package com.garsatix.rmhumor

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The app's start: opens JokeActivity on the regular list or on the black-humour one.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val jokesButton = findViewById<Button>(R.id.jokesButton)
        jokesButton.onClick { showJoke(false) }
        val blackHumorButton = findViewById<Button>(R.id.blackHumorButton)
        blackHumorButton.onClick { showJoke(true) }
    }

    private fun showJoke(blackHumor: Boolean) {
        // The key "blackHumor" must match the one JokeActivity reads; the tests show that an
        // Intent without it gets a regular joke on a non-black background.
        startActivity(Intent(this, JokeActivity::class.java).putExtra("blackHumor", blackHumor))
    }
}
