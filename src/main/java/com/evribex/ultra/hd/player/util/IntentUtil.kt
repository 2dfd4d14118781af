package com.evribex.ultra.hd.player.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import javax.inject.Inject

/** Shares a downloaded file through other apps; the UtilFile its generated factory passes is not needed. */
class IntentUtil @Inject constructor(@Suppress("UNUSED_PARAMETER") utilFile: UtilFile) {

    fun shareFile(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_SEND).setType(mimeType(file))
            .putExtra(Intent.EXTRA_STREAM, contentUri(context, file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A content Uri other apps may read, for a file in the download folder. */
    private fun contentUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)

    private fun mimeType(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
}
