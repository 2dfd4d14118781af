package com.evribex.ultra.hd.player.ui.bases.ext

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes

// Callers use both forms: an extension on the view and a plain function taking it.

fun View.click(action: (View) -> Unit) = setOnClickListener { action(it) }

@JvmName("clickOn")
fun click(view: View, action: (View) -> Unit) = view.click(action)

fun View.visibleView() {
    visibility = View.VISIBLE
}

@JvmName("visibleViewOf")
fun visibleView(view: View) = view.visibleView()

fun View.goneView() {
    visibility = View.GONE
}

@JvmName("goneViewOf")
fun goneView(view: View) = view.goneView()

fun View.invisibleView() {
    visibility = View.INVISIBLE
}

@JvmName("invisibleViewOf")
fun invisibleView(view: View) = view.invisibleView()

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/** Visible when show is true, else gone. */
fun View.ifVisible(show: Boolean) = if (show) visibleView() else goneView()

/** True when the active network has internet access that the system has validated. */
fun Context.isNetwork(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = manager.activeNetwork ?: return false
    val capabilities = manager.getNetworkCapabilities(network) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}

@JvmName("isNetworkOf")
fun isNetwork(context: Context) = context.isNetwork()

fun showToastById(context: Context, @StringRes id: Int) =
    Toast.makeText(context, id, Toast.LENGTH_SHORT).show()
