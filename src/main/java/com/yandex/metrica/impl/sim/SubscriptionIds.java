/*
 * Converts a subscription's MCC and MNC strings to integers, giving null when a string is absent.
 */
package com.yandex.metrica.impl.sim;

import android.telephony.SubscriptionInfo;

final class SubscriptionIds {

    static Integer extractMcc(final SubscriptionInfo info) {
        // Leading zeros are lost, so "01" becomes 1; a non-numeric string throws
        // NumberFormatException.
        return info.getMccString() == null ? null : Integer.valueOf(info.getMccString());
    }

    static Integer extractMnc(final SubscriptionInfo info) {
        return info.getMncString() == null ? null : Integer.valueOf(info.getMncString());
    }
}
