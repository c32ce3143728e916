/*
 * Wraps system-service lookups so that an exception becomes a logged warning and a null result,
 * and checks the device's API level.
 */
package com.yandex.metrica.impl.sim;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.function.Function;

final class ServiceCaller {

    static <S, R> R callSystemService(final Function<S, R> function, final Context context, final String serviceName, final String whatItDoes, final String serviceType) {
        try {
            // The cast to S is unchecked, so a wrong type fails inside apply, within the try.
            return function.apply((S) context.getSystemService(serviceName));
        } catch (Exception e) {
            // serviceType is the log tag and whatItDoes is the message.
            Log.w(serviceType, whatItDoes, e);
            return null;
        }
    }

    static boolean isApiLevelAtLeast(final int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
