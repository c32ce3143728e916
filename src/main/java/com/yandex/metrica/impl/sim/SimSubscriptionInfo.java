/*
 * Immutable value for one SIM subscription; mcc and mnc are boxed so they can be null.
 */
package com.yandex.metrica.impl.sim;

public record SimSubscriptionInfo(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {
}
