package com.evribex.ultra.hd.player.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import javax.inject.Inject

/** Opens or shares a downloaded file or a link through other apps. */
class IntentUtil @Inject constructor(private val utilFile: UtilFile) {

    fun openFile(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(contentUri(context, file), mimeType(file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startChooser(context, intent)
    }

    fun shareFile(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_SEND).setType(mimeType(file))
            .putExtra(Intent.EXTRA_STREAM, contentUri(context, file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startChooser(context, intent)
    }

    fun openLink(context: Context, url: String) = startChooser(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    fun shareLink(context: Context, url: String) =
        startChooser(context, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url))

    /** A content Uri other apps may read, for a file in the download folder. */
    private fun contentUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)

    private fun mimeType(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"

    private fun startChooser(context: Context, intent: Intent) {
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
