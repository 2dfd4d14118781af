package com.evribex.ultra.hd.player.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;

/**
 * The permissions needed to read the device's videos: READ_MEDIA_VIDEO from Android 13, else
 * READ_EXTERNAL_STORAGE. Callers read them both as a field and through the getter.
 */
public final class PermissionHelper {

    @NotNull
    public static final String[] requiredPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_VIDEO}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    private PermissionHelper() {
    }

    @NotNull
    public static String[] getRequiredPermissions() {
        return requiredPermissions;
    }

    public static boolean hasMediaPermissions(@NotNull Context context) {
        for (String permission : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
