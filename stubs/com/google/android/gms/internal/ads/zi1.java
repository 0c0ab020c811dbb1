// Stand-in for the Volley NetworkDispatcher inside Google Mobile Ads: hands each queued request to the network.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public class zi1 extends Thread {
    public volatile boolean z;
    private final PriorityBlockingQueue<e0_2> queue;
    private final ji1 network;

    /**
     * Ignores cache and delivery, which Volley's dispatcher uses.
     */
    public zi1(PriorityBlockingQueue queue, ji1 network, w3_2 cache, pc1 delivery) {
        this.queue = queue;
        this.network = network;
    }

    @Override
    public void run() {
        while (!z) {
            try {
                network.perform(queue.take());
            } catch (InterruptedException e) {
                // quit is set before the interrupt; otherwise keep going
            }
        }
    }
}
