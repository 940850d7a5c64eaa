/*
 * Holds an initialization status and message, and when run passes them with a computed duration to
 * a method reached through the chain of enclosing instances.
 */
package com.applovin.impl.mediation;

import android.os.SystemClock;

import com.applovin.mediation.adapter.MaxAdapter;

/**
 * Reports the adapter initialization result together with the time elapsed since initialization started.
 */
class k_2$a$a$a
        implements Runnable {
    final k_2$a$a parent;
    final MaxAdapter.InitializationStatus status;
    final String message;

    k_2$a$a$a(k_2$a$a aVar, MaxAdapter.InitializationStatus initializationStatus, String str) {
        parent = aVar;
        status = initializationStatus;
        message = str;
    }

    @Override
    public void run() {
        // Subtracting parent's val$a from the boot-based millisecond clock gives the duration, for
        // example 5200 - 5000 = 200.
        long elapsedRealtime = SystemClock.elapsedRealtime() - parent.val$a;
        parent.this$1.this$0.b.J0()
                .b(parent.this$1.this$0.e_4, elapsedRealtime, status, message);
    }
}
