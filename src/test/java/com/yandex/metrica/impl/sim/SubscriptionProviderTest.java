/*
 * Robolectric test: the expected list requires getActiveSubscriptions to turn the shadowed
 * SubscriptionManager's active subscriptions into SimSubscriptionInfo values in the same order.
 */
package com.yandex.metrica.impl.sim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder;

import android.telephony.SubscriptionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionProviderTest {

    @Test
    public void listsActiveSubscriptionsInOrder() {
        // The first info sets every field and the second sets none, covering both the filled and
        // the default cases.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                newBuilder().setMcc("250").setMnc("01").setDataRoaming(1).setCarrierName("Carrier").buildSubscriptionInfo(),
                newBuilder().buildSubscriptionInfo());
        // Expected: "250" becomes 250, "01" becomes 1 and roaming 1 becomes true, while the empty
        // builder gives nulls and false.
        assertEquals(List.of(new SimSubscriptionInfo(250, 1, true, "Carrier"), new SimSubscriptionInfo(null, null, false, null)),
                SubscriptionProvider.getActiveSubscriptions(RuntimeEnvironment.getApplication()));
    }
}
