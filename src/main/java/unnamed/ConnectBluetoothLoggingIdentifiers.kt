/*
 * Returns the impression-logging feature and page ids for CONNECT_BLUETOOTH_DEVICE, read from
 * FeatureIdentifiers and PageIdentifiers.
 */
package unnamed

import com.spotify.kids.logging.impression.FeatureIdentifiers
import com.spotify.kids.logging.impression.PageIdentifiers

object ConnectBluetoothLoggingIdentifiers {

    fun getFeatureId(): String = FeatureIdentifiers.CONNECT_BLUETOOTH_DEVICE.featureId
    fun getPageId(): String = PageIdentifiers.CONNECT_BLUETOOTH_DEVICE.id
    fun getEmptyString(): String = ""
}
