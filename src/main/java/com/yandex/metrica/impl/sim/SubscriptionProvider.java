/*
 * Collects the device's active SIM subscriptions from SubscriptionManager and turns each one into
 * a SimSubscriptionInfo holding MCC, MNC, a data-roaming flag and the carrier name. On API 29 and
 * above, MCC and MNC come from the SubscriptionIds helpers instead of the SubscriptionInfo int
 * getters.
 */
package com.yandex.metrica.impl.sim;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.List;

@TargetApi(23)
@DoNotInline
public final class SubscriptionProvider {

    public static final SubscriptionProvider INSTANCE = new SubscriptionProvider();

    private SubscriptionProvider() {
    }

    public static final List<SimSubscriptionInfo> getActiveSubscriptions(final Context context) {
        // The lambda runs on the service looked up under telephony_subscription_service, and the
        // returned list may be null, which is handled below.
        List<SubscriptionInfo> activeSubscriptions =
                ServiceCaller.callSystemService(
                        (SubscriptionManager manager) -> manager.getActiveSubscriptionInfoList(),
                        context,
                        "telephony_subscription_service",
                        "getting active subcription info list",
                        "SubscriptionManager");
        List<SimSubscriptionInfo> list;
        // A null list becomes an empty list, so callers always receive a non-null list.
        if (activeSubscriptions != null) {
            list = new ArrayList<>(activeSubscriptions.size());
            for (SubscriptionInfo info : activeSubscriptions) {
                CharSequence carrierName = info.getCarrierName();
                // Each SubscriptionInfo maps to one entry in the same order. Roaming is true only
                // when getDataRoaming() returns 1, which means data roaming is enabled, and a null
                // carrier name stays null.
                list.add(new SimSubscriptionInfo(
                        ServiceCaller.isApiLevelAtLeast(29) ? SubscriptionIds.extractMcc(info) : Integer.valueOf(info.getMcc()),
                        ServiceCaller.isApiLevelAtLeast(29) ? SubscriptionIds.extractMnc(info) : Integer.valueOf(info.getMnc()),
                        info.getDataRoaming() == 1,
                        (carrierName != null ? carrierName.toString() : null)));
            }
        } else {
            list = new ArrayList<>();
        }
        return list;
    }

}
