package com.evribex.ultra.hd.player.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.log10
import kotlin.math.pow

/** The app's download folder and the files in it. */
class UtilFile @Inject constructor() {

    /** The app's own Download folder on external storage (internal storage when there is none). */
    fun getDownloadFolder(context: Context): File {
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
        folder.mkdirs()
        return folder
    }

    /** The files in the download folder, newest first. */
    fun getDownloadedFiles(context: Context): List<File> =
        getDownloadFolder(context).listFiles { file -> file.isFile }.orEmpty()
            .sortedByDescending { it.lastModified() }

    /** Renames the file in its folder; null when the name is taken or the rename fails. */
    fun renameFile(file: File, newName: String): File? {
        val target = File(file.parentFile, newName)
        if (target.exists() || !file.renameTo(target)) return null
        return target
    }

    fun deleteFile(file: File): Boolean = file.delete()

    companion object {
        private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

        /** A byte count for people, e.g. 1536 gives "1.5 KB". */
        @JvmStatic
        fun getFileSizeReadable(size: Long): String {
            if (size <= 0) return "0 B"
            val group = (log10(size.toDouble()) / log10(1024.0)).toInt().coerceAtMost(UNITS.size - 1)
            return DecimalFormat("#,##0.#").format(size / 1024.0.pow(group)) + " " + UNITS[group]
        }
    }
}
