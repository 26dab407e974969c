/*
 * Builds the ordered list of permission types to request from the API level, whether a default
 * Bluetooth adapter exists, and two FeliCa flags, giving notification, location, Bluetooth, Wi-Fi,
 * then at most one FeliCa entry.
 */
package net.alsabex.curious.initialsetting

import android.bluetooth.BluetoothAdapter
import android.os.Build

class AuthorityChecker {
    companion object {
        @JvmStatic
        fun getRequestedAuthorityTypes(sdkInt: Int, isFelicaEquipped: Boolean, isFelicaEquippedForcibly: Boolean): List<AuthorityType> {
            val requestedPermissionList = mutableListOf<AuthorityType>()
            if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                requestedPermissionList.add(AuthorityType.NOTIFICATION)
            }
            if (sdkInt >= Build.VERSION_CODES.M) {
                requestedPermissionList.add(AuthorityType.LOCATION)
            }
            // getDefaultAdapter returns null on devices without Bluetooth, so Bluetooth is only
            // requested where hardware exists.
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter != null) {
                // Bluetoothが使えるなら
                requestedPermissionList.add(AuthorityType.BLUETOOTH)
            }
            // Wi-Fi is added regardless of API level or flags.
            requestedPermissionList.add(AuthorityType.WIFI)
            // The forced flag wins over the equipped flag, e.g. sdkInt 26 with both true yields
            // FELICA_CANNOT_BE_DETERMINED; below API 26 no FeliCa entry is added.
            if (sdkInt >= Build.VERSION_CODES.O && isFelicaEquippedForcibly) {
                // Android 8.0以上でFeliCa搭載と強制的にみなす場合は、判定不能として扱う
                requestedPermissionList.add(AuthorityType.FELICA_CANNOT_BE_DETERMINED)
            } else if (sdkInt >= Build.VERSION_CODES.O && isFelicaEquipped) {
                requestedPermissionList.add(AuthorityType.FELICA)
            }
            return requestedPermissionList
        }
    }
}
