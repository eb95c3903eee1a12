// Stands in for the location SDK's local file store (not served): key/value pairs in a properties
// file in the app's files dir.
package app.net;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public final class LocalStore {
    private static final String FILE_NAME = "app_net_store.properties";

    private LocalStore() {
    }

    public static synchronized void put(Context context, String key, String value) {
        Properties properties = load(context);
        properties.setProperty(key, value);
        try (OutputStream out = new FileOutputStream(file(context))) {
            properties.store(out, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static synchronized String get(Context context, String key) {
        return load(context).getProperty(key);
    }

    private static Properties load(Context context) {
        Properties properties = new Properties();
        File file = file(context);
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return properties;
    }

    private static File file(Context context) {
        return new File(context.getFilesDir(), FILE_NAME);
    }
}
