/*
 * Robolectric test of SettingsPersister.persist. Flag bits select the stores it writes to: system
 * settings, LocalStore and shared preferences. The system store is used only while the
 * WRITE_SETTINGS app op is allowed. Each flag case runs from the main thread and from a separate
 * thread, and each store must hold the encoded value or nothing. The helper grants or denies the
 * op, picks a key unique to the combination, runs persist and waits for its threads before the
 * test reads the three stores back.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;

import codec.ByteEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SettingsPersisterTest {
    private static final String VALUE = "城市 101220101";
    private final Application app = RuntimeEnvironment.getApplication();

    /** Persists VALUE with flags on the main thread (then waits for its worker) or on a thread of its own. */
    private String persist(int flags, boolean onMain, boolean canWrite) throws Exception {
        // Settings.System.canWrite reads the WRITE_SETTINGS app op.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getOpPackageName(), canWrite ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
        SettingsPersister persister = new SettingsPersister(app);
        // Every combination writes under its own key in the same app, so no case reads another's
        // writes. For example, flags 0x0111 on the main thread with the grant give
        // "key_273_true_true".
        persister.key = "key_" + flags + "_" + onMain + "_" + canWrite;
        if (onMain) {
            // Called from the main thread, persist is expected to hand its work to threads whose
            // class is nested in SettingsPersister. Each such thread is joined for up to 5 s
            // before the stores are read.
            persister.persist(VALUE, flags);
            for (Thread worker : Thread.getAllStackTraces().keySet()) {
                if (worker.getClass().getEnclosingClass() == SettingsPersister.class) {
                    worker.join(5000);
                }
            }
        } else {
            // Off the main thread, the caller thread itself is joined, for up to 5 s.
            Thread caller = new Thread(() -> persister.persist(VALUE, flags));
            caller.start();
            caller.join(5000);
        }
        return persister.key;
    }

    @Test
    public void persist_writesEncodedValueToTheFlaggedStoresOnly() throws Exception {
        // The expected stored string: VALUE's UTF-8 bytes passed through e.i, then
        // ByteEncoder.encode over their full length.
        byte[] encrypted = com.google.gson.internal.e.i(VALUE.getBytes(StandardCharsets.UTF_8));
        String encoded = ByteEncoder.encode(encrypted, encrypted.length);
        // flags, write grant, expected in system settings / local store / shared preferences
        Object[][] cases = {
                {0x0111, true, true, true, true},
                {0x0111, false, false, true, true},
                {0x0001, true, true, false, false},
                {0x0001, false, false, false, false},
                {0x0010, true, false, true, false},
                {0x0100, true, false, false, true},
                {0x0002, true, false, false, false},
        };
        // Expectations are the same on both threads. The table shows 0x0001 writes system settings
        // only with the grant, 0x0010 writes the local store, 0x0100 writes preferences, and
        // 0x0002 writes nothing.
        for (boolean onMain : new boolean[]{true, false}) {
            for (Object[] c : cases) {
                String key = persist((int) c[0], onMain, (boolean) c[1]);
                String where = key + ": ";
                // A store that the flags or the grant exclude must return null for the key.
                assertEquals(where + "system", (boolean) c[2] ? encoded : null,
                        Settings.System.getString(app.getContentResolver(), key));
                assertEquals(where + "local", (boolean) c[3] ? encoded : null, LocalStore.get(app, key));
                assertEquals(where + "prefs", (boolean) c[4] ? encoded : null,
                        app.getSharedPreferences(SettingsPersister.PREFS_NAME, Context.MODE_PRIVATE).getString(key, null));
            }
        }
    }
}
