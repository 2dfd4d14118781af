package com.evribex.ultra.hd.player.util

import android.content.Context
import android.os.Environment
import com.evribex.ultra.hd.player.ui.main.settings.StorageType
import java.io.File
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.log10
import kotlin.math.pow

/** The app's download folder and the files in it. */
class UtilFile @Inject constructor() {

    /**
     * The folder the settings' storage type names: the app's own folder in the shared Download
     * folder (SD, when none is set), the app's internal files (HIDDEN), or the app's own Download
     * folder on external storage (HIDDEN_SD; internal storage when there is none).
     */
    fun getDownloadFolder(context: Context): File {
        val internal = File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
        val type = EasyPreferences.defaultPrefs(context).getString("key_storage_type", StorageType.SD.name)
        val folder = when (StorageType.valueOf(type!!)) {
            StorageType.SD -> File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/" + SHARED_FOLDER)
            StorageType.HIDDEN -> internal
            StorageType.HIDDEN_SD -> context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: internal
        }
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
        /** The app's folder in the shared Download folder. */
        private const val SHARED_FOLDER = "Ultra HD Video Downloader"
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
