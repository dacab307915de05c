/*
 * Holds up to a fixed number of objects as a last-in, first-out stack of weak references, so
 * pooled objects can still be garbage collected; put pushes, get pops, and put, get and clearPool
 * synchronize on the pool.
 */
package com.calrovio.link.utils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

/**
 * 简单的对象池
 */
public final class SimpleWeakObjectPool<T> {
    private final WeakReference<T>[] objsPool;
    private final int size;
    /**
     * Index of the top filled slot; -1 means the pool is empty.
     */
    private int curPointer = -1;

    public SimpleWeakObjectPool(int size) {
        this.size = size;
        ///noinspection unchecked
        objsPool = (WeakReference<T>[]) Array.newInstance(WeakReference.class, size);
    }

    public SimpleWeakObjectPool() {
        this(5);
    }

    public synchronized T get() {
        if (curPointer == -1 || curPointer > objsPool.length)
            return null;

        // This can yield null if the referent was collected, yet the slot is still popped.
        T t = objsPool[curPointer].get();
        objsPool[curPointer] = null;
        curPointer--;
        return t;
    }

    public synchronized boolean put(T obj) {
        if (curPointer != -1 && curPointer >= objsPool.length - 1)
            return false;

        curPointer++;
        objsPool[curPointer] = new WeakReference<>(obj);
        return true;
    }

    public synchronized void clearPool() {
        for (int i = 0; i < objsPool.length; i++) {
            // slots above the current pointer are empty
            if (objsPool[i] != null) {
                objsPool[i].clear();
            }
            objsPool[i] = null;
        }
        curPointer = -1;
    }

    public int size() {
        // This reports capacity, not how many objects are held.
        return objsPool == null ? 0 : objsPool.length;
    }
}
