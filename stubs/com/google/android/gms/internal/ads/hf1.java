// Stand-in for the Volley CacheDispatcher inside Google Mobile Ads: every request misses the cache and goes on to the network queue.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public class hf1 extends Thread {
    public volatile boolean z;
    private final PriorityBlockingQueue<e0_2> cacheQueue;
    private final PriorityBlockingQueue<e0_2> networkQueue;

    public hf1(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, w3_2 cache, pc1 delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
    }

    @Override
    public void run() {
        while (!z) {
            try {
                // Never serves a cache hit, unlike Volley's dispatcher.
                e0_2 request = cacheQueue.take();
                request.a("cache-miss");
                networkQueue.put(request);
            } catch (InterruptedException e) {
                // quit is set before the interrupt; otherwise keep going
            }
        }
    }
}
