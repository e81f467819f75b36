// Replacement for the one Anko call that the app makes, as Anko is not served here: a click
// listener whose handler runs in a coroutine on the main thread, through kotlinx-coroutines-android.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun View.onClick(handler: suspend CoroutineScope.(v: View?) -> Unit) {
    setOnClickListener { v -> CoroutineScope(Dispatchers.Main).launch { handler(v) } }
}
