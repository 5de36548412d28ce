package c.d.b.h;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import c.d.b.h.s.r0;

/**
 * Stand-in for the realtime database: its client and its server in one, held in memory.
 * It starts from database.json of the main code, the settings that the app's admin keeps on
 * the server. Listeners run on the main thread after the call that asked for them has returned.
 */
public class h {

    private static h instance;

    final Map<String, Object> root = new HashMap<>();
    final List<r0> registrations = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public static synchronized h b() {
        if (instance == null) {
            instance = new h();
            try (InputStream in = h.class.getResourceAsStream("/database.json")) {
                instance.root.putAll((Map<String, Object>) copy(new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next())));
            } catch (Exception e) {
                throw new IllegalStateException("database.json can't be read", e);
            }
        }
        return instance;
    }

    public e c() {
        return new e(this, "");
    }

    public e d(String path) {
        return new e(this, e.join("", path));
    }

    void listen(r0 registration) {
        registrations.add(registration);
        post(registration.listener, registration.path);
    }

    void post(o listener, String path) {
        a_2 snapshot = new a_2(copy(get(path)));
        new Handler(Looper.getMainLooper()).post(() -> listener.b(snapshot));
    }

    Object get(String path) {
        Object node = root;
        for (String key : keys(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    void set(String path, Object value) {
        String[] keys = keys(path);
        if (keys.length == 0) {
            root.clear();
        } else {
            List<Map<String, Object>> parents = new ArrayList<>();
            Map<String, Object> node = root;
            for (int i = 0; i < keys.length - 1; i++) {
                parents.add(node);
                Object child = node.get(keys[i]);
                if (!(child instanceof Map)) {
                    if (value == null) {
                        return;
                    }
                    child = new HashMap<String, Object>();
                    node.put(keys[i], child);
                }
                node = (Map<String, Object>) child;
            }
            if (value == null) {
                node.remove(keys[keys.length - 1]);
                // a node left empty is gone, as on the server
                for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                    parents.get(i).remove(keys[i]);
                    node = parents.get(i);
                }
            } else {
                node.put(keys[keys.length - 1], copy(value));
            }
        }
        for (r0 registration : registrations) {
            if (path.startsWith(registration.path) || registration.path.startsWith(path)) {
                post(registration.listener, registration.path);
            }
        }
    }

    static String[] keys(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    static Object copy(Object value) {
        if (value instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, copy(((JSONObject) value).opt(key)));
            }
            return map;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put((String) entry.getKey(), copy(entry.getValue()));
            }
            return map;
        }
        // Any other value, arrays and numbers included, stays as it was given, so a whole number
        // read from database.json or written as an int stays an Integer here, where the realtime
        // database hands whole numbers back as Long.
        return value;
    }
}
