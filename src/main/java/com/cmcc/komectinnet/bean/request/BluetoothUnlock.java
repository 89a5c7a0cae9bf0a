/*
 * Asks the server for a Bluetooth unlock of the device devSn. The reply's unlockCommand array is
 * parsed as bytes and posted in a ListResultEvent whose count is the array length.
 */
package com.cmcc.komectinnet.bean.request;

import com.cmcc.komectinnet.api.ApiInfo;
import com.cmcc.komectinnet.bean.response.UnLockEntity;

@ApiInfo(requestMethod = "bluetoothUnlock", responseCls = byte.class, responseKey = "unlockCommand")
public class BluetoothUnlock extends BaseRequest<UnLockEntity> {

	private String devSn;

	public String getDevSn() {
		return devSn;
	}

	public BluetoothUnlock setDevSn(String devSn) {
		this.devSn = devSn;
		return this;
	}
}
