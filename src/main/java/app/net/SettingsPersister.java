/*
 * Stores an encoded string under the current key in up to three places, system settings,
 * LocalStore and a private SharedPreferences file, chosen by bit flags. persist transforms the
 * value's UTF-8 bytes, encodes them with ByteEncoder, and writes nothing if that yields no text.
 * Calls made on the main thread are moved to a new background thread; others run inline.
 * WeakHandler lets a Message carry a value and flags into persist without keeping the persister
 * alive.
 */
package app.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import codec.ByteEncoder;

import java.io.IOException;
import java.lang.ref.WeakReference;

public final class SettingsPersister {
    /**
     * One instance per process; getInstance keeps the first one created and ignores the contexts
     * passed later.
     */
    public static SettingsPersister instance;
    /**
     * Application context, so the singleton holds no Activity.
     */
    public final Context appContext;
    public static final String PREFS_NAME = TextCodec.decode("SU2hhcmVkUHJlZmVyZW5jZUFkaXU");
    /**
     * Name used in all three stores; it must be set before persist, since the write reads it at
     * that moment, on the background path when the thread runs rather than when persist was
     * called.
     */
    public String key;

    public SettingsPersister(Context context) {
        appContext = context.getApplicationContext();
        // A thread without a Looper cannot host a Handler, so the main looper is used instead.
        if (Looper.myLooper() == null) {
            new WeakHandler(Looper.getMainLooper(), this);
        } else {
            new WeakHandler(this);
        }
    }

    public static SettingsPersister getInstance(Context context) {
        if (instance == null) {
            synchronized (SettingsPersister.class) {
                if (instance == null) {
                    instance = new SettingsPersister(context);
                }
            }
        }
        return instance;
    }

    /**
     * Flags use hex-digit bits: 0x0001 system settings, 0x0010 LocalStore, 0x0100
     * SharedPreferences. Example: 0x0110 writes LocalStore and preferences and skips system
     * settings; 0x0002 writes nothing. The lock covers the inline path, but the background thread
     * writes outside it.
     */
    public synchronized void persist(final String value, final int flags) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread() {
                public final void run() {
                    String encoded = null;
                    // A null value throws inside this try, leaving encoded null so no store is
                    // touched.
                    try {
                        byte[] encrypted = com.google.gson.internal.e.i(value.getBytes("UTF-8"));
                        try {
                            encoded = ByteEncoder.encode(encrypted, encrypted.length);
                        } catch (IOException ignored) {
                        }
                    } catch (Throwable ignored) {
                    }
                    if (!TextUtils.isEmpty(encoded)) {
                        if ((flags & 0x0001) > 0) { // system settings
                            try {
                                // Writes only when the app may modify system settings; failures
                                // here are ignored so the other stores still receive the value.
                                if (Settings.System.canWrite(appContext)) {
                                    Settings.System.putString(appContext.getContentResolver(), key, encoded);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        if ((flags & 0x0010) > 0) { // local store
                            LocalStore.put(appContext, key, encoded);
                        }
                        if ((flags & 0x0100) > 0) {
                            // shared preferences
                            SharedPreferences sp = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putString(key, encoded);
                            // apply() commits asynchronously, so the value may not be on disk when
                            // this thread ends.
                            editor.apply();
                        }
                    }
                }
            }.start();
        } else {
            // Same steps as the thread body, run on the caller's thread.
            String encoded = null;
            try {
                byte[] encrypted = com.google.gson.internal.e.i(value.getBytes("UTF-8"));
                try {
                    encoded = ByteEncoder.encode(encrypted, encrypted.length);
                } catch (IOException ignored) {
                }
            } catch (Throwable ignored) {
            }
            if (!TextUtils.isEmpty(encoded)) {
                if ((flags & 0x0001) > 0) { // system settings
                    try {
                        if (Settings.System.canWrite(appContext)) {
                            Settings.System.putString(appContext.getContentResolver(), key, encoded);
                        }
                    } catch (Exception ignored) {
                    }
                }
                if ((flags & 0x0010) > 0) { // local store
                    LocalStore.put(appContext, key, encoded);
                }
                if ((flags & 0x0100) > 0) {
                    // shared preferences
                    SharedPreferences sp = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString(key, encoded);
                    editor.apply();
                }
            }
        }
    }

    public static final class WeakHandler extends Handler {
        public final WeakReference<SettingsPersister> owner;

        public WeakHandler(SettingsPersister aRef) {
            owner = new WeakReference<>(aRef);
        }

        public WeakHandler(Looper looper, SettingsPersister aRef) {
            super(looper);
            owner = new WeakReference<>(aRef);
        }

        @Override
        public final void handleMessage(Message msg) {
            SettingsPersister ref = owner.get();
            // Messages without an object, or arriving after the persister has been collected, are
            // dropped.
            if (ref == null || msg == null || msg.obj == null) {
                return;
            }
            // what carries the flags and obj the value; an obj that is not a String throws
            // ClassCastException here.
            ref.persist((String) msg.obj, msg.what);
        }
    }
}
