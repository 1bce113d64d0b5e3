/*
 * Stand-in for the framework SDK's utilities, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps objects that cannot travel in an Intent under a parcelable token, for the code of this
 * process that later gets the token.
 */
public final class RuntimeRepository {
    private static final RuntimeRepository publicRepository = new RuntimeRepository();
    private final Map<Long, Object> objects = new ConcurrentHashMap<>();
    private final AtomicLong lastId = new AtomicLong();

    public static RuntimeRepository getPublicRepository() {
        return publicRepository;
    }

    public Stub add(final Object object) {
        final Stub stub = new Stub(lastId.incrementAndGet());
        objects.put(stub.id, object);
        return stub;
    }

    /**
     * Takes the object of the token out; null when there is none.
     */
    public Object remove(final Stub stub) {
        return objects.remove(stub.id);
    }

    public static final class Stub implements Parcelable {
        public static final Creator<Stub> CREATOR = new Creator<Stub>() {
            @Override
            public Stub createFromParcel(final Parcel in) {
                return new Stub(in.readLong());
            }

            @Override
            public Stub[] newArray(final int size) {
                return new Stub[size];
            }
        };
        private final long id;

        private Stub(final long id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeLong(id);
        }
    }
}
