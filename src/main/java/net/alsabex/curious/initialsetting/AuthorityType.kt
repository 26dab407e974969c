package net.alsabex.curious.initialsetting

/**
 * 個々の権限を表すもの。
 */
enum class AuthorityType(val functionCode: String) {
    /**
     * Bluetooth
     */
    BLUETOOTH("AUTH_01"),
    /**
     * Location
     */
    LOCATION("AUTH_03"),
    /**
     * Notification
     */
    NOTIFICATION("AUTH_05"),
    /**
     * Wifi
     */
    WIFI("AUTH_07"),
    /**
     * felicaは認識できなかった時は、この値にして理解させる
     */
    FELICA_CANNOT_BE_DETERMINED("AUTH_10"),
    /**
     * Felica
     */
    FELICA("AUTH_11")
}
